/*
 * Returns the activity's own view model store on each call, for code that expects a function
 * producing a store.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UnBoxSearchProductListActivityViewModelStore8(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
