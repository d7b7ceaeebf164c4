/*
 * Converts a DeviceProfile to a string and back. serialize may throw JSONException, and
 * deserialize returns a nullable profile.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

import com.garmin.device.datatypes.DeviceProfile
import org.json.JSONException

/**
 * Interface for serializing and deserializing DeviceProfile.
 */
interface DeviceProfileSerializer {
    @Throws(JSONException::class)
    fun serialize(deviceProfile: DeviceProfile): String
    fun deserialize(json: String): DeviceProfile?
}
