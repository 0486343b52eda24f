/*
 * Resolves view-model CreationExtras in a fixed order: a producer that is present and yields
 * non-null wins, then the defaults of a lazily read owner, then CreationExtras.Empty.
 */
package com.alrotia.wellnessforever.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

// Supplies the CreationExtras for the HomeFragment view model, falling back to the owner's defaults.
class HomeFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val currentCreationExtras: CreationExtras?
        val viewModelStoreOwner: Any?
        var defaultViewModelCreationExtras: CreationExtras?
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            currentCreationExtras = extrasProducer.invoke()
            if (currentCreationExtras != null) {
                return currentCreationExtras  // Return the non-null currentCreationExtras
            }
        }
        // The owner's Lazy is read only on this path, so it stays uninitialised whenever the
        // producer already supplied extras.
        viewModelStoreOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null through
        // the safe cast and so reaches the Empty fallback below.
        defaultViewModelCreationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty
        }
        return defaultViewModelCreationExtras

    }
}
