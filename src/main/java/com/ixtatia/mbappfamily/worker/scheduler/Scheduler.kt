package com.ixtatia.mbappfamily.worker.scheduler

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.Flow

/**
 * Represents a scheduler for tasks.
 *
 */
interface Scheduler {

    /**
     * Schedules the given task and returns a flow of its state.
     *
     * @param executableTask the task to schedule.
     * @return a flow of the task's state.
     */
    fun scheduleExecutableTask(executableTask: ExecutableTask): Flow<WorkInfo.State>

    /**
     * Cancels the task.
     *
     * @param executableTask the task to cancel.
     */
    fun cancelExecutableTask(executableTask: ExecutableTask)
}
