/*
 * Dispatches background push work by a task-type string as an asynchronous SDK task. Only
 * "SHOW_NOTIFICATION" does anything: it hands the extras to the push helper to process and show
 * the notification.
 */
package com.moengage.pushbase.push.task;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.Logger;
import com.moengage.core.MoEUtils;
import com.moengage.core.executor.SDKTask;
import com.moengage.core.executor.TaskResult;
import com.moengage.pushbase.MoEPushHelper;

public class MoEPushWorkerTask extends SDKTask {
    private static final String TAG = "PushBase_4.2.03_MoEPushWorkerTask";
    private String workerTaskType;
    private Bundle extras;

    public MoEPushWorkerTask(Context context, String workerTaskType, Bundle extras) {
        super(context);
        this.workerTaskType = workerTaskType;
        this.extras = extras;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Executing task.");
            // An empty type returns without marking success.
            if (MoEUtils.isEmptyString(workerTaskType)) {
                return taskResult;
            }

            Logger.v("MoEPushWorkerTask: executing " + workerTaskType);
            switch (workerTaskType) {
                case "SHOW_NOTIFICATION": {
                    MoEPushHelper.getInstance().handlePushPayload(context, extras);
                }
            }

            // Any non-empty type reaches here, including ones the switch does not handle, so an
            // unknown type still reports success; only an exception leaves the result
            // unsuccessful.
            taskResult.setIsSuccess(true);
            Logger.v(TAG + " execute() : Completed Task.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }
        return taskResult;
    }

    @Override
    public String getTaskTag() {
        return "MOE_PUSH_WORKER_TASK";
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }
}
