/*
 * Supplies creation extras for a view model. A non-null result from the optional producer wins;
 * otherwise the activity's default extras are returned.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelDefaultExtras2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
