/*
 * Returns the activity's default view model provider factory each time it is invoked, reading it
 * at call time.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelDefaultFactory1(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
