package com.alrotia.wellnessforever.utility

/**
 * Callers match these exact strings, so changing a value breaks lookups using the old one.
 */
object Constant {
   const val UPLOADED_CART_PRESCRIPTION="uploadedCartPrescription"
    const val PICKED_FROM_STORE_PARAMS="pickedFromStoreParams"
}
