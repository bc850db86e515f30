package com.lanroza.muscleskitchen.model.response;

/**
 * Keeps RegistrationResponse's status and message and adds no fields of its own.
 */
public class RemoveNotificationDataResponse extends RegistrationResponse {
}
