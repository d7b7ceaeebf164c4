/*
 * Decides which optional summary steps are offered: the identity check when an identity provider
 * is available, and the account linkage when the feature toggle allows it. Only the first check
 * suspends.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.identityprovider.interactor.IdentityProviderInteractorImpl

/** Which optional steps the summary offers. */
class SummaryAvailabilityInteractorImpl(
    private val featureToggleService: FeatureService,
    private val identityProviderInteractor: IdentityProviderInteractorImpl
) {

    /** The identity check needs an identity provider in the app. */
    suspend fun isIdentityCheckAvailable() = identityProviderInteractor.isIdentityProviderAvailable()

    /**
     * Passes true as the second argument of isToggleEnabled.
     */
    fun isAccountLinkageAvailable() = featureToggleService.isToggleEnabled(TOGGLE_ACCOUNT_LINKAGE, true)

    private companion object {
        const val TOGGLE_ACCOUNT_LINKAGE = "ris-sdk-show-account-linkage"
    }
}
