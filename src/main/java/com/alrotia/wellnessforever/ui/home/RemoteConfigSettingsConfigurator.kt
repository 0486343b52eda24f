/*
 * Serves as a Remote Config settings block that sets the minimum fetch interval to zero, so cached
 * values never hold back a fetch.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

internal object RemoteConfigSettingsConfigurator : Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.setMinimumFetchIntervalInSeconds(0)
    }
}
