/*
 * Each task subclass calls the planner overload for its own type, so the planner chooses the
 * handling from the task's concrete class.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

sealed class InternalTask : ExecutableTask {
    class DynamicBackgroundDownload(val url: String) : InternalTask() {
        override fun schedule(taskPlanner: TaskPlanner): Flow<WorkInfo.State> =
            taskPlanner.schedule(this)

        override fun cancel(taskPlanner: TaskPlanner) {
            taskPlanner.cancel(this)
        }
    }
}
