/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory each time
 * it is called.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
