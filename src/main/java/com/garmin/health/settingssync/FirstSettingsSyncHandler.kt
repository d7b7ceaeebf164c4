/*
 * Runs a one-time first settings sync with the device at one MAC address. start() registers a
 * broadcast receiver, nudges the connection and arms a 30-second failure timeout on the
 * main-thread handler. Sync requests arrive through onFileDownload. The first one without the
 * settings type asks the listener for a default settings file and pushes it to the device; other
 * requests are just acknowledged. Success on either path is reported to the device interface and
 * ends in finishWithSuccess after a 5-second quiet period, which any later request restarts; a
 * missing file, a failed transfer or the timeout ends in finishWithFailure instead.
 */
package com.garmin.health.settingssync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper

import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.android.deviceinterface.SyncResultStatus
import com.garmin.function.Consumer
import com.garmin.health.DataRecord
import com.garmin.health.DeviceInfo
import com.garmin.health.DeviceInterfaceListener
import com.garmin.health.FileDownloadListener
import com.garmin.health.FileTransferRequest
import com.garmin.health.FileType
import com.garmin.health.GdiPairingAdapter
import com.garmin.health.GfdiException
import com.garmin.health.LoggerInitializer
import com.garmin.health.PairingInitializer
import com.garmin.health.SyncFinishedCallback
import com.garmin.health.VisibilityMode

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class FirstSettingsSyncHandler(
    private val context: Context,
    private val listener: SettingsSyncListener?,
    private val macAddress: String,
    private val unitId: Long,
    private val syncFinishedCallback: SyncFinishedCallback?
) : FileDownloadListener {
    /**
     * Set once the settings branch of handleSyncRequest has run, so the default settings file is
     * requested and sent at most once per handler; after that the acknowledge branch no longer
     * reconnects.
     */
    private var syncRequestHandled = false
    /**
     * Keeps register and unregister paired: startListening registers only on a false-to-true flip
     * and stopListening unregisters only on a true-to-false flip, so repeated calls neither
     * register twice nor unregister a receiver that isn't registered.
     */
    private val receiverRegistered = AtomicBoolean(false)
    private val syncStarted = AtomicBoolean(false)
    /**
     * Bound to the main looper, so the timeout and finish runnables run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable { finishWithFailure() }
    private val finishRunnable = Runnable { finishWithSuccess() }

    /**
     * Only the sync-request broadcast matters here. It cancels the start timeout, so a device that
     * sends one no longer fails after 30 seconds; its option and mask extras are only logged, and
     * the mask reads as 0 when absent.
     */
    private val mSyncReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            if (action == ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED) {
                handler.removeCallbacks(timeoutRunnable)
                val previousSyncRequestOption = intent.getStringExtra(EXTRA_SYNC_REQUEST_OPTION)
                val previousSyncFileDownloadMask = intent.getLongExtra(EXTRA_DOWNLOAD_BIT_MASK, 0L)
                LOG.debug("ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED: options $previousSyncRequestOption mask $previousSyncFileDownloadMask")
            }
        }
    }

    /**
     * Resolved at construction: if the shared pairing adapter is not a GdiPairingAdapter, the
     * constructor logs an error and throws IllegalArgumentException.
     */
    private val gdiAdapter: GdiPairingAdapter = PairingInitializer.adapter as? GdiPairingAdapter
        ?: run { LOG.error("Unable to find expected gdi adapter"); throw IllegalArgumentException() }

    fun startListening() {
        if (receiverRegistered.compareAndSet(false, true)) {
            val intentFilter = IntentFilter().apply {
                addAction(ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED)
            }
            context.registerReceiver(mSyncReceiver, intentFilter)
        }
    }

    fun start() {
        // The compare-and-set makes start run once; only the first call registers, connects and
        // arms the timeout.
        if (syncStarted.compareAndSet(false, true)) {
            startListening()
            connectDevice(macAddress)
            handler.postDelayed(timeoutRunnable, SYNC_TIMEOUT_MS.toLong())
        }
    }

    fun stopListening() {
        if (receiverRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(mSyncReceiver)
        }
    }

    /**
     * A bonded device is disconnected; an unbonded one instead gets this handler's unitId recorded
     * for its MAC address through the shared adapter.
     */
    private fun connectDevice(macAddress: String) {
        if (PairingInitializer.adapter.isBonded(macAddress)) {
            PairingInitializer.adapter.disconnect(macAddress)
        } else {
            PairingInitializer.adapter.setUnitId(macAddress, unitId)
        }
    }

    override fun onFileDownload(deviceInfo: DeviceInfo, option: VisibilityMode, downloadFileTypes: Set<Int>, file: DataRecord) {
        handleSyncRequest(downloadFileTypes)
    }

    private fun handleSyncRequest(downloadMask: Set<Int>) {
        // Cancels any finish still pending from an earlier reportSuccess, so each new request
        // restarts the 5-second wait.
        handler.removeCallbacks(finishRunnable)

        LOG.debug("handleSyncRequest()")
        // The send path runs only for the first request whose type set lacks the settings code;
        // every later request, and any request that includes that code, takes the acknowledge
        // branch.
        if (!downloadMask.contains(FileType.SETTINGS.code.toInt()) && !syncRequestHandled) {
            syncRequestHandled = true
            listener?.onSyncRequestHandled()

            requestSettingsFile { settingsFile ->
                if (settingsFile == null) {
                    val deviceInterface = DeviceInterfaceManager.getInstance().getCapability(
                        macAddress,
                        DeviceInterfaceListener::class.java
                    )
                    LOG.error("Failed to retrieve settings FIT file")
                    deviceInterface?.onDeviceInterfaceChanged(SyncResultStatus.FINISHED_WITH_FAILURE)
                    finishWithFailure()
                } else {
                    LOG.debug("Retrieved settings FIT file")
                    // Captured before the transfer so progress is measured against a fixed total.
                    val fileSize = settingsFile.length()

                    // If no FileTransferRequest capability exists for this MAC, the safe call
                    // skips the transfer and none of the callbacks below run.
                    DeviceInterfaceManager.getInstance().getCapability(macAddress, FileTransferRequest::class.java)?.start(
                        "0", settingsFile, FILE_TRANSFER_ITEM_TYPE_SUB_TYPE.toByte(), SETTINGS_FILE_TYPE, null, 0,
                        false, object : FileTransferRequest.TransferCallback {
                            override fun onSuccess(itemId: String) {
                                LOG.debug("Sent settings FIT file to device")

                                // Reporting success posts the delayed finish; the reconnect and
                                // onSyncEvent(true) follow, and the temporary file is deleted
                                // last.
                                reportSuccess()
                                connectDevice(macAddress)
                                listener?.onSyncEvent(true)
                                settingsFile.delete()
                            }

                            override fun onFailure(itemId: String, failureReason: GfdiException) {
                                LOG.error("Failed send settings FIT file to device: $failureReason")
                                DeviceInterfaceManager.getInstance().getCapability(macAddress, DeviceInterfaceListener::class.java)?.onDeviceInterfaceChanged(
                                    SyncResultStatus.FINISHED_WITH_FAILURE)
                                finishWithFailure()
                                settingsFile.delete()
                            }

                            override fun onProgress(itemId: String, bytesTransferred: Long) {
                                // The guard keeps the division below from throwing on a zero size;
                                // progress is reported in percent.
                                if (fileSize > 0) {
                                    // For example, 500 of 2000 bytes gives 500 * 100 / 2000 = 25;
                                    // the math is in Long, so fractions are truncated.
                                    listener?.onSyncProgress(bytesTransferred * 100 / fileSize)
                                }
                            }
                        })
                }
            }
        } else {
            LOG.debug("Acked non-settings sync")
            // Requests that need no settings file are acknowledged as successful; the reconnect
            // happens only while the settings branch has not yet run.
            reportSuccess()
            if (!syncRequestHandled) {
                connectDevice(macAddress)
            }
        }
    }

    /**
     * Tells the device interface the sync finished successfully, then schedules finishWithSuccess
     * 5 seconds later; handleSyncRequest cancels that post if another request arrives first.
     */
    private fun reportSuccess() {
        val deviceInterface = DeviceInterfaceManager.getInstance().getCapability(
            macAddress,
            DeviceInterfaceListener::class.java
        )
        deviceInterface?.onDeviceInterfaceChanged(SyncResultStatus.FINISHED_WITH_SUCCESS)
        //wait a short time to see if the device will finish and then just finish ourselves
        handler.postDelayed(finishRunnable, FINISH_DELAY_MS.toLong())
    }

    /**
     * Reached only from finishRunnable, once the 5-second delay passes with no new request.
     */
    private fun finishWithSuccess() {
        listener?.onSyncEvent(true)
        syncFinishedCallback?.onSyncFinished(true)
    }

    /**
     * Reached from the timeout, a missing settings file or a failed transfer; it unregisters the
     * receiver before notifying the callback.
     */
    private fun finishWithFailure() {
        listener?.onSyncEvent(false)
        stopListening()
        syncFinishedCallback?.onSyncFinished(false)
    }

    /**
     * The file comes from the listener; with no listener the consumer is never invoked and nothing
     * is sent.
     */
    private fun requestSettingsFile(consumer: Consumer<File>) {
        listener?.loadDefaultSettings(consumer)
    }

    companion object {
        private val LOG = LoggerInitializer.getLogger("FirstSettingsSyncHandler")
        /**
         * An unanswered start fails after 30 000 ms; FINISH_DELAY_MS gives 5 000 ms of quiet
         * before success is declared.
         */
        private const val SYNC_TIMEOUT_MS = 30 * 1000
        private const val FINISH_DELAY_MS = 5 * 1000
        private val SETTINGS_FILE_TYPE = FileType.SETTINGS.code.toByte()
        private const val FILE_TRANSFER_ITEM_TYPE_SUB_TYPE = 0x80
        private const val ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED =
            "com.garmin.android.gdi.ACTION_ON_SYNC_REQUEST_MESSAGE_RECEIVED"
        private const val EXTRA_SYNC_REQUEST_OPTION = "com.garmin.android.gdi.EXTRA_SYNC_REQUEST_OPTION"
        private const val EXTRA_DOWNLOAD_BIT_MASK = "com.garmin.android.gdi.EXTRA_DOWNLOAD_BIT_MASK"
    }
}
