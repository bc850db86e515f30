package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

/**
 * A cart's id, its item count and its list of items.
 */
public class GetCartID {
    public String id;
    public int items_count;
    public ArrayList<Cart> items;
}
