/*
 * Body of callInstallNotificationData: device serial, register key and platform id, all as
 * strings.
 */
package com.lanroza.muscleskitchen.model;

public class InstallNotifModel {
    public String device_serial;
    public String register_key;
    public String platform_id;
}
