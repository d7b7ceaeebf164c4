/*
 * Turns a DeviceProfile into a flat JSON object string and back, using the key names in the
 * companion. serialize writes ten fields and stores the configuration flags as a JSON array.
 * deserialize reads the same fields back in the order the DeviceProfile constructor expects and
 * turns any JSONException into null. The two methods must agree on every key, so renaming a key
 * makes strings produced earlier fail to deserialize.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

import com.garmin.device.datatypes.DeviceProfile
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serializes DeviceProfile to and from JSON.
 */
class JsonDeviceProfileSerializer : DeviceProfileSerializer {
    companion object {
        const val UNIT_ID_KEY = "unitId"
        const val PRODUCT_NUMBER_KEY = "productNumber"
        const val DEVICE_NAME_KEY = "deviceName"
        const val SOFTWARE_VERSION_KEY = "softwareVersion"
        const val MAC_ADDRESS_KEY = "macAddress"
        const val CONNECTION_TYPE_KEY = "connectionType"
        const val CONFIGURATION_KEY = "configuration"
        const val DUAL_PAIRING_MAC_ADDRESS_KEY = "dualPairingMacAddress"
        const val SUPPORTS_MULTI_LINK_KEY = "supportsMultiLink"
        const val BLUETOOTH_LIMITATION_KEY = "bluetoothLimitation"
    }

    @Throws(JSONException::class)
    override fun serialize(deviceProfile: DeviceProfile): String {
        val json = JSONObject()
        json.put(UNIT_ID_KEY, deviceProfile.unitId)
        json.put(PRODUCT_NUMBER_KEY, deviceProfile.productNumber)
        json.put(DEVICE_NAME_KEY, deviceProfile.deviceName)
        json.put(SOFTWARE_VERSION_KEY, deviceProfile.softwareVersion)
        json.put(MAC_ADDRESS_KEY, deviceProfile.macAddress)
        json.put(CONNECTION_TYPE_KEY, deviceProfile.connectionType)
        // deserialize rebuilds these flags into a HashSet, so their order is not kept.
        json.put(CONFIGURATION_KEY, JSONArray(deviceProfile.configurationFlags))
        // A null dualPairingMacAddress leaves this key out, and deserialize's optString with a
        // null fallback reads it back as null.
        json.put(DUAL_PAIRING_MAC_ADDRESS_KEY, deviceProfile.dualPairingMacAddress)
        json.put(SUPPORTS_MULTI_LINK_KEY, deviceProfile.isMultiLinkSupported)
        json.put(BLUETOOTH_LIMITATION_KEY, deviceProfile.bluetoothLimitation)
        return json.toString()
    }

    /**
     * Every key except the dual pairing MAC is required, and a missing key throws JSONException,
     * which makes the result null.
     */
    override fun deserialize(json: String): DeviceProfile? {
        return try {
            val jsonObject = JSONObject(json)
            // The arguments are positional, so their order must match the DeviceProfile
            // constructor.
            DeviceProfile(
                jsonObject.getLong(UNIT_ID_KEY),
                jsonObject.getInt(PRODUCT_NUMBER_KEY),
                jsonObject.getString(DEVICE_NAME_KEY),
                jsonObject.getInt(SOFTWARE_VERSION_KEY),
                jsonObject.getString(MAC_ADDRESS_KEY),
                jsonObject.getInt(CONNECTION_TYPE_KEY),
                HashSet<Int>().apply {
                    val configurationJsonArray = jsonObject.getJSONArray(CONFIGURATION_KEY)
                    for (i in 0 until configurationJsonArray.length()) {
                        // A configuration entry that is not an integer throws JSONException and
                        // makes the whole result null.
                        add(configurationJsonArray.getInt(i))
                    }
                },
                jsonObject.optString(DUAL_PAIRING_MAC_ADDRESS_KEY, null),
                jsonObject.getBoolean(SUPPORTS_MULTI_LINK_KEY),
                jsonObject.getInt(BLUETOOTH_LIMITATION_KEY),
            )
        } catch (e: JSONException) {
            // malformed input yields null
            null
        }
    }
}
