/*
 * Supplies view-model creation extras, using the given producer's result when one is set and
 * otherwise the host activity's default extras.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DeliveryChargeDialogExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
