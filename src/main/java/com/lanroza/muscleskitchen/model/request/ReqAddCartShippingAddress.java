package com.lanroza.muscleskitchen.model.request;

/**
 * Same JSON shape as ShippingInformationRequest, with no fields added to it.
 */
public class ReqAddCartShippingAddress extends ShippingInformationRequest {
}
