/*
 * Logs the impression of a received push once per campaign, as an asynchronous SDK task. The
 * payload map is turned into a bundle and stamped with the receive time. After that the campaign
 * id is checked against the stored ids, so a campaign already seen is not logged again. For a new
 * campaign the impression is logged, the id is saved, and the notification is added to the inbox
 * when required.
 */
package com.moengage.pushbase.push.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.pushbase.MoEPushHelper;
import com.moengage.pushbase.push.MoEngageNotificationUtils;
import com.moengage.pushbase.repository.PushDAO;

import java.util.Map;

public class LogNotificationImpressionTask extends SDKTask {
    private static final String TAG = "PushBase_4.2.03_LogNotificationImpressionTask";
    private Map<String, String> payload;

    public LogNotificationImpressionTask(Context context, Map<String, String> payload) {
        super(context);
        this.payload = payload;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Started Execution");
            //Required Data not present so return
            if (payload == null) {
                return taskResult;
            }
            Bundle pushPayload = MoEUtils.convertMapToBundle(payload);
            if (pushPayload == null) {
                return taskResult;
            }

            // The receive time is stamped before the campaign check so the bundle passed on to the
            // listener and inbox carries it.
            pushPayload.putLong("MOE_MSG_RECEIVED_TIME", MoEUtils.currentMillis());
            String campaignId = pushPayload.getString("gcm_campaign_id", "");
            if (MoEUtils.isEmptyString(campaignId)) {
                return taskResult;
            }
            if (PushDAO.getInstance().doesCampaignExists(context, campaignId)) {
                Logger.v(TAG + " execute() : Impression has already been logged by this campaign. Will not log impression again.");
                return taskResult;
            }


            //Log Impression
            MoEPushHelper.getInstance().getMessageListener().logCampaignImpression(context, pushPayload);
            PushDAO.getInstance().saveCampaignId(context, campaignId);

            MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, pushPayload);

            taskResult.setIsSuccess(true);
            Logger.v(TAG + " execute() : Completed execution.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_IMPRESSION";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}
