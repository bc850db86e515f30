package com.lanroza.muscleskitchen.model.request;

/**
 * Same shape as EstimateShippingAddressRequest: one address and nothing more.
 */
public class ReqAddCartShippingMethods extends EstimateShippingAddressRequest {
}
