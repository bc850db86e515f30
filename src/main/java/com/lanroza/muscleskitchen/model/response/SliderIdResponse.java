package com.lanroza.muscleskitchen.model.response;

/**
 * Holds slider_id as a string; a numeric JSON value is read into it as text.
 */
public class SliderIdResponse {
    public String slider_id;
}
