package com.lanroza.muscleskitchen.model.request;

/**
 * Body of both CustomerToken and AdminToken: a username and a password.
 */
public class ReqCustomerToken {
    public String username;
    public String password;
}
