/*
 * Declares four yes/no checks that tell whether account linkage, the prerequisite list and two
 * kinds of contract linkage are available for a service.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail.interactor

import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

internal interface ServiceDetailAvailabilityInteractor {

    /**
     * The implementation decides from the mode and a feature toggle and does not read details.
     */
    fun accountLinkageAvailable(linkageMode: AccountLinkageMode, details: ServiceDetails): Boolean

    fun prerequisitesAvailable(prerequisites: List<Prerequisite>): Boolean

    fun chargingContractLinkageAvailable(serviceDetails: ServiceDetails): Boolean

    fun vodafoneServiceLinkageAvailable(serviceDetails: ServiceDetails): Boolean
}
