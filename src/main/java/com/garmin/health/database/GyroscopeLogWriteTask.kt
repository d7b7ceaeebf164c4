/*
 * Packages one gyroscope log write (DAO, address, time bounds, result and future) as a Runnable
 * for an executor. Nothing is written until run is called, and this class itself never touches the
 * future.
 */
package com.garmin.health.database

import com.garmin.health.customlog.LoggingResult
import com.garmin.health.database.dtos.RawGyroscopeLog
import com.google.common.util.concurrent.SettableFuture

internal class GyroscopeLogWriteTask(
    private val dao: RawGyroscopeLog.RawGyroscopeDao,
    private val macAddress: String,
    private val startTime: Long,
    private val endTime: Long,
    private val result: LoggingResult,
    private val future: SettableFuture<*>
) : Runnable {
    /**
     * Defers the write to whichever executor runs this Runnable; all captured values, including
     * the future, pass through unchanged.
     */
    override fun run() = GHLoggingDatabaseManager.GyroscopeLogWriter.writeGyroscopeLog(
        dao, macAddress, startTime, endTime, result, future
    )
}
