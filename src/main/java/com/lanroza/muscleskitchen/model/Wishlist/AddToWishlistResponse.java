/*
 * Takes status and message from RegistrationResponse and adds no fields of its own.
 */
package com.lanroza.muscleskitchen.model.Wishlist;

import com.lanroza.muscleskitchen.model.response.RegistrationResponse;

public class AddToWishlistResponse extends RegistrationResponse {
}
