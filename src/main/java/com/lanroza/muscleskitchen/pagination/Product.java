package com.lanroza.muscleskitchen.pagination;

/**
 * A product's id, sku, name, price and image; several models extend it.
 */
public class Product {
    public int id;
    public String sku;
    public String name;
    public double price;
    public String image;
}
