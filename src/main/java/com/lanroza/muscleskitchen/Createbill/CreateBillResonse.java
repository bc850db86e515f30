/*
 * Holds one bill_id string, which Gson maps to and from the JSON key bill_id.
 */
package com.lanroza.muscleskitchen.Createbill;

public class CreateBillResonse {
    public String bill_id;
}
