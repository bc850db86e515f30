package com.lanroza.muscleskitchen.model.request;

/**
 * Body of callRemoveNotificationData, carrying only the device serial.
 */
public class RemoveNotificationDataRequest {
    public String device_serial;
}
