package com.lanroza.muscleskitchen.model.response;

/**
 * Holds the store's phone number as a single string.
 */
public class StorePhoneResponse {
    public String phone;
}
