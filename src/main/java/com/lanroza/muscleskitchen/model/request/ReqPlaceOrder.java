package com.lanroza.muscleskitchen.model.request;

/**
 * Wraps the chosen payment method code, sent as paymentMethod.method, for example cod.
 */
public class ReqPlaceOrder {
    public PaymentMethod paymentMethod;

    public static class PaymentMethod {
        public String method;
    }
}
