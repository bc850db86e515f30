package com.lanroza.muscleskitchen.model.request;

import com.lanroza.muscleskitchen.model.response.ProfileInfo;

/**
 * Wraps one ProfileInfo under the key customer for PutEditProfile and the address and account
 * requests.
 */
public class ReqUpdateProfilePutProfile {
    public ProfileInfo customer;
}
