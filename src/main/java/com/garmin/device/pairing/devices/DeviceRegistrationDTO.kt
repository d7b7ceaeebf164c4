/*
 * Holds registration facts about a device and its account, and can fill its primary activity
 * tracker fields from a JSON device list. applyFirstActiveDevice parses the array entries in order
 * with DeviceDtoParser and stops at the first entry marked as a primary activity tracker. It
 * reports through the callback exactly once, as either success or a JSONException error.
 */
package com.garmin.device.pairing.devices

import com.garmin.health.DeviceDtoParser
import com.garmin.health.ParseCallback
import org.json.JSONArray
import org.json.JSONException
import kotlin.jvm.JvmStatic

data class DeviceRegistrationDTO(
    var primaryActivityTrackerID: Long = 0L,
    var primaryActivityTrackerName: String? = null,

    var deviceID: Long = 0L,

    var aatOnThisAccount: Boolean = false,
    var thisDeviceAATOnOtherAccount: Boolean = false,
    var previousAssociationWithOther: Boolean = false
) {
    companion object {
        @JvmStatic
        fun applyFirstActiveDevice(
            jsonArray: JSONArray?,
            result: DeviceRegistrationDTO,
            completion: ParseCallback,
        ) {
            // A null array counts as success and leaves result untouched.
            if (jsonArray == null) {
                completion.onSuccess()
                return
            }

            val parser = DeviceDtoParser()
            var firstPrimary: DeviceDTO? = null

            try {
                jsonArray.run {
                    for (i in 0 until length()) {
                        val deviceDto = getJSONObject(i)
                        val parsed = parser.parse(deviceDto)

                        // An entry that parse returns as null is skipped, and the loop moves on to
                        // the next entry.
                        if (parsed != null && parsed.isPrimaryActivityTracker) {
                            firstPrimary = parsed
                            break
                        }
                    }
                }

                // If no primary tracker is found, result keeps its earlier id and name, for
                // example the defaults 0L and null.
                if (firstPrimary != null) {
                    result.run {
                        this.primaryActivityTrackerID = firstPrimary.deviceId
                        this.primaryActivityTrackerName = firstPrimary.displayName
                    }
                }

                completion.onSuccess()
            } catch (e: JSONException) {
                // Fields are set only after the loop ends, so an exception inside the loop leaves
                // result unchanged.
                completion.onError(e)
            }
        }
    }
}
