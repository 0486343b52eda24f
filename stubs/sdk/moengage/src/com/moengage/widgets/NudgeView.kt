/*
 * Stand-in for com.moengage.widgets.NudgeView (MoEngage in-app nudges, not served by any registry):
 * an empty container, since no nudge campaign exists without the MoEngage server.
 */
package com.moengage.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.moengage.core.internal.MoEStandIn

class NudgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun initialiseNudgeView(activity: Activity) {
        Log.i(MoEStandIn.TAG, "nudge view on ${activity.javaClass.simpleName}: no nudge")
    }
}
