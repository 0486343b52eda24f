/*
 * Runs asynchronously as an SDK task to record a notification click. Only intents whose extras
 * carry a non-empty campaign id are handled. Such a click is first reported to analytics with the
 * traffic source derived from the extras, then logged through the notification utilities. The
 * result is marked successful only when both calls return without throwing.
 */
package com.moengage.pushbase.push.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.pushbase.PushSourceProcessor;
import com.moengage.pushbase.push.MoEngageNotificationUtils;

public class LogNotificationClickTask extends SDKTask {
    private static final String TAG = "PushBase_4.2.03_LogNotificationClickTask";
    private Intent intent;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.intent = intent;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Started Execution.");

            // A missing intent, missing extras or an empty campaign id returns without marking
            // success, so nothing is logged.
            if (intent == null) {
                return taskResult;
            }

            Bundle extras = intent.getExtras();
            if (extras == null) {
                return taskResult;
            }

            if (MoEUtils.isEmptyString(extras.getString("gcm_campaign_id",""))) {
                return taskResult;
            }
            PushSourceProcessor pushSourceProcessor = new PushSourceProcessor(extras);
            AnalyticsHelper.getInstance(context).onNotificationClicked(context, pushSourceProcessor.getTrafficSourceForCampaign());
            MoEngageNotificationUtils.logNotificationClick(context, intent);
            taskResult.setIsSuccess(true);

            Logger.v(TAG + " execute() : Completed Execution.");
        }catch (Exception e){
            Logger.e(TAG + " execute() : Exception ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_CLICK";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}
