/* Stand-in for the MoEngage SDK's com.moengage.core.executor.SDKTask (not served by any registry). */
package com.moengage.core.executor;

import android.content.Context;

public abstract class SDKTask {
    protected Context context;
    protected TaskResult taskResult;

    public SDKTask(Context context) {
        this.context = context;
        this.taskResult = new TaskResult();
    }

    public abstract TaskResult execute();

    public abstract String getTaskTag();

    public abstract boolean isSynchronous();
}
