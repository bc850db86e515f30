package com.lanroza.muscleskitchen.model.request;

/**
 * Body of ChangePassword: the current password followed by the new one.
 */
public class ReqChangePassword {
    public String currentPassword;
    public String newPassword;
}
