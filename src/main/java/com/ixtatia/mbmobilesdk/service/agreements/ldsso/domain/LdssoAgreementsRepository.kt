/*
 * Declares fetching and updating LDSSO agreements for an app id and version, each returning an
 * AsyncResult with a response error on failure.
 */
package com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

interface LdssoAgreementsRepository {
    /**
     * authorize defaults to false and locale to null, which the implementation resolves to the
     * network locale. Because authorize comes before the required ldssoAppId, callers who skip it
     * must name the later arguments.
     */
    suspend fun fetchLdssoTermsAndConditionsAwait(
        countryCode: String,
        authorize: Boolean = false,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateLdssoAgreements(
        agreements: UserAgreementUpdates,
        ldssoAppId: String,
        ldssoVersionId: String,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
