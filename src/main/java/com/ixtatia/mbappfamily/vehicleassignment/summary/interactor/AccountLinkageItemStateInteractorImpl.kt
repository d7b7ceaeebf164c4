/*
 * Works out whether a vehicle's services still need account linkage, and returns a summary item
 * state with an optional missing account type. The services of all groups loaded for the vehicle
 * are flattened into one list. Any service with prerequisites keeps the item DEFAULT; otherwise it
 * is COMPLETED.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.missingAccountTypeIfOnlyOne
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * The default implementation of [AccountLinkageItemStateInteractor].
 *
 * @param carKit used to fetch data about account linkage.
 */
class AccountLinkageItemStateInteractorImpl(
    private val carKit: MBCarKit
) : AccountLinkageItemStateInteractor {

    override suspend fun loadAccountLinkageItemState(finOrVin: String?): AccountLinkageItemStateInteractor.AccountLinkageResult {
        // Without a vehicle identifier nothing is loaded, and the item stays DEFAULT.
        finOrVin ?: return result(SummaryItemState.DEFAULT, null)

        val serviceGroups =
            carKit.loadServiceGroupsForVinAwait(finOrVin)

        // A null or empty group list is treated as nothing to check, not as completed.
        if (serviceGroups.isNullOrEmpty()) {
            return result(SummaryItemState.DEFAULT, null)
        }

        val allServices = serviceGroups.flatMap { it.services }

        val needAccountLinkage = allServices.any { it.getHasMissingAccountLinkage() }

        return if (needAccountLinkage) {
            // The flattened list of all services is passed on, not only the services that have
            // prerequisites.
            result(SummaryItemState.DEFAULT, allServices.missingAccountTypeIfOnlyOne())
        } else {
            result(SummaryItemState.COMPLETED, null)
        }
    }

    private fun result(itemState: SummaryItemState, missingAccountType: AccountType?) =
        AccountLinkageItemStateInteractor.AccountLinkageResult(
            itemState,
            missingAccountType
        )

    /**
     * Any non-empty prerequisites list counts as a missing linkage.
     */
    private fun Service.getHasMissingAccountLinkage() = prerequisites.isNotEmpty()
}
