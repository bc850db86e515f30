package com.lanroza.muscleskitchen.model.response;

/**
 * A country's id code and its full English name, both as strings.
 */
public class Country {
    public String id;
    public String full_name_english;
}
