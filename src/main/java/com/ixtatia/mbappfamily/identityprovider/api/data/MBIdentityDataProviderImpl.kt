/*
 * Supplies identity-check data from app-wide singletons and injected services, and passes a scan
 * reference to the user data repository for verification. Region, stage and CIAM id are read
 * synchronously, while the locale and verification suspend. A successful verification also marks
 * approval as pending before reporting success.
 */
package com.ixtatia.mbappfamily.identityprovider.api.data

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.toSystemLocale
import java.io.IOException
import java.util.Locale

internal class MBIdentityDataProviderImpl(
    private val userDataRepository: UserDataRepository,
    private val userLocaleProvider: UserLocaleProvider,
    private val identityVerificationSettings: IdentityVerificationSettings
) : MBIdentityDataProvider {

    override fun selectedRegionName(): String = MBAppFamily.selectedRegion().name

    override fun selectedStageName(): String = MBAppFamily.selectedStage().name

    /**
     * Returns an empty string when no user is cached, so the result is never null.
     */
    override fun ciamId(): String = MBIngressKit.cachedUser()?.ciamId.orEmpty()

    override suspend fun userLocale(): Locale = userLocaleProvider.userLocale().toSystemLocale()

    override suspend fun verifyUserAwait(scanReference: String): Result<Unit> =
        when (userDataRepository.verifyUserAwait(scanReference)) {
            is AsyncResult.Success -> {
                // Set only on success; an error result leaves this flag untouched and becomes a
                // failed Result carrying an IOException.
                identityVerificationSettings.pendingApproval.set(true)
                Result.success(Unit)
            }
            is AsyncResult.Error -> Result.failure(IOException("User verification not successful"))
        }
}
