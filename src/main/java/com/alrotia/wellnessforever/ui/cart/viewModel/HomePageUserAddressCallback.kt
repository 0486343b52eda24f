/*
 * Callback usable wherever a (Boolean) -> Unit is expected: true reloads the home page user
 * address through the view model, and false only logs.
 */
package com.alrotia.wellnessforever.ui.cart.viewModel

import android.content.Context

internal class HomePageUserAddressCallback(private val model:CartViewModel ,private val context: Context): (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        // Use the boolean result here
        println("Callback result: $boolean")
        if(boolean){
            model. getHomePageUserAddressData(context)
        }
    }
}
