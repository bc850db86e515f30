package com.lanroza.muscleskitchen.model.response.country;

/**
 * A country's abbreviation, name and phone code, all as strings.
 */
public class ClsCountry {
    public String abbreviation;
    public String name;
    public String phone_code;
}
