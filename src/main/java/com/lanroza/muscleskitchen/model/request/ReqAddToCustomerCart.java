package com.lanroza.muscleskitchen.model.request;

import com.lanroza.muscleskitchen.model.response.Cart;

/**
 * Body of AddItemToCustomerCart: one cart item, sent under the key cartItem.
 */
public class ReqAddToCustomerCart {
    public Cart cartItem;
}
