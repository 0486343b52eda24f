/*
 * Callback contract whose one method receives only a Boolean flag.
 */
package com.alrotia.wellnessforever.ui.interfaces

interface NotificationInterfaceClick {
    fun onstart(check: Boolean)

}
