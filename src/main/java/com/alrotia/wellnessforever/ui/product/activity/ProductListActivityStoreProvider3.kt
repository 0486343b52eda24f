/*
 * Returns the activity's ViewModelStore on each call, so any view model built from it is scoped to
 * that activity.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProductListActivityStoreProvider3(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
