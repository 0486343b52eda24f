/*
 * Declares an empty class whose companion object has no members.
 */
package com.alrotia.wellnessforever.utility

class GetOrderStatus {
    companion object
}
