package com.lanroza.muscleskitchen.model.response;

import com.lanroza.muscleskitchen.pagination.Product;

import java.util.ArrayList;

/**
 * A category's page of products (total_count, items). GetProductsListSearch also reads each product
 * it finds into this class, so it carries a product's fields too.
 */
public class ProductsListByCategory extends Product {
    public int total_count;
    public ArrayList<Product> items;
}
