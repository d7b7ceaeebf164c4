/*
 * Contract for removing an account linkage as a suspending call that yields either the updated
 * linkage or the response error of the failed request.
 */
package com.ixtatia.mbappfamily.accountlinkage.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/** Removes a linked account; the result is the linkage as it is afterwards. */
interface DeleteAccountInteractor {
    suspend fun deleteAccount(linkage: AccountLinkage): AsyncResult<AccountLinkage, ResponseError<out RequestError>>
}
