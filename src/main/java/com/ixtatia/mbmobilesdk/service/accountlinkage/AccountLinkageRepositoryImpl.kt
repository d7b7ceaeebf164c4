package com.ixtatia.mbmobilesdk.service.accountlinkage

import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.AccountLinkageRemoteDataSource
import javax.inject.Inject

internal class AccountLinkageRepositoryImpl @Inject constructor(
    @Suppress("unused") private val remoteDataSource: AccountLinkageRemoteDataSource
) : AccountLinkageRepository
