/*
 * Gson adapter that maps a JSON string onto the ApiCapabilityHeadUnitType constant whose name
 * matches it exactly, including case.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.adapter

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilityHeadUnitType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * [JsonDeserializer] used for [ApiCapabilityHeadUnitType]
 */
internal class HeadUnitTypeDeserializer : JsonDeserializer<ApiCapabilityHeadUnitType> {

    /**
     * Both a null element and an unrecognised string resolve to UNKNOWN, so new server values do
     * not break parsing. For example, "foo" becomes UNKNOWN. typeOfT and context are ignored.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ApiCapabilityHeadUnitType =
        json?.let { innerJson ->
            ApiCapabilityHeadUnitType.values().find { it.name == innerJson.asString }
        } ?: ApiCapabilityHeadUnitType.UNKNOWN
}
