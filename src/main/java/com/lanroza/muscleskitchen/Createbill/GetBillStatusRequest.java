/*
 * Request body for GetBillStatus, holding only the bill_id inherited from CreateBillResonse.
 */
package com.lanroza.muscleskitchen.Createbill;

public class GetBillStatusRequest extends CreateBillResonse {
}
