/*
 * Drives discovery through the shadow BLE scanner. Three canned results are queued, and the
 * manager scans with a manufacturer filter and one excluded address. The test idles the main
 * looper until results have come in. It then checks which address the callback reported, which two
 * are kept as discovered, and the next discovered device.
 */
package com.garmin.device.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Looper
import com.garmin.device.discovery.scan.DiscoveryScanner
import com.garmin.health.ScanCriteria
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Discovery through the OS scanner: scan results are parsed and filtered by the criteria's rules. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryManagerTest {
    /**
     * Builds raw advertisement bytes from a name and a passkey, with length bytes taken from their
     * sizes, and parses them with ScanRecord.parseFromBytes through reflection, as that method is
     * not public API.
     */
    private fun advert(name: String, passkey: String): ScanRecord {
        val n = name.toByteArray()
        val p = passkey.toByteArray()
        val bytes = byteArrayOf((n.size + 1).toByte(), 0x09) + n +
            byteArrayOf(5, 0xFF.toByte(), 0x87.toByte(), 0x00, 0x0F, 0xA0.toByte()) +
            byteArrayOf((p.size + 3).toByte(), 0x16, 0x01, 0x24) + p
        return ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
    }

    @Test
    fun pairModeDevicesAreReportedAndExcludedOnesDropped() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val found = mutableListOf<String>()
        val callback = object : DiscoveryCallback {
            override fun onDeviceFound(device: DeviceInfo) { found.add(device.macAddress) }
            // Failures land in the same list by name, so a failed discovery breaks the assertions
            // with its name visible.
            override fun onDiscoveryFailed(failure: DiscoveryError) { found.add(failure.name) }
        }
        // Queued like the others but listed as excluded, so it must appear in neither list.
        val excluded = "00:11:22:33:44:02"
        // The shadow scanner hands the results it holds to each scan that starts.
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:01"), advert("vivo", "123"), -50, 0))
        scanner.addScanResult(ScanResult(adapter.getRemoteDevice(excluded), advert("fenix", "456"), -40, 0))
        scanner.addScanResult(ScanResult(adapter.getRemoteDevice("00:11:22:33:44:03"), advert("venu", ""), -60, 0))
        // Matches manufacturer id 0x87; empty data lets any payload under that id pass.
        val garmin = ScanFilter.Builder().setManufacturerData(0x87, ByteArray(0)).build()
        // The factory makes a fresh DiscoveryScanner whenever the manager asks for one.
        val manager = DiscoveryManager({ DiscoveryScanner() })
        manager.startDiscovery(ScanCriteria.createCriteria(listOf(garmin), listOf(excluded), ScanCriteria.defaultFilters()), callback)

        // Results arrive asynchronously, so the loop waits up to five seconds for two stored
        // devices and at least one callback, idling the main looper every 20 ms.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.getDiscoveredDevices(false, DiscoveredDevice.comparator).size < 2 || found.isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no discovery: $found" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        manager.stop()
        // Only the device in pairing mode is accepted at once; the other stays stored, unmatched.
        assertEquals(listOf("00:11:22:33:44:01"), found)
        assertEquals(listOf("00:11:22:33:44:01", "00:11:22:33:44:03"),
            manager.getDiscoveredDevices(false, DiscoveredDevice.comparator).map { it.macAddress })
        assertEquals("4000", manager.getNextDiscoveredDevice(true, null)?.productNumber)
    }
}
