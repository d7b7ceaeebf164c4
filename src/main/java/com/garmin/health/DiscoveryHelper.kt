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
    // Does nothing when no filter resolves, such as before PairingService is initialized.
    resolveFilter()?.let {
      DiscoveryProbeManager.getInstance(context).probeBondedDevices(excludedMacAddresses, it, null)
    }
  }

  /**
   * @return [BluetoothBondRequester] instance if supported or null
   */
  fun resolveFilter(): BluetoothBondRequester? {
    if (PairingService.isInitialized()) {
      try {
        // Falls back to the default probe when the adapter isn't a DiscoveryProbe; any exception
        // yields null instead of propagating.
        return PairingService.getAdapter() as? DiscoveryProbe ?: DiscoveryProbe.getDefault()
      } catch (ex: Exception) {
        return null
      }
    }
    return null
  }

  fun createDiscoveredDevice(result: ScanResult?, criteria: ScanCriteria): DiscoveredDevice {
    return DiscoveredDevice.fromScanResult(result, ::getModelName)
  }

  internal fun getModelName(productNumber: String): String? {
    // Yields null when the product number has no entry.
    return PairingDeviceType.S2[productNumber]?.name
  }

  fun toBleScannedDevice(device: DeviceInfo): BleScannedDevice {
    // Fields only a DiscoveredDevice carries default to null, 0 or -1 for other DeviceInfo types;
    // a missing product number becomes "".
    return BleScannedDevice(
        macAddress = device.macAddress,
        firstName = device.friendlyName,
        deviceCode = (device as? DiscoveredDevice)?.passkey,
        serviceDataOptions = (device as? DiscoveredDevice)?.serviceDataOptions ?: 0,
        productNumberHex = device.productNumber ?: "",
        ANTId = (device as? DiscoveredDevice)?.antId?.toLong() ?: -1,
        unitId = (device as? DiscoveredDevice)?.unitId?.toLong() ?: -1
    )
  }
}
