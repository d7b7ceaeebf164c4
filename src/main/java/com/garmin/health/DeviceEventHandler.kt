/*
 * A lazily created, process-wide DeviceConnectionHandler built on the application context.
 * getInstance uses double-checked locking on the volatile field, so the first caller's context
 * wins and later contexts are ignored. It reports no supported features and no transports.
 */
package com.garmin.health

import android.content.Context
import android.content.pm.PackageManager

/**
 * The device connection handler that the pairing adapter installs: the host app's package name
 * and version identify it to the device, the shared protobuf manager serves the device's
 * requests, and each device's keys live in its pairing key store.
 */
internal class DeviceEventHandler private constructor(private val context: Context) : DeviceConnectionHandler {

    override fun getAppId(): String = context.packageName

    /** 0 when the package manager does not know the app. */
    override fun getAppVersion(): Int = try {
        // longVersionCode is a Long, and toInt keeps its low 32 bits: major version 1 with version
        // code 42 gives 42.
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    override fun getSupportedFeatures(deviceInfo: DeviceInfo): Set<Int> = emptySet()

    /**
     * Yields an empty list while the shared proto manager is null.
     */
    override fun getServices(deviceInfo: DeviceInfo): List<OutOfBandHandler> = listOfNotNull(DeviceProtoManager.sharedInstance)

    override fun getTransports(deviceInfo: DeviceInfo): List<ConnectionHandler> = emptyList()

    override fun getConnection(connectionId: String): ConnectionInfo = PairingKeyStore(context, connectionId)

    companion object {
        @Volatile
        private var instance: DeviceEventHandler? = null

        @JvmStatic
        fun getInstance(context: Context): DeviceEventHandler = instance ?: synchronized(this) {
            // Holding the application context keeps the singleton from retaining an Activity; the
            // plain context is used only if it has none.
            instance ?: DeviceEventHandler(context.applicationContext ?: context).also { instance = it }
        }
    }
}
