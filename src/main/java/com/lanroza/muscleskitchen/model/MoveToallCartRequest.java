/*
 * Body of MoveAllToCart: the ids of the products to move, as whole numbers.
 */
package com.lanroza.muscleskitchen.model;

import java.util.ArrayList;

public class MoveToallCartRequest {
    public ArrayList<Integer> product_ids;
}
