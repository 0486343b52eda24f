/* Stand-in for the MoEngage SDK's com.moengage.core.executor.TaskResult (not served by any registry). */
package com.moengage.core.executor;

public class TaskResult {
    private boolean isSuccess;

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
