/*
 * Cart item fields inherited from Cart, with nothing added to them.
 */
package com.lanroza.muscleskitchen.model;

import com.lanroza.muscleskitchen.model.response.Cart;

public class itemdataModel extends Cart {
}
