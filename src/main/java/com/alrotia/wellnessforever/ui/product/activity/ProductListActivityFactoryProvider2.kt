/*
 * Returns the activity's default ViewModelProvider.Factory, which is read on every invocation
 * rather than captured when this object is constructed.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProductListActivityFactoryProvider2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
