/*
 * Body for CreateBill: phone plus the inherited amount and order_id, and Gson writes phone first.
 */
package com.lanroza.muscleskitchen.model;

import com.lanroza.muscleskitchen.model.request.GetCheckoutIDRequest;

public class CreatebillRequest extends GetCheckoutIDRequest {
    public String phone;
}
