/*
 * Provides the given activity's viewModelStore, scoping any ViewModels created through it to that
 * activity.
 */
package com.alrotia.wellnessforever.ui.delivery

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducerThird(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
