/*
 * Gson model of one agreement family's failed acceptance update, turned into the domain type by
 * toUpdateAgreementsError.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.google.gson.annotations.SerializedName

data class ApiUpdateAgreementsError(
    @SerializedName("errorCode")
    val errorCode: ApiUpdateAgreementsErrorCode?,
    @SerializedName("userAgreementIDsOfUnsuccessfullySetApprovals")
    val unsuccessfulIds: List<String>?,
    @SerializedName("allSubmitsHaveFailed")
    val allSubmitsFailed: Boolean
)
