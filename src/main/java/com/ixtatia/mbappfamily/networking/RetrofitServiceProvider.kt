package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.service.pushregistration.network.PushRegistrationClient
import com.ixtatia.mbappfamily.transactions.network.TransactionsService

/**
 * Contract of a provider for services working with retrofit
 */
interface RetrofitServiceProvider {
    /**
     * Creates a notification service to register a device and unregister a device from push notifications
     */
    fun createNotificationService(): PushRegistrationClient

    /**
     * Creates a remote config service to fetch remote configs from the backend
     */
    fun createRemoteConfigService(): RemoteConfigService

    /**
     * Creates a transactions service to fetch transactions over http
     */
    fun createTransactionsService(): TransactionsService

    /**
     * Creates a file downloader to download files over http
     */
    fun createFileDownloader(): FileDownloader
}
