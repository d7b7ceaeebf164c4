/*
 * Maps a service's account-linkage support and contract state onto the AccountLinkageMode shown
 * for it. Services without linkage support get None, and for the rest the contract state picks
 * Default, ContractRequired or ContractAccepted, each built with the injected string and color
 * providers.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

internal class AccountLinkageModeInteractorImpl(
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider
) : AccountLinkageModeInteractor {
    override fun getLinkageMode(details: ServiceDetails): AccountLinkageMode {
        if (!details.supportsAccountLinkage) {
            return AccountLinkageMode.None
        }
        return when (details.contractState) {
            ServiceDetails.LinkageContractState.NONE -> AccountLinkageMode.Default(
                stringProvider
            )
            // The first prerequisite whose missingDataType has a non-empty name supplies the type.
            // Prerequisites with a null type or an empty name are skipped, and if none qualifies,
            // UNKNOWN is passed.
            ServiceDetails.LinkageContractState.REQUIRED -> AccountLinkageMode.ContractRequired(
                stringProvider,
                colorProvider,
                details.prerequisites.firstOrNull { !it.missingDataType?.name.isNullOrEmpty() }?.missingDataType
                    ?: MissingDataType.UNKNOWN
            )
            ServiceDetails.LinkageContractState.ACCEPTED -> AccountLinkageMode.ContractAccepted(
                stringProvider,
                colorProvider,
                details.serviceId
            )
        }
    }
}
