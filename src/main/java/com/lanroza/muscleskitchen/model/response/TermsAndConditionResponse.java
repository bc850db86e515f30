package com.lanroza.muscleskitchen.model.response;

/**
 * A page's title and content text; About extends it with an identifier.
 */
public class TermsAndConditionResponse {
    public String title;
    public String content;
}
