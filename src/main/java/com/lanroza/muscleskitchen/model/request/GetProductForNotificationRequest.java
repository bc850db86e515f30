package com.lanroza.muscleskitchen.model.request;

import java.util.ArrayList;

/**
 * Body of callGetProductFromSku: the list of SKUs whose products are wanted.
 */
public class GetProductForNotificationRequest {
    public ArrayList<String> skus;
}
