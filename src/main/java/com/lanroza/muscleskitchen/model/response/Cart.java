package com.lanroza.muscleskitchen.model.response;

/**
 * One cart line: item id, SKU, quantity, name, price and the quote_id it belongs to.
 */
public class Cart {
    public int item_id;
    public String sku;
    public int qty;
    public String name;
    public double price;
    public String quote_id;
}
