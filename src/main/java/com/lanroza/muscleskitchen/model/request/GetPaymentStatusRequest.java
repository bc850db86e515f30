package com.lanroza.muscleskitchen.model.request;

import com.lanroza.muscleskitchen.model.response.GetCheckoutIdResponse;

/**
 * Body of callGetPaymentStatus: only the checkout_id inherited from GetCheckoutIdResponse.
 */
public class GetPaymentStatusRequest extends GetCheckoutIdResponse {
}
