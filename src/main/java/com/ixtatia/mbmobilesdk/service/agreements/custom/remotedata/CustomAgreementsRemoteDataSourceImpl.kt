/*
 * Turns the agreements list call into domain agreements with their file contents. The list request
 * runs through AgreementsRequestExecutor for CUSTOM, and its result is unwrapped twice: a
 * transport error is returned as is, an executor error is rewrapped, and a success yields the
 * custom entries. Each entry's document is then downloaded concurrently, and the list completes
 * only when every download has finished.
 */
package com.ixtatia.mbmobilesdk.service.agreements.custom.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsRequestExecutor
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementSubsystem
import com.ixtatia.mbmobilesdk.utils.extensions.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Loads the CUSTOM documents and downloads each one in [scope].
 */
internal class CustomAgreementsRemoteDataSourceImpl(
    private val agreementsApi: CustomAgreementsApi,
    private val headerService: HeaderService,
    private val scope: CoroutineScope
) : CustomAgreementsRemoteDataSource {

    override suspend fun fetchCustomTermsAndConditionsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> {
        // Resolved once, so the header, the query and the returned UserAgreements all carry the
        // same locale.
        val callLocale = locale ?: headerService.networkLocale
        val result = AgreementsRequestExecutor(ApiAgreementSubsystem.CUSTOM).execute {
            agreementsApi.fetchCustomTermsAndConditions(callLocale, countryCode, callLocale)
        }.toAsyncResult()
        // A null or empty custom list gives a success with no agreements and starts no downloads.
        return when (result) {
            is AsyncResult.Error -> result
            is AsyncResult.Success -> when (val loaded = result.value) {
                is AgreementsRequestExecutor.Result.Error -> AsyncResult.Error(loaded.error)
                is AgreementsRequestExecutor.Result.Success -> AsyncResult.Success(
                    UserAgreements(
                        locale = callLocale,
                        countryCode = countryCode,
                        agreements = loaded.response.response.custom.orEmpty().map {
                            // The downloads run in the injected scope, not as children of the
                            // caller, so cancelling the caller does not cancel them. awaitAll
                            // keeps the response order and throws if any download throws.
                            scope.async {
                                // The content is null whenever getOrNull yields null, and that
                                // agreement is still included.
                                it.toCustomUserAgreement(callLocale, countryCode, agreementsApi.fetchPdfAgreementsContent(it.href).getOrNull()?.bytes())
                            }
                        }.awaitAll()
                    )
                )
            }
        }
    }
}
