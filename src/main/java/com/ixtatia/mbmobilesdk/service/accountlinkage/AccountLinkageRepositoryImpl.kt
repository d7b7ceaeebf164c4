/*
 * Implements the account linkage repository by passing account deletion straight to the remote
 * data source, with no caching or mapping. The injected constructor lets dependency injection
 * supply that source.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import javax.inject.Inject

internal class AccountLinkageRepositoryImpl @Inject constructor(
    private val remoteDataSource: AccountLinkageRemoteDataSource
) : AccountLinkageRepository {

    override suspend fun deleteAccountAwait(finOrVin: String, vendorId: String, accountType: AccountType?) =
        remoteDataSource.deleteAccountAwait(finOrVin, vendorId, accountType)
}
