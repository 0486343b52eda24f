/*
 * An IOException with a fixed message for when no network is available.
 */
package com.alrotia.wellnessforever.networkCalls

import java.io.IOException

public class NoConnectivityException() : IOException() {
    override val message: String
        get() = "No network available, please check your WiFi or Data connection"
}
