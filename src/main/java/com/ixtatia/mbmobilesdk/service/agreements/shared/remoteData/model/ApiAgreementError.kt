package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

/**
 * A subsystem whose documents could not be loaded.
 */
data class ApiAgreementError(
    @SerializedName("subsystem") val subsystem: String?,
    @SerializedName("errorMessage") val errorMessage: String?
)
