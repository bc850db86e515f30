package com.lanroza.muscleskitchen.model.response;

/**
 * Title and content from TermsAndConditionResponse plus the page identifier that GetAbout returns.
 */
public class About extends TermsAndConditionResponse {
    public String identifier;
}
