/*
 * Body of UpdateItemToCustomerCart, shaped like ReqAddToCustomerCart with one cartItem.
 */
package com.lanroza.muscleskitchen.model.request;

public class ReqUpdateCart extends ReqAddToCustomerCart {
}
