/*
 * Supplies ViewModel creation extras on demand, preferring whatever the optional producer returns.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class PaymentActivityViewModelExtras6 constructor(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras?> {
	override fun invoke(): CreationExtras {
		val extras = extrasProducer?.invoke()
		// A missing producer or a null result both fall back to the activity's default extras.
		return extras ?: activity.defaultViewModelCreationExtras
	}

}
