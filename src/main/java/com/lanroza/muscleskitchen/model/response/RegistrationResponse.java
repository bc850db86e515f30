package com.lanroza.muscleskitchen.model.response;

/**
 * Shared reply shape of a success flag and a message; status is false when the key is absent.
 */
public class RegistrationResponse {
    public boolean status;
    public String message;
}
