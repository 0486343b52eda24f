/*
 * Returns the host activity's default view-model factory, so models are built the way the activity
 * would build them.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DeliveryChargeDialogFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
