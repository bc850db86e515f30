package com.lanroza.muscleskitchen.model.response;

import com.lanroza.muscleskitchen.Rewardpoints.GetTotalsResponse;

import java.util.ArrayList;

/**
 * Shape of the shipping-information reply: the payment methods on offer, each a code and title,
 * and the cart totals.
 */
public class ShippingInformationResponse {
    public ArrayList<PaymentMethod> payment_methods;
    public GetTotalsResponse totals;

    public static class PaymentMethod {
        public String code;
        public String title;
    }
}
