package com.garmin.health

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.garmin.device.discovery.DeviceInfo
import com.garmin.device.discovery.DiscoveredDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Discovery turns scan results into devices only for Garmin products that the pairing library knows. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryHelperTest {
    private val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:AC:59:00:00:01")
    private val criteria = ScanCriteria.createCriteria(emptyList(), emptyList(), emptyList())

    /** One advertising structure: length, type, data. */
    private fun ad(type: Int, vararg data: Int) =
        byteArrayOf((data.size + 1).toByte(), type.toByte()) + ByteArray(data.size) { data[it].toByte() }

    private fun scanResult(vararg structures: ByteArray) =
        ScanResult(device, ScanRecord.parseFromBytes(structures.reduce { a, b -> a + b }), -60, 0L)

    // Garmin's company id 0x0087, then the product number 0x0D11 (3345) big-endian
    private val garminProduct = ad(0xFF, 0x87, 0x00, 0x0D, 0x11)
    // service data FE1F: options tag 0 with value 1
    private val garminService = ad(0x16, 0x1F, 0xFE, 0x00, 0x01, 0x00)
    private val name = ad(0x09, 'F'.code, 'R'.code)

    @Test
    fun scanResultsOfUnknownOrForeignProductsAreFilteredOut() {
        val garmin = scanResult(garminProduct, garminService, name)
        // the advertisement itself is a Garmin device's
        val parsed = DiscoveredDevice.fromScanResult(garmin)
        assertNotNull(parsed)
        assertEquals("3345", parsed!!.productNumber)

        // no pairing family lists product 3345, so discovery drops it
        assertNull(DiscoveryHelper.getModelName("3345"))
        assertNull(DiscoveryHelper.createDiscoveredDevice(garmin, criteria))
        // an advertisement without Garmin data is dropped too
        assertNull(DiscoveryHelper.createDiscoveredDevice(scanResult(name), criteria))
    }

    @Test
    fun aRuleGivingOnlyItsMapperAcceptsFromTheStart() {
        val acceptAll = object : DeviceDiscoveryFilter {
            override val mapper: (DeviceInfo) -> MatchResult = { MatchResult.ACCEPT }
        }
        val found = mutableListOf<String>()
        val filterer = DiscoveryCriteriaFilterer()
        filterer.start(ScanCriteria.createCriteria(emptyList(), emptyList(), listOf(acceptAll)), object : DeviceDiscoveryListener {
            override fun onDeviceDiscovered(device: DeviceInfo) { found += device.macAddress }
        })
        filterer.onDeviceFound(DiscoveredDevice.fromScanResult(scanResult(garminProduct, garminService, name))!!)
        filterer.stop()

        assertEquals(listOf("C4:AC:59:00:00:01"), found)
    }
}
