package com.lanroza.muscleskitchen.model.request;

/**
 * Body of the PUT ResetPassword overload, carrying only the new password.
 */
public class ReqRestPassword {
    public String newPassword;
}
