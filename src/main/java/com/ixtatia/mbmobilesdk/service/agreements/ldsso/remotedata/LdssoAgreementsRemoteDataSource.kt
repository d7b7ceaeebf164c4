package com.ixtatia.mbmobilesdk.service.agreements.ldsso.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * Both calls identify the ldsso app by id and version and take an optional locale. Fetching
 * defaults to authorize = false, so no access token is sent unless the caller asks for it. Results
 * arrive as AsyncResult, with failures carried as ResponseError rather than thrown.
 */
internal interface LdssoAgreementsRemoteDataSource {

    /**
     * Fetches JSON-coded ldsso agreements awaiting them in the result
     * thus this method can only be called from a coroutine.
     * @param countryCode is the countryCode as defined in ISO 3166-1 alpha-2 standard.
     * @param authorize is an indicator whether to send access token
     * @return fetch agreements result
     */
    suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean = false,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    /**
     * Sends user agreements awaiting them in the result
     * thus this method can only be called from a coroutine.
     * @param agreements to be sent
     * @return empty successful result on success
     */
    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
