/*
 * Returns the activity's viewModelStore each time it is called, read at call time rather than at
 * construction.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

@Suppress("ClassName")
class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
