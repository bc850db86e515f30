/*
 * Reward account balance, points earned and points spent, all kept as whole numbers.
 */
package com.lanroza.muscleskitchen.model;

public class RewardResponse {
    public int point_balance;
    public int point_earned;
    public int point_spent;
}
