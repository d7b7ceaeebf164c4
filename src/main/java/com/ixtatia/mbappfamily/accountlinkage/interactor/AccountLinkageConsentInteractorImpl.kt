/*
 * Records consent by storing the current time, in epoch milliseconds, as the handled
 * charging-contract prerequisite of the vehicle given at construction. sendApproval starts the
 * store on its own scope and returns at once, so callers cannot wait for it or see whether it
 * failed.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The consent to the contract of service [serviceId] of [finOrVin] is stored as a handled
 * charging-contract prerequisite, so the service no longer asks for it while the linkage runs.
 */
class AccountLinkageConsentInteractorImpl(
    private val finOrVin: String,
    @Suppress("unused") private val serviceId: Int,
    @Suppress("unused") private val accountLinkageRepository: AccountLinkageRepository,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : AccountLinkageConsentInteractor {

    override fun sendApproval(linkage: AccountLinkage) {
        // The default scope uses a SupervisorJob, so one failing store does not cancel the scope
        // for later approvals.
        scope.launch {
            vehicleServiceRepository.storeHandledPrerequisites(
                finOrVin, mapOf(MissingDataType.CHARGING_CONTRACT to System.currentTimeMillis())
            )
        }
    }
}
