/*
 * Gives the activity's default ViewModel factory to code that takes a no-argument function, read
 * from the activity at each call.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the [ComponentActivity]'s default [ViewModelProvider.Factory].
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
