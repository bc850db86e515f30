package com.lanroza.muscleskitchen.model.response;

/**
 * Adds the new customer's id to the inherited status and message.
 */
public class UserRegisterResponse extends RegistrationResponse {
    public int customer_id;
}
