/*
 * Holds the two whole-number settings days_ahead and slot_minutes.
 */
package com.lanroza.muscleskitchen.model.request;

public class DateTimeConfigrationModel {
    public int days_ahead;
    public int slot_minutes;
}
