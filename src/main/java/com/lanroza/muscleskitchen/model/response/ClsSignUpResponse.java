package com.lanroza.muscleskitchen.model.response;

/**
 * Sign-up reply fields from UserRegisterResponse: status, message and customer_id.
 */
public class ClsSignUpResponse extends UserRegisterResponse {
}
