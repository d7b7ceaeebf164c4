package com.ixtatia.mbappfamily.worker.scheduler

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

/**
 * A task that schedules and cancels itself through a [TaskPlanner].
 */
interface ExecutableTask {
    /**
     * Implementations pass themselves to the planner's overload for their own type.
     */
    fun schedule(taskPlanner: TaskPlanner): Flow<WorkInfo.State>
    fun cancel(taskPlanner: TaskPlanner)
}
