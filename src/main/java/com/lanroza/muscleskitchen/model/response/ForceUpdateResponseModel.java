package com.lanroza.muscleskitchen.model.response;

/**
 * The latest app version and whether an update to it is forced.
 */
public class ForceUpdateResponseModel {
    public String latest_version;
    public boolean force_update;
}
