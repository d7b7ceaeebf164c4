/*
 * A contract for handlers that declare their message ids, start per device with a messenger, and
 * close by connection id.
 */
package com.garmin.health

import com.google.protobuf.ExtensionRegistryLite

interface OutOfBandHandler {
    /**
     * Message ids handled by this handler.
     */
    fun getSupportedMessageTypes(): Set<Int>
    fun start(deviceInfo: DeviceInfo, messenger: Messenger, extensionRegistry: ExtensionRegistryLite)
    fun close(connectionId: String)
}
