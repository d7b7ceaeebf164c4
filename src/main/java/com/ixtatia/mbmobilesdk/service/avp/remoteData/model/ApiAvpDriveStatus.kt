/*
 * Drive states that a booking status response can carry. Each constant is read from the JSON
 * string equal to its own name, and toAvpDriveStatus relies on that match.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAvpDriveStatus {

    @SerializedName("READY")
    READY,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("DRIVE_IN_PROGRESS")
    DRIVE_IN_PROGRESS,

    @SerializedName("FAILED_RETRY_POSSIBLE_USER")
    FAILED_RETRY_POSSIBLE_USER,

    @SerializedName("FAILED_RETRY_POSSIBLE_OPERATOR")
    FAILED_RETRY_POSSIBLE_OPERATOR,

    @SerializedName("FAILED")
    FAILED,

    @SerializedName("COMPLETED")
    COMPLETED,

    @SerializedName("CHECKED_OUT")
    CHECKED_OUT

}
