/*
 * Holds service data parsed from an advertisement: an optional ID string, an options bitfield and
 * an ANT id. It is written to and read from a Parcel in the order string, int, long. parse checks
 * uuid2401 first. Otherwise it reads the uuid3e10 data, or the uuidFe1f data, as a run of entries
 * that each start with a one-byte tag and hold little-endian values. Any exception during the walk
 * is logged and gives null.
 */
package com.garmin.device.discovery.scan

import android.bluetooth.le.ScanRecord
import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Locale
import org.slf4j.LoggerFactory

class GarminGenericServiceData(
	val passkey: String?,
	val serviceDataOptions: Int,
	val antId: Long,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(passkey)
		out.writeInt(serviceDataOptions)
		out.writeLong(antId)
	}

	/**
	 * Tests bit 0 of the options, so options 3 gives true and options 2 gives false.
	 */
	val isFlagSet: Boolean
		get() = serviceDataOptions and FLAG_MASK == 1

	companion object {
		val uuid2401 = ParcelUuid.fromString("00002401-0000-1000-8000-00805F9B34FB")
		val uuid3e10 = ParcelUuid.fromString("00003E10-0000-1000-8000-00805F9B34FB")
		val uuidFe1f = ParcelUuid.fromString("0000FE1F-0000-1000-8000-00805F9B34FB")

		private const val TAG_OPTIONS: Byte = 0
		private const val TAG_DECIMAL_ID: Byte = 1
		private const val TAG_HEX_ID: Byte = 2
		private const val TAG_SKIP: Byte = 3
		private const val TAG_ANT_ID: Byte = 4

		private const val SHORT_SIZE = 2
		private const val OPTIONS_SIZE = SHORT_SIZE
		private const val SHORT_FIELD_SIZE = SHORT_SIZE
		private const val ID_FIELD_SIZE = SHORT_SIZE
		/**
		 * A skip entry moves i 6 bytes past its tag in total: 4 in its own branch plus the common
		 * 2-byte step.
		 */
		private const val SKIP_SIZE = SHORT_SIZE + 4
		private const val MIN_LENGTH = 3 // 1-byte type + 2-byte Little Endian value

		const val FLAG_MASK = 1

		@JvmField
		val CREATOR: Parcelable.Creator<GarminGenericServiceData> =
			object :
				Parcelable.Creator<GarminGenericServiceData> {
				// Reads the fields in the same order that writeToParcel writes them.
				override fun createFromParcel(parcel: Parcel) = GarminGenericServiceData(parcel.readString(), parcel.readInt(), parcel.readLong())

				override fun newArray(size: Int): Array<GarminGenericServiceData?> = arrayOfNulls(size)
			}

		@JvmStatic
		fun parse(scanRecord: ScanRecord): GarminGenericServiceData? {
			var antId = 0L
			// A uuid2401 entry ends parsing at once. Non-empty bytes become the passkey as UTF-8
			// with options 3; empty bytes give a null passkey with options 2.
			scanRecord.serviceData?.get(uuid2401)?.let {
				return GarminGenericServiceData(
					if (it.isNotEmpty()) String(it, StandardCharsets.UTF_8) else null,
					if (it.isNotEmpty()) 3 else 2,
					0,
				)
			}
			val sd3e10 = scanRecord.serviceData?.get(uuid3e10)
			val sdfe1f =
				scanRecord.serviceData?.get(uuidFe1f)?.takeIf {
					// The uuidFe1f data counts only when its first byte is 0, and uuid3e10 data
					// wins when both are present.
					it.isNotEmpty() && it[0].toInt() == 0
				}
			val underlyingData = sd3e10 ?: sdfe1f

			return if (underlyingData != null) {
				try {
					var options = 0
					var idString: String? = null
					// Each branch leaves i on the first value byte, and the common step then adds
					// 2. For example, [0, 5, 0] sets options to 5, moves i from 0 to 1 and then to
					// 3, and ends the loop.
					var i = 0
					while (i < underlyingData.size) {
						when (underlyingData[i]) {
							TAG_OPTIONS -> {
								i += 1
								// The short is sign-extended, so bytes FF FF give options -1. If
								// fewer than 2 bytes remain, wrap throws and the catch below
								// returns null.
								options =
									ByteBuffer
										.wrap(underlyingData, i, OPTIONS_SIZE)
										.order(ByteOrder.LITTLE_ENDIAN)
										.short.toInt()
							}

							TAG_DECIMAL_ID -> {
								i += 1
								val value =
									ByteBuffer
										.wrap(underlyingData, i, ID_FIELD_SIZE)
										.order(ByteOrder.LITTLE_ENDIAN)
										.short
								// Bytes 2A 00 give 42, which is formatted as "0042".
								idString = String.format(Locale.US, "%04d", value)
							}

							TAG_HEX_ID -> {
								i += 1
								val value =
									ByteBuffer
										.wrap(underlyingData, i, ID_FIELD_SIZE)
										.order(ByteOrder.LITTLE_ENDIAN)
										.short
								// Bytes 2A 00 give "002A".
								idString = String.format("%04X", value)
							}

							TAG_SKIP -> {
								i +=
									SKIP_SIZE -
									SHORT_FIELD_SIZE // the common step below completes the skip
							}

							TAG_ANT_ID -> {
								// Three bytes after the tag form an unsigned little-endian value;
								// for example, 01 02 03 gives 0x030201, which is 197121.
								if (underlyingData.size >= i + 3) {
									// Get 3-byte Little Endian int ANT id
									antId =
										((underlyingData[++i].toLong() and 0xFF)) +
										((underlyingData[++i].toLong() and 0xFF) shl 8) +
										((underlyingData[++i].toLong() and 0xFF) shl 16)
								}
								// After the reads, i sits on the last id byte, so with the common
								// step this entry spans 6 bytes from its tag.
								i += 1 // the common step below skips the rest of the entry
							}

							else -> {
								// unknown tag: stop parsing
								i += underlyingData.size
							}
						}
						// An unknown tag has already pushed i past the end, so the break below
						// ends the walk.
						i += SHORT_FIELD_SIZE
						if (i >= underlyingData.size) {
							break
						}
					}
					GarminGenericServiceData(idString, options, antId)
				} catch (e: Exception) {
					LoggerFactory.getLogger("DISC#GarminGenericServiceData").error("Failed to parse generic service data", e)
					null
				}
			} else {
				null
			}
		}
	}
}
