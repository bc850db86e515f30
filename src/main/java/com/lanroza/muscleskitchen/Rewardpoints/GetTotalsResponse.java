/*
 * Cart money totals and coupon code that GetTotals returns and that shipping-information replies
 * nest as totals.
 */
package com.lanroza.muscleskitchen.Rewardpoints;

public class GetTotalsResponse {
    public double subtotal;
    public double discount_amount;
    public double shipping_amount;
    public double grand_total;
    public String coupon_code;
}
