/*
 * Base currency code and symbol, plus the list of available currency codes.
 */
package com.lanroza.muscleskitchen.model;

import java.util.ArrayList;

public class CurrencyResponse {
    public String base_currency_code;
    public String base_currency_symbol;
    public ArrayList<String> available_currency_codes;
}
