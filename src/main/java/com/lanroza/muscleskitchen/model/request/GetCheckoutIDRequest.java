package com.lanroza.muscleskitchen.model.request;

/**
 * Body of callGetCheckoutId with amount and order id; CreatebillRequest extends it.
 */
public class GetCheckoutIDRequest {
    public double amount;
    public String order_id;
}
