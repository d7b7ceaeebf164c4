/*
 * Models a Bluetooth LE device found by scanning, holding its name, address, product number, the
 * values parsed from its advertised service data, its signal strength and an optional classic
 * Bluetooth address. Instances come from a scan result, from JSON, from a Parcel, or from another
 * DeviceInfo paired with a BluetoothDevice. They leave again as JSON or as a Parcel. The Parcel
 * writer and the nested creator must keep the same field order, and JSON omits null fields so that
 * the reader can restore them as null. The companion also supplies a comparator that orders
 * devices by signal strength.
 */
package com.garmin.device.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanResult
import android.os.Parcel
import android.os.Parcelable
import com.garmin.device.discovery.scan.GarminGenericServiceData
import com.garmin.device.discovery.scan.antId
import com.garmin.device.discovery.scan.primaryManufacturerId
import com.garmin.health.ScanCriteria
import kotlin.comparisons.compareValues
import org.json.JSONException
import org.json.JSONObject

/**
 * BLE devices which advertise Garmin's Generic Services.
 */
data class DiscoveredDevice(
    override val friendlyName: String,
    override val macAddress: String,
    override val productNumber: String,
    override val device: BluetoothDevice?,
    val serviceDataOptions: Int? = null,
    val passkey: String? = null,
    val antId: Long? = null,
    override val unitId: Long? = null,
    override val modelType: String? = null,
    override val rssi: Int? = null,
    var btcMacAddress: String? = null
) : Parcelable, DeviceInfo {

    /**
     * Copies name, MAC address, unit id, model type and classic address from any DeviceInfo.
     * Service data options, passkey and ANT id carry over only when the source is itself a
     * DiscoveredDevice. A null product number becomes an empty string, and rssi is always reset to
     * null.
     */
    constructor(
        existingDevice: DeviceInfo,
        btDevice: BluetoothDevice
    ) : this(
        existingDevice.friendlyName,
        existingDevice.macAddress,
        existingDevice.productNumber ?: "",
        btDevice,
        (existingDevice as? DiscoveredDevice)?.serviceDataOptions,
        (existingDevice as? DiscoveredDevice)?.passkey,
        (existingDevice as? DiscoveredDevice)?.antId,
        existingDevice.unitId,
        existingDevice.modelType,
        null,
        existingDevice.btcMacAddress
    ) {
        // The addresses are compared as exact strings, so a difference in letter case also throws;
        // the check runs after the primary constructor has built the object.
        if (existingDevice.macAddress != btDevice.address) {
            throw IllegalArgumentException("Mac address mismatch between DiscoveredDevice and BluetoothDevice")
        }
    }

    /**
     * Provides a semi-reliable (not 100%) indicator if a device is actually in pairing mode.
     */
    @Deprecated(
        message = "Pair mode not a reliable restriction",
        replaceWith = ReplaceWith("nothing")
    )
    /**
     * Tests bit 0 of the service data options: 0x5 gives true, 0x4 gives false, and null gives
     * false.
     */
    val isPairMode: Boolean
        get() = serviceDataOptions != null && (serviceDataOptions and 0x1) == 0x1

    /**
     * The nested "device" object holds only the MAC address, so fromJson rebuilds the
     * BluetoothDevice from that address. Null optional fields are left out rather than written as
     * JSON null.
     */
    fun toJson(): String =
        JSONObject()
            .put(KEY_FRIENDLY_NAME, friendlyName)
            .put(KEY_MAC_ADDRESS, macAddress)
            .put(KEY_PRODUCT_NUMBER, productNumber)
            .put(KEY_DEVICE, JSONObject().put(KEY_M_ADDRESS, macAddress))
            .apply {
                serviceDataOptions?.also { put(KEY_SERVICE_DATA_OPTIONS, it) }
                passkey?.also { put(KEY_PASSKEY, it) }
                antId?.also { put(KEY_ANT_ID, it) }
                unitId?.also { put(KEY_UNIT_ID, it) }
                modelType?.also { put(KEY_MODEL_TYPE, it) }
                rssi?.also { put(KEY_RSSI, it) }
                btcMacAddress?.also { put(KEY_BTC_ADDRESS, it) }
            }
            .toString()

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable numbers are written as a presence flag, 0 or 1, followed by the value only when the
     * flag is 1. Strings go through writeString, which records null itself. DeviceCreator must
     * read back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(friendlyName)
        dest.writeString(macAddress)
        dest.writeString(productNumber)
        dest.writeParcelable(device, flags)
        if (serviceDataOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceDataOptions)
        }
        dest.writeString(passkey)
        if (antId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(antId)
        }
        if (unitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(unitId)
        }
        dest.writeString(modelType)
        if (rssi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rssi)
        }
        dest.writeString(btcMacAddress)
    }

    /**
     * Holds the JSON keys, the Parcel creator, the signal comparator and the factory methods.
     */
    companion object {
        private const val KEY_FRIENDLY_NAME = "friendlyName"
        private const val KEY_MAC_ADDRESS = "macAddress"
        private const val KEY_PRODUCT_NUMBER = "productNumber"
        private const val KEY_DEVICE = "device"
        /**
         * This key names the address field inside the nested "device" object, not at the top
         * level.
         */
        private const val KEY_M_ADDRESS = "mAddress"
        private const val KEY_SERVICE_DATA_OPTIONS = "serviceDataOptions"
        private const val KEY_PASSKEY = "passkey"
        private const val KEY_ANT_ID = "antId"
        private const val KEY_UNIT_ID = "unitId"
        private const val KEY_MODEL_TYPE = "modelType"
        private const val KEY_RSSI = "rssi"
        private const val KEY_BTC_ADDRESS = "btcAddress"

        @JvmField
        val CREATOR: Parcelable.Creator<DiscoveredDevice> = DeviceCreator()

        /**
         * One shared instance backs the public comparator property.
         */
        private val DEVICE_COMPARATOR = Comparator<DeviceInfo> { first, second -> first.compareByRssi(second) }

        val comparator: Comparator<DeviceInfo>
            get() = DEVICE_COMPARATOR

        /**
         * Equal rssi values, including two nulls, give 0, and a null rssi sorts before any value.
         * Otherwise the arguments are swapped so that a stronger signal sorts first. For -40
         * against -70, compareValues(-70, -40) is negative, so -40 comes first.
         */
        private fun DeviceInfo.compareByRssi(that: DeviceInfo): Int {
            return when {
                this.rssi == that.rssi -> 0
                this.rssi == null -> -1
                that.rssi == null -> 1
                else -> compareValues(that.rssi, this.rssi)
            }
        }

        /**
         * Delegates with no model-type lookup, so the resulting modelType is always null.
         */
        fun fromScanResult(result: ScanResult?, criteria: ScanCriteria): DiscoveredDevice? {
            return fromScanResult(result, null)
        }

        /**
         * Returns null when the result, its scan record or the primary manufacturer id is missing,
         * or when the service data does not parse. The product number is the manufacturer id as a
         * decimal string.
         */
        fun fromScanResult(
            result: ScanResult?,
            getModelTypeFunc: ((String) -> String?)? = null
        ): DiscoveredDevice? {
            result ?: return null
            val scanRecord = result.scanRecord ?: return null
            val manufacturerId = scanRecord.primaryManufacturerId ?: return null
            return GarminGenericServiceData.parse(scanRecord)?.let {
                // A lookup without a model type rejects the device; a failing lookup leaves it unknown
                val modelType = try {
                    // The inner return null leaves fromScanResult itself, because let is inline,
                    // and the catch below does not intercept it.
                    getModelTypeFunc?.let { func -> func(manufacturerId.toString()) ?: return null }
                } catch (ex: Exception) {
                    null
                }
                // The advertised name is preferred, with the system's device name as the fallback;
                // when both are null the whole call returns null. unitId is taken from the scan
                // record's antId, while antId comes from the parsed service data.
                DiscoveredDevice(
                    scanRecord.deviceName ?: result.device.name ?: return null,
                    result.device.address,
                    manufacturerId.toString(),
                    result.device,
                    it.serviceDataOptions,
                    it.passkey,
                    it.antId,
                    scanRecord.antId,
                    modelType = modelType,
                    rssi = result.rssi
                )
            }
        }

        /**
         * friendlyName, macAddress, productNumber and device.mAddress are required. A missing key
         * or a value of the wrong type raises JSONException, which turns into a null result. Each
         * optional field becomes null when its key is absent, which matches what toJson omits.
         */
        fun fromJson(json: String): DiscoveredDevice? {
            return try {
                JSONObject(json).run {
                    DiscoveredDevice(
                        getString(KEY_FRIENDLY_NAME),
                        getString(KEY_MAC_ADDRESS),
                        getString(KEY_PRODUCT_NUMBER),
                        BluetoothAdapter.getDefaultAdapter()
                            .getRemoteDevice(getJSONObject(KEY_DEVICE).getString(KEY_M_ADDRESS)),
                        if (has(KEY_SERVICE_DATA_OPTIONS)) {
                            getInt(KEY_SERVICE_DATA_OPTIONS)
                        } else {
                            null
                        },
                        if (has(KEY_PASSKEY)) {
                            getString(KEY_PASSKEY)
                        } else {
                            null
                        },
                        if (has(KEY_ANT_ID)) {
                            getLong(KEY_ANT_ID)
                        } else {
                            null
                        },
                        if (has(KEY_UNIT_ID)) {
                            getLong(KEY_UNIT_ID)
                        } else {
                            null
                        },
                        if (has(KEY_MODEL_TYPE)) {
                            getString(KEY_MODEL_TYPE)
                        } else {
                            null
                        },
                        if (has(KEY_RSSI)) {
                            getInt(KEY_RSSI)
                        } else {
                            null
                        },
                        if (has(KEY_BTC_ADDRESS)) {
                            getString(KEY_BTC_ADDRESS)
                        } else {
                            null
                        },
                    )
                }
            } catch (ex: JSONException) {
                null
            }
        }

        /**
         * Reads fields in the same order writeToParcel wrote them. The first three strings use !!,
         * since writeToParcel always writes non-null values for them.
         */
        private class DeviceCreator : Parcelable.Creator<DiscoveredDevice> {
            override fun createFromParcel(source: Parcel): DiscoveredDevice {
                return DiscoveredDevice(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readParcelable<BluetoothDevice>(
                        DiscoveredDevice::class.java.classLoader
                    ),
                    if (source.readInt() == 0) {
                        // A flag of 0 means no value follows, so nothing more is read for this
                        // field.
                        null
                    } else {
                        source.readInt()
                    },
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readLong()
                    },
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        source.readInt()
                    },
                    source.readString()
                )
            }

            /**
             * Supplies a typed array of empty slots for the Parcelable framework to fill.
             */
            override fun newArray(size: Int): Array<DiscoveredDevice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
