/*
 * Returns the activity's defaultViewModelProviderFactory on every call, read at call time, not
 * captured when constructed.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

@Suppress("ClassName")
class DefaultFactoryProvider4(
    private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
