package com.lanroza.muscleskitchen.model.request;

/**
 * Body of callPurchaseApi: the payment method from ReqPlaceOrder, with nothing added.
 */
public class PurchaseRequest extends ReqPlaceOrder {
}
