/*
 * Body of ForgotPassword, carrying only the account's email address.
 */
package com.lanroza.muscleskitchen.model.request;

public class ClsForgotPasswordRequest {
    public String email;
}
