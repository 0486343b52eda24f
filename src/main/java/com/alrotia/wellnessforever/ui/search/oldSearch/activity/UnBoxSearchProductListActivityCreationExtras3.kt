/*
 * Supplies the creation extras for a view model: the producer's result when a producer is given,
 * otherwise the activity's default extras.
 */
package com.alrotia.wellnessforever.ui.search.oldSearch.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class UnBoxSearchProductListActivityCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        this.extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
