/*
 * Returns the activity's defaultViewModelProviderFactory each time it is invoked, so ViewModels
 * are built with the activity's standard factory.
 */
package com.alrotia.wellnessforever.ui.delivery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducerFourth(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
