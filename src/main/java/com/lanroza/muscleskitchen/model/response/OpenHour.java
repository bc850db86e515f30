package com.lanroza.muscleskitchen.model.response;

/**
 * One day's name with its open and close times, all kept as strings.
 */
public class OpenHour {
    public String day;
    public String open_time;
    public String close_time;
}
