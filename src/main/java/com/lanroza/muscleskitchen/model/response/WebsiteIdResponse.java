package com.lanroza.muscleskitchen.model.response;

/**
 * Holds the website_id, read as a whole number.
 */
public class WebsiteIdResponse {
    public int website_id;
}
