/*
 * Request body of the update call: a JSON object whose agreements array holds the changes.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

data class ApiAgreementUpdates(
    @SerializedName("agreements") val updates: List<ApiAgreementUpdate>
)
