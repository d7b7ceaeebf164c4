/*
 * Extension properties on a scan record that read a manufacturer identifier and an ANT id from
 * manufacturer-specific data, or from the service data keyed by SERVICE_UUID_FE1F.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import android.os.ParcelUuid
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val MANUFACTURER_ID_GARMIN = 0x87
private const val MANUFACTURER_ID_ALT = 0x8700

private val SERVICE_UUID_FE1F = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")

/**
 * Uses the MANUFACTURER_ID_GARMIN entry when it has at least 2 bytes and falls back to the
 * MANUFACTURER_ID_ALT entry otherwise. The first two bytes are read big-endian, so 12 34 gives
 * 0x1234.
 */
val ScanRecord.primaryManufacturerId: Int?
	get() {
		val manufacturerSpecificData =
			manufacturerSpecificData?.get(MANUFACTURER_ID_GARMIN)?.takeIf { it.size >= Short.SIZE_BYTES }
				?: manufacturerSpecificData?.get(MANUFACTURER_ID_ALT)
		if (manufacturerSpecificData == null || manufacturerSpecificData.size < Short.SIZE_BYTES) {
			return null
		}
		return ((0xFF and manufacturerSpecificData[0].toInt()) shl 8) or (0xFF and manufacturerSpecificData[1].toInt())
	}

val ScanRecord.antId: Long?
	get() {
		val manufacturerData = manufacturerSpecificData?.get(MANUFACTURER_ID_GARMIN)
		val serviceData = serviceData?.get(SERVICE_UUID_FE1F)
		// Manufacturer data needs at least 7 bytes with byte 2 equal to 1, and then bytes 3 to 6
		// are read. Service data needs at least 5 bytes with byte 0 equal to 1, and then bytes 1
		// to 4 are read. Both are little-endian, and the manufacturer data is tried first.
		return when {
			manufacturerData != null && manufacturerData.size >= Short.SIZE_BYTES + Byte.SIZE_BYTES + Int.SIZE_BYTES &&
				manufacturerData[Short.SIZE_BYTES] == 1.toByte()
			-> {
				ByteBuffer
					.wrap(manufacturerData.sliceArray(Short.SIZE_BYTES + 1..Short.SIZE_BYTES + 4))
					.order(ByteOrder.LITTLE_ENDIAN)
					.int
			}
			// Masking makes the value unsigned, so FF FF FF FF gives 4294967295 rather than -1.
			serviceData != null && serviceData.size >= Int.SIZE_BYTES + Byte.SIZE_BYTES &&
				serviceData[0] == 1.toByte()
			-> {
				ByteBuffer
					.wrap(serviceData.sliceArray(1..Int.SIZE_BYTES))
					.order(ByteOrder.LITTLE_ENDIAN)
					.int
			}
			else -> null
		}?.toLong()?.and(0xFFFFFFFFL) // unsigned 32-bit value
	}
