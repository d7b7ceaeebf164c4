package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData

/** The account linkage endpoints of the backend. */
interface AccountLinkageApi

interface AccountLinkageRemoteDataSource

internal class AccountLinkageRemoteDataSourceImpl(@Suppress("unused") private val api: AccountLinkageApi) :
    AccountLinkageRemoteDataSource
