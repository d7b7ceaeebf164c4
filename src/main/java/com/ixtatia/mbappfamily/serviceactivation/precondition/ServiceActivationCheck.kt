/*
 * Wraps the two remote checks the precondition process runs before activation: whether the
 * agreements are accepted for the user's locale, and whether an identity check is still needed.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

/** The single checks of the service activation preconditions. */
internal class ServiceActivationCheck(
    private val soeAcceptanceCheck: SoeAcceptanceCheck,
    private val userDataRepository: UserDataRepository,
    private val identityVerificationSettings: IdentityVerificationSettings
) {

    /**
     * Passes the locale twice, once formatted as a whole and once as its country code. orEmpty
     * turns a missing country into an empty code.
     */
    suspend fun areAgreementsAccepted(locale: UserLocale): AsyncResult<Boolean, ResponseError<out RequestError>> =
        soeAcceptanceCheck.areSoeAccepted(locale.format(), locale.countryCode.orEmpty())

    /** True if the account is not verified and no verification is waiting for approval. */
    suspend fun isIdentityCheckRequired(): AsyncResult<Boolean, ResponseError<out RequestError>> =
        userDataRepository.fetchUserAwait().map {
            // Both parts must hold. accountVerified of null does not require a check, and
            // pendingApproval blocks only when exactly true. For example, verified false with no
            // stored flag gives true.
            it.accountVerified == false && identityVerificationSettings.pendingApproval.get() != true
        }
}
