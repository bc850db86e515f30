/*
 * Body of callForceUpdateApi, carrying the app version string to check against.
 */
package com.lanroza.muscleskitchen.model.request;

public class ForceUpdateRequestModel {
    public String version;
}
