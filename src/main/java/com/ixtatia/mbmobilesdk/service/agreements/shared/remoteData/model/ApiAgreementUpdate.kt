/*
 * One acceptance change as sent in the update request body; the domain state is written as
 * acceptanceState.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate

data class ApiAgreementUpdate(
    @SerializedName("documentId") val documentId: String,
    @SerializedName("version") val version: String?,
    @SerializedName("acceptanceState") val acceptedByUser: ApiAcceptedByUser?,
    @SerializedName("locale") val locale: String?
) {
    companion object {
        /**
         * acceptedByUser becomes null for a state with no API counterpart, such as UNKNOWN.
         * Whether the null field is then written depends on the Gson configuration.
         */
        fun fromUserAgreementUpdate(update: UserAgreementUpdate) = ApiAgreementUpdate(
            update.documentId,
            update.version,
            ApiAcceptedByUser.fromAgreementAcceptanceState(update.acceptedByUser),
            update.locale
        )
    }
}
