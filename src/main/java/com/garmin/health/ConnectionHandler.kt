/*
 * Receives device-connect and connection-closed events for a declared set of message types.
 */
package com.garmin.health

interface ConnectionHandler {
	val messageTypes: Set<Int>

	fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel)

	fun onConnectionClosed(connectionId: String)
}
