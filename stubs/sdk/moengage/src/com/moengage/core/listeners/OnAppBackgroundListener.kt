/* Stand-in for the MoEngage SDK's com.moengage.core.listeners.OnAppBackgroundListener (not served by any registry). */
package com.moengage.core.listeners

interface OnAppBackgroundListener {
    fun goingToBackground()
}
