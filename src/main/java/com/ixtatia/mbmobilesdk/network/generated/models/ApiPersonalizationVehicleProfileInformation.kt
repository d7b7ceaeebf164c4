/*
 * Describes one vehicle profile as Gson reads it from JSON: ids, name, slot, active and
 * synchronization flags, and three nested enums turning the wire strings for connection state,
 * profile type and user type into constants.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is null when the JSON omits it.
 */
data class ApiPersonalizationVehicleProfileInformation(

    @SerializedName("authorizationId")
    val authorizationId: String? = null,
    @SerializedName("connectionState")
    val connectionState: ConnectionState? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("profileName")
    val profileName: String? = null,
    @SerializedName("profileType")
    val profileType: ProfileType? = null,
    @SerializedName("slotId")
    val slotId: Int? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("userType")
    val userType: UserType? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("isPartOfSynchronization")
    val isPartOfSynchronization: Boolean? = null
) {

    enum class ConnectionState(val value: String) {

        @SerializedName("CONNECTED")
        CONNECTED("CONNECTED"),

        @SerializedName("DISCONNECTED")
        DISCONNECTED("DISCONNECTED");

    }

    /**
     * Only USER and GUEST map, so any other profile type string leaves profileType null.
     */
    enum class ProfileType(val value: String) {

        @SerializedName("USER")
        USER("USER"),

        @SerializedName("GUEST")
        GUEST("GUEST");

    }

    enum class UserType(val value: String) {

        @SerializedName("NOT_CONNECTED")
        NOT_CONNECTED("NOT_CONNECTED"),

        @SerializedName("MASTER_USER")
        MASTER_USER("MASTER_USER"),

        @SerializedName("SUB_USER")
        SUB_USER("SUB_USER");

    }
}
