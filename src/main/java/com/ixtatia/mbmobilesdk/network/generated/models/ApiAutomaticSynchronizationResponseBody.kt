/*
 * Describes a response carrying one profile sync status, which Gson reads from the
 * "profileSyncStatus" key and matches against the six enum constants by their serialized names.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The status is null when the key is missing from the JSON.
 */
data class ApiAutomaticSynchronizationResponseBody(

        @SerializedName("profileSyncStatus")
        val profileSyncStatus: ProfileSyncStatus? = null)
{


    /**
     * Profile Sync Status Values: UNKNOWN,ON,OFF,MANAGE_IN_HEAD_UNIT,UNSUPPORTED,SERVICE_NOT_ACTIVE
     */
    enum class ProfileSyncStatus(val value: String){

        /**
         * UNKNOWN is a value the server sends, not the same as a missing field.
         */
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),

        @SerializedName("ON") ON("ON"),

        @SerializedName("OFF") OFF("OFF"),

        @SerializedName("MANAGE_IN_HEAD_UNIT") MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),

        @SerializedName("UNSUPPORTED") UNSUPPORTED("UNSUPPORTED"),

        @SerializedName("SERVICE_NOT_ACTIVE") SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE")
    }
}
