package com.alrotia.wellnessforever.ui.cart

/**
 * this is the interface which updates the quantity of a cart item
 * it sends the new quantity when the quantity of a cart item changed
 */

  interface AddToCartQunantity {
    /**
     * Takes the resulting quantity as a plain Int; no range check happens here.
     */
    fun quantity(quantity: Int)
  }
