/*
 * Returns the activity's default ViewModelProvider.Factory when called with no arguments.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ProductDetailActivityFactory4(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // The factory is looked up on the activity at call time, not at construction.
        return activity.defaultViewModelProviderFactory
    }
}
