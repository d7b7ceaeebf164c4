/*
 * Interface for sending a user's consent to an account linkage.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/** Records that the user consented to link an account. */
interface AccountLinkageConsentInteractor {
    fun sendApproval(linkage: AccountLinkage)
}
