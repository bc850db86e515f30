package com.lanroza.muscleskitchen.model.response;

import java.util.ArrayList;

/**
 * Geocoding reply: a status string and a list of results, each carrying only its formatted
 * address.
 */
public class ClsGooglePlaceApiResponse {
    public String status;
    public ArrayList<Result> results;

    public static class Result {
        public String formatted_address;
    }
}
