package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model

/**
 * Raw api response to have agreements fetch metadata together with agreements response
 */
data class RawAgreementsResponse(
    val response: ApiAgreementsResponse,
    val complete: Boolean
)
