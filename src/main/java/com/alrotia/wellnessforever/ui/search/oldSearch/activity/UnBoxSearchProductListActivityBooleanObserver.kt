package com.alrotia.wellnessforever.ui.search.oldSearch.activity

/**
 * A Boolean callback that does nothing, for places that require a listener.
 */
object UnBoxSearchProductListActivityBooleanObserver : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The observed value is ignored.
    }
}
