/*
 * Builds a JSON string from a LocationMessage. The result has a top-level name, a nested address
 * object and a nested eta object. Every field goes through addProperty, which asks the injected
 * AttributeValidator whether to put the value; a rejected value is left out and a warning is
 * logged. A JSONException at any step is caught in serialize, so the caller gets whatever had been
 * built so far instead of an exception.
 */
package com.ixtatia.companion.internal.navigation.serializer

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.LocationMessage
import com.ixtatia.companion.internal.util.serializer.AttributeValidator
import com.ixtatia.companion.internal.util.serializer.JsonSerializer
import org.json.JSONException
import org.json.JSONObject

internal class LocationJsonSerializer(
    private val attributeValidator: AttributeValidator
) : JsonSerializer<LocationMessage> {
    /**
     * The result has the shape {"name":…, "address":{…}, "eta":{…}}, and any key the validator
     * rejects is simply absent. The order only matters for partial output: if addEta throws, name
     * and address are already present but eta is not.
     */
    override fun serialize(locationMessage: LocationMessage): String {
        val jsonObject = JSONObject()
        try {
            addProperty(JSON_NAME_TAG, locationMessage.name, jsonObject)
            addAddress(locationMessage, jsonObject)
            addEta(locationMessage, jsonObject)
        } catch (jsonException: JSONException) {
            // The exception is logged and not rethrown, so the returned string looks the same to
            // the caller whether it is partial or complete.
            MbLog.e(
                LOG_TAG,
                "Something went wrong serializing location to json. Returning partial json",
                jsonException
            )
        }

        // An empty JSONObject prints as "{}", so a message with every field rejected still gives
        // valid JSON.
        return jsonObject.toString()
    }

    @Throws(JSONException::class)
    private fun addAddress(locationMessage: LocationMessage, jsonObject: JSONObject) {
        val addressObject = JSONObject()
        addProperty(JSON_CITY_TAG, locationMessage.city, addressObject)
        addProperty(
            JSON_COUNTRY_TAG,
            locationMessage.country,
            addressObject
        )
        addProperty(JSON_HOUSE_NUMBER_TAG, locationMessage.houseNo, addressObject)
        addProperty(JSON_STATE_TAG, locationMessage.state, addressObject)
        addProperty(JSON_STREET_TAG, locationMessage.street, addressObject)
        addProperty(JSON_ZIP_TAG, locationMessage.zip, addressObject)
        addProperty(JSON_ISO_TAG, locationMessage.iso, addressObject)

        // The nested object is attached only after all its properties are added, so a throw
        // partway through leaves no address key at all. An address with every field rejected still
        // appears as an empty object.
        jsonObject.put(JSON_ADDRESS_TAG, addressObject)
    }

    @Throws(JSONException::class)
    private fun addEta(locationMessage: LocationMessage, jsonObject: JSONObject) {
        val eta = JSONObject()
        addProperty(JSON_TIME_TAG, locationMessage.time, eta)
        // The message's unit field is written under the "distance" key.
        addProperty(JSON_DISTANCE_TAG, locationMessage.unit, eta)
        addProperty(JSON_VALUE_TAG, locationMessage.value, eta)

        jsonObject.put(JSON_ETA_TAG, eta)
    }

    @Throws(JSONException::class)
    private fun addProperty(name: String, value: String?, jsonObject: JSONObject) {
        if (attributeValidator.valid(name, value)) {
            jsonObject.put(name, value)
        } else {
            MbLog.w(
                LOG_TAG,
                "Skipping property due to invalid parameters. name:$name, value:$value"
            )
        }
    }

    /**
     * Every key except LOG_TAG is public, so code outside this class can refer to the same key
     * names.
     */
    companion object {
        private const val LOG_TAG = "LocationJsonSerializer"
        const val JSON_NAME_TAG = "name"
        const val JSON_ISO_TAG = "iso"
        const val JSON_CITY_TAG = "city"
        const val JSON_COUNTRY_TAG = "country"
        const val JSON_HOUSE_NUMBER_TAG = "houseNo"
        const val JSON_STATE_TAG = "state"
        const val JSON_STREET_TAG = "street"
        const val JSON_ZIP_TAG = "zip"
        const val JSON_ADDRESS_TAG = "address"
        const val JSON_TIME_TAG = "time"
        const val JSON_DISTANCE_TAG = "distance"
        const val JSON_VALUE_TAG = "value"
        const val JSON_ETA_TAG = "eta"
    }
}
