/*
 * Provides ViewModel creation extras from the caller's producer when it exists and gives a
 * non-null value, otherwise from the activity's defaultViewModelCreationExtras.
 */
package com.alrotia.wellnessforever.ui.delivery

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
