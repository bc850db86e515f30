package com.lanroza.muscleskitchen.model.request;

import java.util.ArrayList;

/**
 * Body of callSendNotificationData: device serial, title, message and the SKUs to attach.
 */
public class SendNotificationDataRequest {
    public String device_serial;
    public String title;
    public String message;
    public ArrayList<String> skus;
}
