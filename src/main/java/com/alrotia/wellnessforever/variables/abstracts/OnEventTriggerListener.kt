/*
 * Gives empty bodies for every OnEventTriggers callback, so a subclass overrides only the ones it
 * needs. onEventTrigger is an extra open hook with the same empty default.
 */
package com.alrotia.wellnessforever.variables.abstracts

import com.alrotia.wellnessforever.variables.interfaces.BluePrint

open class OnEventTriggerListener : BluePrint.OnEventTriggers {

    override fun getEvent(any: Any) {
    }

    override fun getEvent(any: Any, variable: Any) {
    }

    override fun getEvent(any: Any, variable: Any, view: Any) {
    }

    override fun onApiSuccess(any: Any?) {
    }

    override fun onErrorMessage(statusCode: Int, errorMessage: String?) {
    }

    // called once the request it was handed to has succeeded
    open fun onEventTrigger() {
    }
}
