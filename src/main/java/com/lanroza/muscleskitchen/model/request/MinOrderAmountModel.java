package com.lanroza.muscleskitchen.model.request;

/**
 * Holds one minimum_amount value, kept as a double.
 */
public class MinOrderAmountModel {
    public double minimum_amount;
}
