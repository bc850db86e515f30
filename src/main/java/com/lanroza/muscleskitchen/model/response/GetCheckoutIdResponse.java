package com.lanroza.muscleskitchen.model.response;

/**
 * Holds the checkout_id; the payment status request and reply both extend it.
 */
public class GetCheckoutIdResponse {
    public String checkout_id;
}
