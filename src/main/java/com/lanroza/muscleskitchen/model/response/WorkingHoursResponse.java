package com.lanroza.muscleskitchen.model.response;

/**
 * One day's open and close times inherited from OpenHour, with nothing added.
 */
public class WorkingHoursResponse extends OpenHour {
}
