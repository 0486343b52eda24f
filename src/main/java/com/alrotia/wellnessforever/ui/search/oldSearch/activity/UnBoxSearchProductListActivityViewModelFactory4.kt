/*
 * Returns the activity's default view model factory on each call, for code that expects a function
 * producing a factory.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UnBoxSearchProductListActivityViewModelFactory4(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
