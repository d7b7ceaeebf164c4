package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The backend stored some answers but not all ([unsuccessfulIds]) or none.
 */
data class UpdateAgreementsError(
    val errorCode: UpdateAgreementsErrorCode,
    val unsuccessfulIds: List<String>?,
    val allSubmitsFailed: Boolean
) : RequestError
