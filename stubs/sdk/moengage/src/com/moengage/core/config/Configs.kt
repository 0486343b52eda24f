/* Stand-in for the MoEngage SDK's com.moengage.core.config classes (not served by any registry). */
package com.moengage.core.config

class NotificationConfig(val smallIcon: Int, val largeIcon: Int)

class PushKitConfig(val isRegistrationEnabled: Boolean)

class LogConfig(val level: Int, val isEnabledForReleaseBuild: Boolean)

class InAppConfig private constructor() {
    companion object {
        @JvmStatic
        fun defaultConfig(): InAppConfig = InAppConfig()
    }
}
