/*
 * Gives the activity's ViewModelStore to code that takes a no-argument function, reading it at
 * each call.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity.UnBoxSearchFilter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ComponentActivity]'s [ViewModelStore].
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
