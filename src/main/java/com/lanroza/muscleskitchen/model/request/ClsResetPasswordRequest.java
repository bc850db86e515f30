/*
 * Body of the ResetPassword overload taking email, reset token and new password.
 */
package com.lanroza.muscleskitchen.model.request;

public class ClsResetPasswordRequest {
    public String email;
    public String resetToken;
    public String newPassword;
}
