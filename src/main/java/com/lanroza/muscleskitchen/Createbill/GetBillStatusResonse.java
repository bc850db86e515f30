/*
 * Adds a status string beside the inherited bill_id, so one object carries both keys.
 */
package com.lanroza.muscleskitchen.Createbill;

public class GetBillStatusResonse extends CreateBillResonse {
    public String status;
}
