/*
 * Stand-in for the MoEngage SDK's com.moengage.core.executor.Task and TaskManager (not served by any
 * registry): tasks run one after another on one background thread.
 */
package com.moengage.core.executor

import java.util.concurrent.Executors

interface Task {
    fun execute()
}

class TaskManager private constructor() {
    private val executor = Executors.newSingleThreadExecutor()

    fun execute(task: Task) {
        executor.execute { task.execute() }
    }

    companion object {
        private val instance = TaskManager()
        @JvmStatic
        fun getInstance(): TaskManager = instance
    }
}
