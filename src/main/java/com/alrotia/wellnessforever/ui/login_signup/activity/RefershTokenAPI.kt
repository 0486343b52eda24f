/*
 * A singleton whose refershToken function has an empty body and does nothing.
 */
package com.alrotia.wellnessforever.ui.login_signup.activity

object RefershTokenAPI {

    fun refershToken() {
    }
}
