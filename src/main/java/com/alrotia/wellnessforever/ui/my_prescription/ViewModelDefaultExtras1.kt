/*
 * Supplies creation extras for a view model. The caller's producer result is used when the
 * producer exists and returns non-null; otherwise the activity's default extras are used.
 */
package com.alrotia.wellnessforever.ui.my_prescription

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelDefaultExtras1(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
