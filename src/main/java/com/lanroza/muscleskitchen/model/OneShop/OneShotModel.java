/*
 * One day's opening and closing times from OpenHour plus a date and minimum order amount.
 */
package com.lanroza.muscleskitchen.model.OneShop;

import com.lanroza.muscleskitchen.model.response.OpenHour;

public class OneShotModel extends OpenHour {
    public String date;
    public double minimum_amount;
}
