/*
 * Zero-argument function object that always answers false as a Boolean default.
 */
package com.alrotia.wellnessforever.ui.home

import kotlin.jvm.internal.Lambda

object MainActivityOnCreateAppBarDefault : Lambda<Boolean>(0),
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
