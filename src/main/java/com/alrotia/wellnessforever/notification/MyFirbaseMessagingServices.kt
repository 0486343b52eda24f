/*
 * Routes Firebase push events to the MoEngage and Adjust SDKs. An incoming message with a data
 * payload goes to MoEngage only when MoEngage recognises it as its own. Every refreshed token is
 * registered with both SDKs.
 */
package com.alrotia.wellnessforever.notification

import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.pushbase.MoEPushHelper

class MyFirbaseMessagingServices: FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Notification-only messages, which have an empty data map, are ignored here.
        if(message.data.isNotEmpty()){
            val isFromMoEngage = MoEPushHelper.getInstance().isFromMoEngagePlatform(message.data)
            if(isFromMoEngage){
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, message.data)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)

        Adjust.setPushToken(token,applicationContext)
    }
}
