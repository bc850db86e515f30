/*
 * A product's id, sku, name, price and image, all inherited from Product unchanged.
 */
package com.lanroza.muscleskitchen.model.Wishlist;

import com.lanroza.muscleskitchen.pagination.Product;

public class ProductWishListResponse extends Product {
}
