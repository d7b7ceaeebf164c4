/*
 * Captures a gyroscope query's DAO, address, time bounds and future so the work can run later on
 * any executor. Nothing happens until run is called, and this class never completes the future
 * itself.
 */
package com.garmin.health.database

import com.garmin.health.database.dtos.RawGyroscopeLog
import com.google.common.util.concurrent.SettableFuture

internal class GyroscopeLogResultTask(
    private val future: SettableFuture<*>,
    private val dao: RawGyroscopeLog.RawGyroscopeDao,
    private val macAddress: String,
    private val startTime: Long,
    private val endTime: Long
) : Runnable {
    /**
     * Unlike the write task, the future comes first here, matching setGyroscopeLogResult's
     * parameter order.
     */
    override fun run() = GHLoggingDatabaseManager.GyroscopeLogWriter.setGyroscopeLogResult(
        future, dao, macAddress, startTime, endTime
    )
}
