/*
 * Turns a background download task into unique one-time WorkManager work running
 * ZipDownloadWorker, keyed by a name derived from the URL, and returns a flow of that work's
 * state. Cancelling uses the same derived name, so it stops whatever work runs under that name.
 */
package com.ixtatia.mbappfamily.worker.scheduler

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.ixtatia.mbappfamily.worker.download.ZipDownloadWorker
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * A [TaskPlanner] for scheduling work as one-time-only work.
 *
 * @param context an arbitrary context.
 */
class OneTimeScheduler(context: Context) : BaseScheduler(context) {
    override fun schedule(task: InternalTask.DynamicBackgroundDownload): Flow<WorkInfo.State> =
        with(task) {
            val data = Data.Builder()
                .putString(ZipDownloadWorker.ARG_URL, url)
                .build()
            val name = ZipDownloadWorker.generateUniqueName(url)
            val workRequest = OneTimeWorkRequest.Builder(ZipDownloadWorker::class.java)
                .setInputData(data)
                .build()
            // With KEEP, while work under this name is still unfinished, this new request is
            // dropped and the existing one keeps running, which is why the state flow below may
            // have to follow another id.
            workManager().enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, workRequest)
            MBLoggerKit.d("Scheduled worker $name for background with url = $url.")
            // Follows the request built here, or the unique work kept in its place, turning its WorkInfo into its state.
            var keptId: UUID? = null
            workManager().getWorkInfosForUniqueWorkLiveData(name)
                .map { infos ->
                    val info = infos.find { it.id == workRequest.id }
                        ?: infos.find { it.id == keptId }
                        ?: infos.firstOrNull { !it.state.isFinished }?.also { keptId = it.id }
                    // Emissions where no matching info exists yet are dropped by filterNotNull
                    // rather than sent on as null.
                    info?.state
                }
                .asFlow()
                .filterNotNull()
        }

    override fun cancel(task: InternalTask.DynamicBackgroundDownload) {
        cancel(ZipDownloadWorker.generateUniqueName(task.url))
    }

    private fun logNotSupported(name: String) {
        MBLoggerKit.e("One time scheduling of task $name is not supported.")
    }
}
