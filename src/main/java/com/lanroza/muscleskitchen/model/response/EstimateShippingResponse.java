package com.lanroza.muscleskitchen.model.response;

/**
 * One shipping option: carrier and method codes, carrier title and its amount.
 */
public class EstimateShippingResponse {
    public String carrier_code;
    public String method_code;
    public String carrier_title;
    public double amount;
}
