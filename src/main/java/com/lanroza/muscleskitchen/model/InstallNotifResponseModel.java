/*
 * Takes status and message from RegistrationResponse and adds no fields of its own.
 */
package com.lanroza.muscleskitchen.model;

import com.lanroza.muscleskitchen.model.response.RegistrationResponse;

public class InstallNotifResponseModel extends RegistrationResponse {
}
