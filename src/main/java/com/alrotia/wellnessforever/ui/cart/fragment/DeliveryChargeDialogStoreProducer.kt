/*
 * Returns the host activity's view-model store, so models kept there are shared with the activity.
 */
package com.alrotia.wellnessforever.ui.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DeliveryChargeDialogStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
