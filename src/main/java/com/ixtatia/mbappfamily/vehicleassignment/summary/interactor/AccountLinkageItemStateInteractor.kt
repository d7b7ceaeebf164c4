/*
 * Reports the account linkage row's state for a vehicle, together with the one missing account
 * type, if any. The summary keeps that type and passes it on when the row is tapped.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/** Whether the services of a vehicle still need a linked account. */
interface AccountLinkageItemStateInteractor {

    suspend fun loadAccountLinkageItemState(finOrVin: String?): AccountLinkageResult

    /** [missingAccountType] is set when exactly one kind of account is missing. */
    data class AccountLinkageResult(val itemState: SummaryItemState, val missingAccountType: AccountType?)
}
