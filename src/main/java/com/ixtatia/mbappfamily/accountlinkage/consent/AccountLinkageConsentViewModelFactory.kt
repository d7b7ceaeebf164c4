/*
 * Builds the consent view model with an interactor bound to the given vehicle identifier and
 * service id, and to the repositories that MBCarKit supplies.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractor
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

class AccountLinkageConsentViewModelFactory(
    private val finOrVin: String,
    private val serviceId: Int,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interactor: AccountLinkageConsentInteractor = AccountLinkageConsentInteractorImpl(
            finOrVin,
            serviceId,
            MBCarKit.accountLinkageRepository(),
            MBCarKit.vehicleServiceRepository()
        )
        // The requested class is not checked: any modelClass receives this view model, cast
        // unchecked to T.
        return AccountLinkageConsentViewModel(interactor, prerequisites) as T
    }
}
