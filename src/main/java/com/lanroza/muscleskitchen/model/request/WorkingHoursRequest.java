package com.lanroza.muscleskitchen.model.request;

/**
 * Body of the POST getOpeningHoursApi call, naming the day to ask about.
 */
public class WorkingHoursRequest {
    public String day;
}
