/*
 * Checks that raw advertisement bytes yield the passkey, options and ANT ids from the service data
 * and manufacturer blocks, and nulls when neither block is present.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GarminGenericServiceDataTest {

    /**
     * Takes Ints so bytes above 0x7F need no casts; toByte keeps the low eight bits.
     */
    private fun record(vararg bytes: Int): ScanRecord = ScanRecord.parseFromBytes(ByteArray(bytes.size) { bytes[it].toByte() })

    @Test
    fun advertisementGivesIdsAndOptions() {
        val scanRecord = record(
            // service data FE1F: options 3, decimal id 12345, ANT id 01 02 03
            0x0D, 0x16, 0x1F, 0xFE, 0x00, 0x03, 0x00, 0x01, 0x39, 0x30, 0x04, 0x01, 0x02, 0x03,
            // manufacturer 0x0087: product 0x1234, then flag 1 and ANT id 0x12345678
            0x0A, 0xFF, 0x87, 0x00, 0x12, 0x34, 0x01, 0x78, 0x56, 0x34, 0x12
        )

        val data = GarminGenericServiceData.parse(scanRecord)!!
        // Bytes 39 30 read little-endian give 0x3039 = 12345, kept as a string; the ANT bytes 01
        // 02 03 give 0x030201 = 197121.
        assertEquals("12345", data.passkey)
        assertEquals(3, data.serviceDataOptions)
        assertEquals(197121L, data.antId)
        // Product bytes 12 34 read big-endian as 0x1234, while the ANT bytes 78 56 34 12 read
        // little-endian as 0x12345678.
        assertEquals(0x1234, scanRecord.primaryManufacturerId)
        assertEquals(0x12345678L, scanRecord.antId)
    }

    @Test
    fun recordWithoutGarminDataGivesNothing() {
        val scanRecord = record(0x02, 0x01, 0x06)
        assertNull(GarminGenericServiceData.parse(scanRecord))
        assertNull(scanRecord.primaryManufacturerId)
        assertNull(scanRecord.antId)
    }
}
