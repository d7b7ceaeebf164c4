package com.ixtatia.mbmobilesdk.service.accountlinkage.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/** The third-party accounts linked to the user's services. */
interface AccountLinkageRepository {
    /** Removes the account of vendor [vendorId] and [accountType] from vehicle [finOrVin]. */
    suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType?): AsyncResult<Unit, ResponseError<out RequestError>>
}
