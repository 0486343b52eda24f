/*
 * Exposes the activity's ViewModelStore through a no-argument invoke.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ProductDetailActivityStore17(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Each call reads the activity's store at that moment, not at construction.
        return activity.viewModelStore
    }
}
