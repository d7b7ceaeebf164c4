/*
 * Holds the collision details of a picture transmission as a Gson-mapped record: when it happened,
 * a ppid, the collision position and its severity level. Every field defaults to null, so a JSON
 * object that lacks a key still builds an instance.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class ApiPictureTransmissionCollisionMetadata(

    @SerializedName("timestamp")
    val timestamp: OffsetDateTime? = null,

    @SerializedName("ppid")
    val ppid: Long? = null,

    @SerializedName("type")
    val type: Type? = null,

    @SerializedName("level")
    val level: Level? = null

) {

    /**
     * Each constant's value string and JSON name both equal the constant's own name.
     */
    enum class Type(val value: String) {
        @SerializedName("IDLE") IDLE("IDLE"),
        @SerializedName("FRONT_LEFT") FRONT_LEFT("FRONT_LEFT"),
        @SerializedName("FRONT_MIDDLE") FRONT_MIDDLE("FRONT_MIDDLE"),
        @SerializedName("FRONT_RIGHT") FRONT_RIGHT("FRONT_RIGHT"),
        @SerializedName("RIGHT") RIGHT("RIGHT"),
        @SerializedName("REAR_RIGHT") REAR_RIGHT("REAR_RIGHT"),
        @SerializedName("REAR_MIDDLE") REAR_MIDDLE("REAR_MIDDLE"),
        @SerializedName("REAR_LEFT") REAR_LEFT("REAR_LEFT"),
        @SerializedName("LEFT") LEFT("LEFT"),
        @SerializedName("UNKNOWN_TYPE") UNKNOWN_TYPE("UNKNOWN_TYPE")
    }

    /**
     * Gson matches only these exact names, so any other string in the JSON leaves level null
     * instead of mapping it to UNKNOWN_LEVEL.
     */
    enum class Level(val value: String) {
        @SerializedName("LOW") LOW("LOW"),
        @SerializedName("MEDIUM") MEDIUM("MEDIUM"),
        @SerializedName("HIGH") HIGH("HIGH"),
        @SerializedName("UNKNOWN_LEVEL") UNKNOWN_LEVEL("UNKNOWN_LEVEL")
    }
}
