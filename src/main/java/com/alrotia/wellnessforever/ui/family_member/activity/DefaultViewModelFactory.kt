/*
 * When invoked, returns the activity's default ViewModelProvider.Factory, so that lookup can be
 * passed around as a no-argument function and done later.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactory(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
