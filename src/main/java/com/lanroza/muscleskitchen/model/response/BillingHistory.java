package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

/**
 * One past order: id, status, creation time, grand total and its items as Cart entries.
 */
public class BillingHistory {
    public int id;
    public String status;
    public String created_at;
    public double grand_total;
    public ArrayList<Cart> items;
}
