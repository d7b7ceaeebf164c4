/*
 * Maps a wire update error to the domain UpdateAgreementsError, copying the failed IDs and the
 * all-failed flag unchanged.
 */
@file:JvmName("ApiUpdateAgreementsErrorKt")

package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsErrorCode

fun ApiUpdateAgreementsError.toUpdateAgreementsError(): UpdateAgreementsError {
    // A missing or unrecognised errorCode becomes UNKNOWN, a constant that has no wire counterpart
    // in ApiUpdateAgreementsErrorCode.
    return UpdateAgreementsError(
        errorCode = this.errorCode?.toUpdateAgreementsErrorCode() ?: UpdateAgreementsErrorCode.UNKNOWN,
        unsuccessfulIds = this.unsuccessfulIds,
        allSubmitsFailed = this.allSubmitsFailed
    )
}
