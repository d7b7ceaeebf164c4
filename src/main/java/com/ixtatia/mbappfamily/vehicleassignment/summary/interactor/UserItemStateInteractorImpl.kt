/*
 * Derives the identity, contact and PIN rows from one user object. The summary loads that user
 * once per update through loadUser and hands it back to each method. A null user is accepted
 * everywhere.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.preferences.jumio.IdentityVerificationSettings
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

/** The summary steps that depend on the user: identity check, contact channel and PIN. */
class UserItemStateInteractorImpl(
    private val identityVerificationSettings: IdentityVerificationSettings,
    private val userProvider: UserProvider
) {

    suspend fun loadUser(): User? = userProvider.getUser(refresh = true)

    /**
     * Branches are checked in order, so a verified account wins over a pending approval. A null
     * user yields PENDING or DEFAULT, depending on the stored flag.
     */
    fun identityCheckState(user: User?) = when {
        user?.accountVerified == true -> SummaryItemState.COMPLETED
        identityVerificationSettings.pendingApproval.get() == true -> SummaryItemState.PENDING
        else -> SummaryItemState.DEFAULT
    }

    /**
     * Either verified channel is enough.
     */
    fun contactChannelState(user: User?) =
        if (user?.emailVerified == true || user?.mobileVerified == true) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT

    fun pinState(user: User?) = if (user?.hasPin == true) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT
}
