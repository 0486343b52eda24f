/*
 * Returns the activity's default view model provider factory on each invocation, read from the
 * activity at call time.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelDefaultFactory2(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
