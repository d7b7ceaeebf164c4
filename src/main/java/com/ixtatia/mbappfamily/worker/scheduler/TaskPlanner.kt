/*
 * Declares one schedule and one cancel overload per task type, called back by tasks.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

interface TaskPlanner {
    fun schedule(task: InternalTask.DynamicBackgroundDownload): Flow<WorkInfo.State>
    fun cancel(task: InternalTask.DynamicBackgroundDownload)
}
