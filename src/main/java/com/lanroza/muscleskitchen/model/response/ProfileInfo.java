/*
 * Customer profile: id, email and names from CreateAccount, plus the list of saved addresses.
 */
package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

public class ProfileInfo extends CreateAccount {
    public ArrayList<Address> addresses;

    /**
     * One saved address; street is a list of lines, and an unset id stays 0, which Gson still
     * writes.
     */
    public static class Address {
        public int id;
        public String firstname;
        public String lastname;
        public String email;
        public String telephone;
        public ArrayList<String> street;
        public String city;
        public String postcode;
        public String country_id;
    }
}
