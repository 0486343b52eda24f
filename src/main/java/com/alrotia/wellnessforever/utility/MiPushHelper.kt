package com.alrotia.wellnessforever.utility

import android.app.Application
import com.moengage.mi.MoEMiPushHelper
import com.xiaomi.channel.commonutils.android.Region

object MiPushHelper {

    /**
     * Registers with Xiaomi push through MoEngage's Mi push module.
     */
    fun initialiseMiPush(context: Application, appKey: String, appId: String, region: Region) {
        MoEMiPushHelper.getInstance().initialiseMiPush(context, appKey, appId, region)
    }
}
