/*
 * Listens for device-paired and device-removed broadcasts, filters them by unit id, source app and
 * supported product, and forwards them to the callbacks in the manager config. onReceive runs the
 * shared filters first. Pair events then go straight to onDevicePaired. Removals are first
 * deduplicated per unit within a time window, then passed to the background handler, which deletes
 * matching shared devices from the device store and posts onDeviceRemoved to the main thread. The
 * registered flag keeps repeated register or unregister calls from acting twice.
 */
package com.garmin.device.sharing.management.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.LongSparseArray
import ch.qos.logback.classic.Logger
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo
import com.garmin.health.LoggerFactory2
import com.garmin.health.SharedDeviceManager

/**
 * Receiver for the new device pair and removal broadcasts. Call register/unregister to start and
 * stop receiving them.
 */
class SharedDeviceBroadcastReceiver(
    private val backgroundHandler: Handler,
    private val context: Context?,
    private val config: SharedDeviceManager.Config,
    private val packageName: String? = context?.packageName
) : BroadcastReceiver() {

    /**
     * Lets onDeviceRemoved callbacks run on the main looper even though the removal work runs on
     * backgroundHandler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Maps a unit id to the wall-clock millis of its last accepted removal broadcast. It is
     * guarded by synchronizing on itself, and entries are overwritten but never cleared.
     */
    private val lastRemovedTimes = LongSparseArray<Long>()
    private var registered = false

    private fun dispatchDeviceRemoved(unitId: Long, productNumber: String, fromOtherApp: Boolean) {
        // An empty product number is not filtered here, so a removal for an unknown product still
        // goes ahead. Only a known but unsupported product is dropped.
        if (!TextUtils.isEmpty(productNumber) &&
            !SharedDeviceManager.isSupportedProduct(config.supportedProducts(), productNumber)
        ) {
            logger.trace("Ignoring ACTION_DEVICE_REMOVED for product number [$productNumber] from broadcast")
            return
        }

        // Store removal and the listener call happen off the receiving thread, in
        // removeKnownDevices.
        backgroundHandler.post {
            removeKnownDevices(
                this@SharedDeviceBroadcastReceiver,
                fromOtherApp,
                unitId,
                productNumber
            )
        }
    }

    private fun dispatchNewDevicePaired(unitId: Long, productNumber: String, fromOtherApp: Boolean) {
        // Unlike removal, a pair event with an empty product number is dropped. The callback runs
        // on whatever thread delivered the broadcast.
        if (!TextUtils.isEmpty(productNumber) &&
            SharedDeviceManager.isSupportedProduct(config.supportedProducts(), productNumber)
        ) {
            config.onDevicePaired(unitId, productNumber, fromOtherApp)
        } else {
            logger.trace("Ignoring onNewDeviceAdded for product number [$productNumber]")
        }
    }

    fun register() {
        if (context == null) {
            logger.warn("Cannot register. Missing context")
        } else if (!registered) {
            // Inside run, this is the IntentFilter, so the receiver must be named through the
            // qualified this.
            IntentFilter().run {
                handledActions.forEach { addAction(it) }
                context.registerReceiver(
                    this@SharedDeviceBroadcastReceiver,
                    this,
                    null,
                    null,
                    Context.RECEIVER_EXPORTED
                )
            }
            registered = true
        }
    }

    fun unregister() {
        if (context == null) {
            logger.warn("Cannot unregister. Missing context")
        } else if (registered) {
            try {
                context.unregisterReceiver(this)
            } catch (e: IllegalArgumentException) {
                // Nothing to do - somewhere the registration is lost.
                logger.error("somewhere registration is lost", e)
            } finally {
                // The flag is reset even when the platform rejects the unregister, so a later
                // register call registers afresh.
                registered = false
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return

        val unitId = intent.getLongExtra(
            SharedDeviceBroadcaster.unitIdExtra,
            -1L
        )
        // A missing extra defaults to -1, and zero or negative ids are rejected.
        if (unitId <= 0L) {
            return
        }

        val sourcePackage = intent.getStringExtra(SharedDeviceBroadcaster.sourcePackageExtra)
        // The sender passes if the allow-list holds ALL or an entry with its package. A null
        // source package matches only an entry whose package is null.
        if (!config.allowedSourceApps().contains(BroadcastSourceApp.ALL) &&
            config.allowedSourceApps().none { it.`package` == sourcePackage }
        ) {
            logger.debug("Ignoring ${intent.action} from unregistered app [$sourcePackage]")
            return
        }

        // The exclusion check runs after the allow-list, so an excluded app is dropped even when
        // ALL is allowed.
        if (config.excludedSourceApps().any { it.`package` == sourcePackage }) {
            logger.debug("Ignoring ${intent.action} from specifically excluded app [$sourcePackage]")
            return
        }

        val productNumberInt =
            intent.getIntExtra(SharedDeviceBroadcaster.productNumberExtra, 0)
        // A missing or non-positive product number becomes an empty string; for example, 0 gives
        // "".
        val productNumber = if (productNumberInt > 0) productNumberInt.toString() else ""

        // Intents with no action are dropped before dispatch.
        when (intent.action ?: return) {
            SharedDeviceBroadcaster.newDevicePairedAction -> {
                logger.debug("ACTION_NEW_DEVICE_PAIRED")
                dispatchNewDevicePaired(
                    unitId = unitId,
                    productNumber = productNumber,
                    fromOtherApp = sourcePackage != context?.packageName
                )
            }
            SharedDeviceBroadcaster.deviceRemovedAction -> {

                // prevent receiving this broadcast from all registered/enabled applications
                // ACTION_DEVICE_REMOVED for the same device with a small amount of time.
                synchronized(lastRemovedTimes) {
                    val lastInserted = lastRemovedTimes.get(unitId) ?: 0L
                    val currentTime = System.currentTimeMillis()
                    // Example: if a removal for a unit was accepted at 10000 ms, another at 11500
                    // is ignored because 12000 > 11500. One at 12000 is accepted and becomes the
                    // new reference. A first broadcast compares against 0, so it passes.
                    if ((lastInserted + duplicateBroadcastWindowMs) > currentTime) {
                        logger.trace("Ignoring duplicate broadcast ${intent.action} for [$unitId].")
                        return
                    } else {
                        lastRemovedTimes.put(unitId, currentTime)
                    }
                }

                logger.debug("ACTION_DEVICE_REMOVED")
                dispatchDeviceRemoved(
                    unitId = unitId,
                    productNumber = productNumber,
                    fromOtherApp = sourcePackage != packageName
                )
            }
        }
    }

    companion object {
        private val logger: Logger = LoggerFactory2.getLogger("DM#OtherAppBroadcastReceiver")

        /**
         * Time window in milliseconds.
         */
        const val duplicateBroadcastWindowMs = 2000
        private val handledActions = setOf(
            SharedDeviceBroadcaster.newDevicePairedAction,
            SharedDeviceBroadcaster.deviceRemovedAction
        )

        private fun removeKnownDevices(
            receiver: SharedDeviceBroadcastReceiver,
            fromOtherApp: Boolean,
            unitId: Long,
            productNumber: String
        ) {
            // Collects every known shared device with this unit id; the HashSet drops duplicates.
            val devicesToRemove = receiver.config.sharedDevices().filter {
                it.unitId == unitId
            }.toHashSet()

            // A broadcast from another app for a unit without known devices is ignored and the
            // listener is not called.
            if (fromOtherApp && devicesToRemove.isEmpty()) {
                logger.debug("Ignoring ACTION_DEVICE_REMOVED for unknown device $unitId")
            } else {
                // For the app's own broadcasts, the listener is still notified even when no device
                // matched.
                devicesToRemove.forEach {
                    receiver.config.deviceStore().removeDevice(it)
                }
                receiver.mainHandler.post {
                    receiver.config.onDeviceRemoved(unitId, productNumber, fromOtherApp)
                }
            }
        }
    }
}
