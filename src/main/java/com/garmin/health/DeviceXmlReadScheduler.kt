/*
 * Periodically fetches a connected device's XML and stores it through the pairing database
 * delegate. After start registers the scheduler as a pairing listener, each connection event
 * schedules a repeating RetrieveXmlTask for that MAC address, and each disconnection event cancels
 * that task. A task that passes its checks registers an XmlDownloadCallback with the adapter, and
 * the callback's result is written on this scheduler's executor. Constructing a scheduler also
 * makes it the instance that getInstance returns.
 */
package com.garmin.health

import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Schedules periodic reading of the XML files of connected devices.
 */
internal class DeviceXmlReadScheduler(val initialDelayMinutes: Long, val intervalMinutes: Long) : PairingEventListener {
    /**
     * With a single thread, the periodic tasks and the one-shot XML writes run one at a time, in
     * submission order.
     */
    private val executor = Executors.newScheduledThreadPool(1)
    private val scheduledTasks = HashMap<String, ScheduledFuture<*>>()

    init {
        synchronized(this) {
            instance = this
        }
    }

    fun stop() {
        PairingInitializer.adapter.removePairingListener(this)
        // shutdownNow interrupts running tasks and drops queued ones, and the executor accepts no
        // new work afterward, so a stopped scheduler is replaced rather than restarted.
        executor.shutdownNow()
    }

    fun start() {
        PairingInitializer.adapter.addPairingListener(this)
    }

    override fun onFeatureDetails(details: ConnectionEvent) {
        val macAddress: String = details.profile.macAddress
        val unitId = details.profile.unitId
        logger.debug("Schedule device XML update ${initialDelayMinutes} minutes later and then for every ${intervalMinutes} minutes.");
        // Starts after initialDelayMinutes and then repeats every intervalMinutes; for example, 5
        // and 60 give runs at 5, 65 and 125 minutes after the event.
        scheduledTasks[macAddress] = executor.scheduleAtFixedRate(
                RetrieveXmlTask(macAddress, unitId),
                initialDelayMinutes,
                intervalMinutes,
                TimeUnit.MINUTES
        )
    }

    override fun onSettingsDetails(details: DisconnectionEvent) {
        // cancel(false) lets a run already in progress finish and stops only the later runs.
        scheduledTasks[details.profile.macAddress]?.cancel(false)
        scheduledTasks.remove(details.profile.macAddress)
    }

    inner class RetrieveXmlTask(val macAddress: String, val unitId: Long) : Runnable {
        override fun run() {
            val adapter = PairingInitializer.adapter
            if (PairingInitializer.dataCallback.isBusy || !adapter.hasBondedDevice(macAddress)) {
                logger.warn("User is pairing a device or sync is in progress. Skipped.")
                return
            }
            adapter.getDeviceProfile(macAddress)?.let{
                // In a dual pairing, only the link whose connection type is not 1 fetches the XML,
                // so the device is asked once.
                if(it.isDualBluetoothConnection && it.connectionType == 1){
                    // skip for BLE device of a dual pair
                    logger.debug("Skipping retrieveGarminDeviceXml for BLE link (${it.macAddress}) of dual pairing ${it.deviceName}")
                    return
                }
            }

            logger.info("retrieveGarminDeviceXml")
            adapter.addConnectionListener(macAddress, XmlDownloadCallback(this@DeviceXmlReadScheduler, this))
        }

        private inner class XmlDownloadCallback(private val scheduler: DeviceXmlReadScheduler, private val task: RetrieveXmlTask) : FileTransfer.ConnectionListener {
            override fun onProgress(bytesTransferred: Long, fileSize: Long) {}

            override fun onResult(deviceXMLBytes: ByteArray?, failureReason: String?) {
                logger.info("retrieveGarminDeviceXml complete. success:${deviceXMLBytes != null}")

                deviceXMLBytes?.let {
                    // The write moves off the callback's thread onto the scheduler's executor with
                    // no delay; a null result stores nothing.
                    scheduler.getExecutor().schedule({ updateDeviceXml(task, it) }, 0, TimeUnit.SECONDS)
                }
            }

            private fun updateDeviceXml(task: RetrieveXmlTask, xmlBytes: ByteArray) {
                try {
                    PairingInitializer.databaseDelegate.setDeviceXml(task.unitId, xmlBytes)
                } catch (ex: Exception) {
                    logger.error("updateGarminDeviceXML failed", ex)
                }
            }
        }
    }

    private fun getExecutor(): ScheduledExecutorService {
        return executor
    }

    companion object {
        private var instance: DeviceXmlReadScheduler? = null

        fun getInstance() = instance
        private val logger: Logger = LoggerFactory.getLogger("${PairingInitializer.PAIR_PREFIX}DeviceXMLReadScheduler")
    }
}
