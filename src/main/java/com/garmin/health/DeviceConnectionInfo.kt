/*
 * Carries one device's connection details as a DeviceInfo. configurationFlags is a MutableSet that
 * can change after construction. Internal fields hold a separate originalConfiguration set, the
 * usesFitForConfiguration flag, an optional queued download payload and the protocol version.
 */
package com.garmin.health

class DeviceConnectionInfo(
        override val connectionId: String,
        override val unitId: Long,
        override val productNumber: Int,
        override val deviceName: String,
        override val softwareVersion: Int,
        override val isDualBluetoothConnection: Boolean,
        override val bluetoothLimitation: Int,
        override val configurationFlags: MutableSet<Int>,
        override val bleMacAddress: String?,
        override val btcMacAddress: String?,
        internal val originalConfiguration: Set<Int>,
        internal val usesFitForConfiguration: Boolean,
        internal val queuedDownloadPayload: ByteArray?,
        internal val protocolVersion: Int
) : DeviceInfo
