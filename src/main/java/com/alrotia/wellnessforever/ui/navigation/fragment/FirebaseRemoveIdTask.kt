/*
 * When run, deletes this app instance's Firebase instance ID; an IOException from the delete is
 * only logged to Crashlytics and is not rethrown.
 */
package com.alrotia.wellnessforever.ui.navigation.fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException

internal object FirebaseRemoveIdTask : Runnable {
    override fun run() {
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().log(e.message.toString())
        }
    }
}
