/*
 * Supplies CreationExtras from the optional producer, or the activity's default extras when that
 * yields nothing.
 */
package com.alrotia.wellnessforever.ui.product.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("ClassName")
class CreationExtrasProvider6(
    private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras = extrasProducer?.invoke()
        // Covers both a missing producer and a producer that returns null.
        if (extras == null) {
            extras = activity.defaultViewModelCreationExtras
        }
        return extras
    }
}
