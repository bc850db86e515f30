package com.lanroza.muscleskitchen.model.request;

/**
 * Body of CreateAccount: password plus the inherited customer profile, and Gson writes password
 * first.
 */
public class ReqCreateAccount extends ReqUpdateProfilePutProfile {
    public String password;
}
