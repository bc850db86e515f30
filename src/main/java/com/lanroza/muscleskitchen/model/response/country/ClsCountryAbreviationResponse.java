package com.lanroza.muscleskitchen.model.response.country;

/**
 * Same fields as ClsCountry: abbreviation, name and phone code.
 */
public class ClsCountryAbreviationResponse extends ClsCountry {
}
