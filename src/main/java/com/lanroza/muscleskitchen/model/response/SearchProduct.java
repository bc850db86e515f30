package com.lanroza.muscleskitchen.model.response;

/**
 * Same fields as ProductsListByCategory: a product's fields, total_count and items.
 */
public class SearchProduct extends ProductsListByCategory {
}
