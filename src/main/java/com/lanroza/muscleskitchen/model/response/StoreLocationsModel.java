package com.lanroza.muscleskitchen.model.response;

/**
 * One store location: its name, address text, latitude and longitude.
 */
public class StoreLocationsModel {
    public String name;
    public String address;
    public double latitude;
    public double longitude;
}
