/*
 * A background task that, when run, adds a push payload's notification to the inbox if needed and
 * then records a click for that campaign in the inbox.
 */
package com.moengage.pushbase;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.pushbase.push.MoEngageNotificationUtils;

public class WriteMessageToInbox extends SDKTask {

    private static final String TAG = "PushBase_4.2.03_WriteMessageToInbox";
    private Bundle pushPayload;

    public WriteMessageToInbox(Context context, Bundle pushPayload) {
        super(context);
        this.pushPayload = pushPayload;
    }

    @Override
    public TaskResult execute() {

        // Both inbox calls share one try block, so if adding the notification throws, the click
        // update is skipped; the error is logged and the task result is still returned.
        try {

            Logger.v(TAG + " execute() : Will try to write the message to inbox");

            MoEngageNotificationUtils.addNotificationToInboxIfRequired(context, pushPayload);

            // update the click for the campaign in the inbox
            MoEngageNotificationUtils.updateClickToInbox(context, pushPayload);

        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception: ", e);
        }

        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "WRITE_TO_INBOX_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}
