/*
 * Returns the activity's default ViewModelProvider factory each time it is invoked, wrapped as a
 * no-argument function.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PaymentActivityViewModelFactory4 constructor(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory?> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}

}
