/*
 * A private no-op callback that accepts a Boolean and ignores it.
 */
package com.alrotia.wellnessforever.ui.product.activity

private object ProductListActivityBooleanObserver : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
