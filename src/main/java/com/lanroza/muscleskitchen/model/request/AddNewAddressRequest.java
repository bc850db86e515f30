/*
 * Body for callAddNewAddress: a customer profile whose addresses list carries the new address.
 */
package com.lanroza.muscleskitchen.model.request;

public class AddNewAddressRequest extends ReqUpdateProfilePutProfile {
}
