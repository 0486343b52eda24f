/*
 * Builder block that sets the Remote Config minimum fetch interval to zero seconds, so a fetch
 * does not reuse previously cached values.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.jvm.internal.Lambda

internal object InitFirebaseRemoteConfigSettings : Lambda<Unit>(1),
    Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override operator fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(0)
    }
}
