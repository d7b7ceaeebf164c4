package com.ixtatia.mbappfamily.serviceactivation.accountlinkage

import com.ixtatia.mbappfamily.business.ColorProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.MissingDataType

/** How the account linkage of a service is offered on its detail screen. */
sealed class AccountLinkageMode(val accountLinkageVisible: Boolean) {

    /** The service has no account linkage. */
    object None : AccountLinkageMode(false)

    /** An account can be linked. */
    class Default(val stringProvider: StringProvider) : AccountLinkageMode(true)

    /** A contract is needed first; [missingDataType] names it. */
    class ContractRequired(
        val stringProvider: StringProvider,
        val colorProvider: ColorProvider,
        val missingDataType: MissingDataType
    ) : AccountLinkageMode(true)

    /** The contract of service [serviceId] is accepted. */
    class ContractAccepted(
        val stringProvider: StringProvider,
        val colorProvider: ColorProvider,
        val serviceId: Int
    ) : AccountLinkageMode(true)
}
