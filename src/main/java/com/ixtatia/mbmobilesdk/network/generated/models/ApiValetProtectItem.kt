/*
 * Gson model holding a name, violation types, a center and a radius; ApiValetProtectViolation
 * embeds it as its snapshot.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItem(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("violationtypes")
    val violationtypes: List<Violationtypes>? = null,

    @SerializedName("center")
    val center: ApiValetProtectItemCenter? = null,

    @SerializedName("radius")
    val radius: ApiValetProtectItemRadius? = null
) {

    /**
     * This is a distinct type from ApiValetProtectViolation.Violationtype even though the
     * constants match, so values must be mapped by name between the two.
     */
    enum class Violationtypes(val value: String) {
        @SerializedName("IGNITION_ON") IGNITION_ON("IGNITION_ON"),
        @SerializedName("IGNITION_OFF") IGNITION_OFF("IGNITION_OFF"),
        @SerializedName("FENCE") FENCE("FENCE");
    }
}
