/*
 * Connects account linkage to the generated REST client. The remote data source runs the delete
 * call through a no-content executor and converts it to an AsyncResult, which the repository
 * returns as is.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

import com.ixtatia.mbmobilesdk.network.generated.apis.AccountlinkageApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

/** The account linkage endpoints of the backend: the generated client. */
typealias AccountLinkageApi = AccountlinkageApi

interface AccountLinkageRemoteDataSource {
    suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType?): AsyncResult<Unit, ResponseError<out RequestError>>
}

internal class AccountLinkageRemoteDataSourceImpl(private val api: AccountLinkageApi) :
    AccountLinkageRemoteDataSource {

    override suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType?) =
        NoContentRequestExecutor().execute {
            // The account type is sent as its constant name, for example "SMART_HOME". A null
            // accountType is sent as an empty string instead.
            api.deleteAccountForVehicle(finOrVin = finOrVin, vendorId = vendorId, accountType = accountType?.name.orEmpty())
        }.toAsyncResult()
}
