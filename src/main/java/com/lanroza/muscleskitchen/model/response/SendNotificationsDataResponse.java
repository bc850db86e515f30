package com.lanroza.muscleskitchen.model.response;

/**
 * Adds the id of the stored notification to the status and message reply.
 */
public class SendNotificationsDataResponse extends RegistrationResponse {
    public int notification_id;
}
