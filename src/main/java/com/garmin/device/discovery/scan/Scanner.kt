package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanResult
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.health.ScanCriteria

/**
 * Interface for low-level discovery scanners. These scanners listen for discoverable
 * devices and pass along information as it comes in.
 */
interface Scanner {
	/**
	 * Starts scanning for devices using the provided criteria. Scan results are
	 * passed along to the provided callback.
	 */
	fun startScan(
		criteria: ScanCriteria,
		callback: DiscoveryCallback,
	)

	/**
	 * Closes an existing scan.
	 */
	fun stopScan()

	/**
	 * Builds a DeviceInfo from one raw scan result and the criteria passed to startScan.
	 */
	val parseScanResultFunc: (ScanResult, ScanCriteria) -> DeviceInfo?
}
