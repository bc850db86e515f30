package com.lanroza.muscleskitchen.model.response;

/**
 * Adds a status string to the checkout_id inherited from GetCheckoutIdResponse.
 */
public class GetPaymentStatusResponse extends GetCheckoutIdResponse {
    public String status;
}
