/*
 * Starts and stops BLE scans through a lazily created scanner wrapper and turns each raw result
 * into a device report for the caller. startScan stores the criteria and callback before it looks
 * up the scanner, because the shared scanCallback reads both of them. If no adapter or LE scanner
 * can be found, the callback gets a Bluetooth prerequisite error instead of a scan. Each result is
 * parsed on the IO dispatcher, and only a non-null parse result reaches onDeviceFound.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import ch.qos.logback.classic.Logger
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import com.garmin.device.discovery.DiscoveryCallback
import com.garmin.device.discovery.DiscoveryError
import com.garmin.health.LeScannerWrapper
import com.garmin.health.LoggerFactory2
import com.garmin.health.ScanCriteria
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implementation of [Scanner]. Listens for BLE scan results and translates
 * them into discovered devices using [parseScanResultFunc], by default
 * [DiscoveredDevice.fromScanResult].
 */
class DiscoveryScanner(
	override val parseScanResultFunc: (ScanResult, ScanCriteria) -> DeviceInfo? = DiscoveredDevice.Companion::fromScanResult,
) : Scanner {
	/**
	 * Read by the parsing coroutine. stopScan leaves this set and clears only the callback.
	 */
	private var criteria: ScanCriteria? = null
	private var callback: DiscoveryCallback? = null
	private var leScanner: LeScannerWrapper? = null

	/**
	 * Synchronized so that concurrent callers cannot each create a wrapper. A failed lookup is not
	 * cached, so the next call tries again.
	 */
	@Synchronized
	private fun getOrCreateScanner(): LeScannerWrapper? {
		if (leScanner == null) {
			leScanner =
				BluetoothAdapter.getDefaultAdapter()?.bluetoothLeScanner?.let {
					LeScannerWrapper(it)
				} ?: run {
					log.warn("Unable to getScanner")
					null
				}
		}
		return leScanner
	}

	override fun stopScan() {
		log.debug("stopScan")
		// This can create a scanner just to stop it. If none is available, nothing is stopped, but
		// the callback is still cleared.
		getOrCreateScanner()?.stopScan(scanCallback)
		callback = null
	}

	override fun startScan(
		criteria: ScanCriteria,
		callback: DiscoveryCallback,
	) {
		log.debug("startScan")
		// Assigned before the scan starts so that the first results already find the criteria and
		// callback.
		this.criteria = criteria
		this.callback = callback
		val scanner = getOrCreateScanner()
		if (scanner != null) {
			scanner.startScan(
				criteria.scanFilters,
				ScanSettings
					.Builder()
					.setScanMode(criteria.scanMode)
					.build(),
				scanCallback,
			)
		} else {
			callback.onDiscoveryFailed(DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_BT)
		}
	}

	/**
	 * Shared by every startScan and stopScan call so that the OS can match the stop request to the
	 * running scan.
	 */
	private val scanCallback =
		object : ScanCallback() {
			override fun onScanFailed(errorCode: Int) {
				val error = DiscoveryError.fromOsErrorCode(errorCode)
				log.error("onScanFailed: Error: $error - $errorCode")
				callback?.onDiscoveryFailed(error)
			}

			override fun onScanResult(
				callbackType: Int,
				result: ScanResult?,
			) {
				result ?: return
				// The callback and criteria are read when the coroutine runs, not when the result
				// arrives. A result still queued after stopScan is therefore dropped because the
				// callback is null by then.
				GlobalScope.launch(Dispatchers.IO) {
					callback
						?.let { discoveryCallback ->
							parseScanResultFunc(result, criteria ?: return@launch)
								?.also { discoveryCallback.onDeviceFound(it) }
						}
				}
			}
		}

	companion object {
		private val log: Logger = LoggerFactory2.getLogger("DISC#DiscoveryScanner")
	}
}
