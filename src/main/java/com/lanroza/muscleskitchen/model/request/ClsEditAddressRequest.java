/*
 * Body for callEditAddressApi, shaped as a profile update with one customer object.
 */
package com.lanroza.muscleskitchen.model.request;

public class ClsEditAddressRequest extends ReqUpdateProfilePutProfile {
}
