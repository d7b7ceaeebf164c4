/*
 * Maps a service's details to one account linkage mode, so callers depend on this decision and not
 * on a concrete rule.
 */
package com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor

import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.AccountLinkageMode
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails

/** Decides how the account linkage of a service is offered. */
interface AccountLinkageModeInteractor {
    /**
     * Takes the whole details object, so any of its fields may decide the mode.
     */
    fun getLinkageMode(details: ServiceDetails): AccountLinkageMode
}
