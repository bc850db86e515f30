package com.lanroza.muscleskitchen.model.response;

/**
 * Account id, email and first and last name; ProfileInfo builds on it.
 */
public class CreateAccount {
    public int id;
    public String email;
    public String firstname;
    public String lastname;
}
