/*
 * Has no fields, so Gson writes it as {} where a call needs a body.
 */
package com.lanroza.muscleskitchen.model.request;

public class EmptyRequest {
}
