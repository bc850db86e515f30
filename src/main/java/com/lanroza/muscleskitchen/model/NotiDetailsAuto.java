/*
 * Notification fields from Notifications plus the list of product SKUs it names.
 */
package com.lanroza.muscleskitchen.model;

import java.util.ArrayList;

public class NotiDetailsAuto extends Notifications {
    public ArrayList<String> skus;
}
