package com.garmin.health

import com.garmin.proto.generated.GDICore

/**
 * Called per device. Only getPublicKey and handleFeatureStatus have defaults; every other member
 * must be implemented.
 */
interface DeviceConnectionHandler {

    /**
     * Get the application id associated with the application.
     * @return The application id
     */
    fun getAppId(): String

    /**
     * Get the application version.
     *
     * @return The version of the application
     */
    fun getAppVersion(): Int

    /**
     * Get the supported capabilities that the application supports.
     *
     * @param deviceInfo The device connection information
     * @return The set of supported features
     */
    fun getSupportedFeatures(deviceInfo: DeviceInfo): Set<Int>

    /**
     * Get the public key.
     *
     * @return The public key or null if none is provided
     */
    fun getPublicKey(): ByteArray? {
        // By default no public key is provided.
        return null
    }

    /**
     * Gets the out of band handlers that are associated with a specific device.
     *
     * @return out-of-band configuration handlers.
     */
    fun getServices(deviceInfo: DeviceInfo): List<OutOfBandHandler>

    /**
     * Returns the connection handlers for a device.
     *
     * @param deviceInfo The device information
     * @return The connection handlers
     */
    fun getTransports(deviceInfo: DeviceInfo): List<ConnectionHandler>

    /**
     * Get the connection information for a given connection id. Must not return null.
     *
     * @param connectionId The connection id
     * @return The device connection information
     */
    fun getConnection(connectionId: String): ConnectionInfo

    /**
     * This is an optional hook. The default does nothing with the status or the handler.
     */
    fun handleFeatureStatus(deviceInfo: DeviceInfo, guidStatus: GDICore.FeatureCapabilitiesResponse.GuidStatus, handler: GuidOverwriter) {

    }
}
