/*
 * Gson adapter that reads a JSON value as a string and picks the ApiHeadUnitSoftwareVersion
 * constant whose name equals it exactly, with case sensitivity.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.adapter

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiHeadUnitSoftwareVersion
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * [JsonDeserializer] used for [ApiHeadUnitSoftwareVersion]
 */
internal class HeadUnitSoftwareVersionDeserializer : JsonDeserializer<ApiHeadUnitSoftwareVersion> {

    /**
     * A null element or a string matching no constant falls back to UNKNOWN instead of failing.
     * For example, "foo" gives UNKNOWN, while a value spelled exactly like a constant's name gives
     * that constant. typeOfT and context are not used.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ApiHeadUnitSoftwareVersion =
        json?.let { innerJson ->
            ApiHeadUnitSoftwareVersion.values().find { it.name == innerJson.asString }
        } ?: ApiHeadUnitSoftwareVersion.UNKNOWN
}
