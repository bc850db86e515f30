/*
 * Body of SpendRewardPointsApi: the whole number of points to spend.
 */
package com.lanroza.muscleskitchen.model;

public class MprewardmobileRequest {
    public int points;
}
