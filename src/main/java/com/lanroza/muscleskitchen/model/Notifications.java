/*
 * One notification's id, title, message and read flag; is_read stays false when absent.
 */
package com.lanroza.muscleskitchen.model;

public class Notifications {
    public int notification_id;
    public String title;
    public String message;
    public boolean is_read;
}
