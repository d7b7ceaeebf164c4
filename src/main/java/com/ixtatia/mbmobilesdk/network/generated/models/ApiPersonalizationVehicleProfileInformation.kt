package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Gson cannot create an interface on its own, so reading the profiles list needs a registered
 * adapter or instance creator.
 */
interface ApiPersonalizationVehicleProfileInformation {

    @get:SerializedName("authorizationId")
    val authorizationId: String?
    @get:SerializedName("connectionState")
    val connectionState: ConnectionState?
    @get:SerializedName("guid")
    val guid: String?
    @get:SerializedName("profileName")
    val profileName: String?
    @get:SerializedName("profileType")
    val profileType: ProfileType?
    @get:SerializedName("slotId")
    val slotId: Int?
    @get:SerializedName("userId")
    val userId: String?
    @get:SerializedName("userType")
    val userType: UserType?
    @get:SerializedName("isActive")
    val isActive: Boolean?
    @get:SerializedName("isPartOfSynchronization")
    val isPartOfSynchronization: Boolean?

    enum class ConnectionState(val value: String) {

        @SerializedName("CONNECTED")
        CONNECTED("CONNECTED"),

        @SerializedName("DISCONNECTED")
        DISCONNECTED("DISCONNECTED");

    }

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
