/*
 * Hands out the activity's own ViewModelStore when invoked, so ViewModels kept there share the
 * activity's scope.
 */
package com.alrotia.wellnessforever.ui.cart.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PaymentActivityViewModelStore8 constructor(private val activity: ComponentActivity) :
    Function0<ViewModelStore?> {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}

}
