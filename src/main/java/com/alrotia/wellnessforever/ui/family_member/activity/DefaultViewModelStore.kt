/*
 * When invoked, returns the activity's ViewModelStore, so ViewModels fetched through it are scoped
 * to that activity.
 */
package com.alrotia.wellnessforever.ui.family_member.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultViewModelStore(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
