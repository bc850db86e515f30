package com.lanroza.muscleskitchen.model.request;

/**
 * Body of LoginSocial: provider, social id, email and names; null ones are omitted.
 */
public class ReqSocialLogin {
    public String provider;
    public String social_id;
    public String email;
    public String firstname;
    public String lastname;
}
