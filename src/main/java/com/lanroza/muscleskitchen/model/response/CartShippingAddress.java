package com.lanroza.muscleskitchen.model.response;

/**
 * Shipping-information reply shape of payment methods and totals, with nothing added.
 */
public class CartShippingAddress extends ShippingInformationResponse {
}
