/*
 * Builder block identical to InitFirebaseRemoteConfigSettings: a zero-second minimum fetch
 * interval, so fetches do not reuse cached values.
 */
package com.alrotia.wellnessforever.ui.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.jvm.internal.Lambda

internal object RemoteConfigMethodSettings : Lambda<Unit>(1),
    Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    override operator fun invoke(remoteConfigSettings: FirebaseRemoteConfigSettings.Builder) {
        remoteConfigSettings.setMinimumFetchIntervalInSeconds(0)
    }
}
