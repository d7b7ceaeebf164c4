/*
 * Enum pairing each constant with a fixed Bluetooth name string.
 */
package com.ixtatia.companion.api.connection.model

enum class SupportedHu(val bluetoothName: String) {
    MB_BLUETOOTH("MB Bluetooth"),
    MBUX("MBUX");
}
