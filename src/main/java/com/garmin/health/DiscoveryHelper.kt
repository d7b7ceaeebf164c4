/*
 * Connects scan results and discovery metadata to the pairing layer. Pushing excluded addresses
 * needs a filter, which resolves only after pairing is initialized, so before that the push does
 * nothing. Scan results become discovered devices named through a product-number table, and
 * discovered devices are flattened into scanned-device records.
 */
package com.garmin.health

import android.bluetooth.le.ScanResult
import android.content.Context
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.devices.BleScannedDevice

/** Helper class for device discovery */
object DiscoveryHelper {

  /**
   * Push an updated list of excluded MAC addresses to [DiscoveryProbeManager].
   *
   * @param excludedMacAddresses a list of MAC addresses to exclude
   */
  fun pushExcludedMacAddresses(
      context: Context?,
      excludedMacAddresses: Collection<String>
  ) {
    resolveFilter()?.let {
      DiscoveryProbeManager.getInstance(context).probeBondedDevices(excludedMacAddresses, it, null)
    }
  }

  /**
   * @return [BluetoothBondRequester] instance if supported or null
   */
  fun resolveFilter(): BluetoothBondRequester? {
    if (PairingInitializer.isInitialized) {
      try {
        // Reuses the pairing adapter when it is already a DiscoveryProbe and otherwise creates
        // one, and an exception here yields null.
        return PairingInitializer.adapter as? DiscoveryProbe ?: DiscoveryProbe.create()
      } catch (ex: Exception) {
        return null
      }
    }
    return null
  }

  fun createDiscoveredDevice(result: ScanResult?, criteria: ScanCriteria): DiscoveredDevice? {
    return DiscoveredDevice.fromScanResult(result, ::getModelName)
  }

  internal fun getModelName(productNumber: String): String? {
    return PairingDeviceType.BY_PRODUCT_NUMBER[productNumber]?.name
  }

  fun toBleScannedDevice(device: DeviceInfo): BleScannedDevice {
    // A plain DeviceInfo lacks the DiscoveredDevice fields, so its passkey stays null, its options
    // are 0 and both ids are -1.
    return BleScannedDevice(
        device.macAddress,
        device.friendlyName,
        (device as? DiscoveredDevice)?.passkey,
        (device as? DiscoveredDevice)?.serviceDataOptions ?: 0,
        device.productNumber ?: "",
        (device as? DiscoveredDevice)?.antId?.toLong() ?: -1,
        (device as? DiscoveredDevice)?.unitId?.toLong() ?: -1
    )
  }
}
