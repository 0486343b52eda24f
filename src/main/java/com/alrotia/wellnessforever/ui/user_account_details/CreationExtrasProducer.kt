/*
 * Supplies ViewModel creation extras on demand, using the given producer when one is set and
 * otherwise the activity's default extras.
 */
package com.alrotia.wellnessforever.ui.user_account_details

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer (val extrasProducer: Function0<CreationExtras>?,
                              val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
