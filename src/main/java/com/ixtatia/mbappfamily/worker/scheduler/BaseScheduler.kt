package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow

/**
 * Base class for [Scheduler]. Most scheduling logic should reside in its derivates.
 *
 * @param context an arbitrary context.
 */
abstract class BaseScheduler(protected val context: Context) : TaskPlanner, Scheduler {

    /**
     * The task calls back into this planner, so the overload matching the task's concrete type is
     * chosen.
     */
    override fun scheduleExecutableTask(executableTask: ExecutableTask): Flow<WorkInfo.State> =
        executableTask.schedule(this)

    override fun cancelExecutableTask(executableTask: ExecutableTask) =
        executableTask.cancel(this)

    /**
     * Uses the application context, so any context given to the constructor reaches the same
     * WorkManager.
     */
    protected fun workManager(): WorkManager = WorkManager
        .getInstance(context.applicationContext)

    protected fun cancel(name: String) {
        workManager().cancelUniqueWork(name)
    }
}
