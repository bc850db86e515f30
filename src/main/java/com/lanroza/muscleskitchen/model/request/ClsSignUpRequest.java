/*
 * Body of UserSignUp; any field left null is omitted from the JSON Gson writes.
 */
package com.lanroza.muscleskitchen.model.request;

public class ClsSignUpRequest {
    public String firstname;
    public String lastname;
    public String email;
    public String phone;
    public String password;
}
