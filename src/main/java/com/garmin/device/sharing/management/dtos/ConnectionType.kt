/*
 * Exactly two constants; no other transport has a value here.
 */
package com.garmin.device.sharing.management.dtos

/** The link a shared device's connection info belongs to: Bluetooth LE or Bluetooth classic. */
enum class ConnectionType {
    BLE,
    BTC,
}
