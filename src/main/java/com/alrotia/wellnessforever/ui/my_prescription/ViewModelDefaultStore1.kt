/*
 * Returns the activity's view model store each time it is invoked, reading it at call time.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelDefaultStore1(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
