/*
 * Its messageTypes set is empty and its callbacks do nothing, so adding it routes no messages to
 * it, and connecting or closing changes no state.
 */
package com.garmin.health

/**
 * The transport that is added to every host configuration. It declares no message types of its
 * own and does nothing on connect or close.
 */
internal class SupplementalCapabilityRule : ConnectionHandler {
    override val messageTypes: Set<Int> = emptySet()

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {}

    override fun onConnectionClosed(connectionId: String) {}
}
