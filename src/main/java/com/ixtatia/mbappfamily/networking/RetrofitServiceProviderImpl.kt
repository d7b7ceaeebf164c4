package com.ixtatia.mbappfamily.networking

import android.content.Context
import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.service.pushregistration.network.PushRegistrationClientImpl
import com.ixtatia.mbappfamily.transactions.network.TransactionsNetworkService
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService

/**
 * Default implementation for [RetrofitServiceProvider]
 *
 *  @param context the android context
 *  @param baseUrl the backend baseUrl all requests should be forwarded to
 *  @param deviceId the device id proving access to unique information on the users device
 *  @param pushDistributionProfile the profile the app was distributed with
 *  @param headerService creates the header interceptors added to every request
 *  @param fileWriter the file writer to save files from http responses
 */
internal class RetrofitServiceProviderImpl(
    context: Context,
    baseUrl: String,
    private val deviceId: String,
    private val pushDistributionProfile: PushDistributionProfile,
    headerService: HeaderService,
    private val fileWriter: ResponseFileWriter
) : RetrofitServiceProvider {

    /**
     * All services created here share this provider, so they share one base url and header
     * service. Each provideRetrofit call still builds a new OkHttpClient.
     */
    private val retrofitProvider = RetrofitProviderImpl(context, baseUrl, headerService)

    /**
     * Every create call returns a new instance; nothing is cached. deviceId and
     * pushDistributionProfile are used only for push registration.
     */
    override fun createNotificationService(): PushRegistrationClientImpl =
        PushRegistrationClientImpl(
            retrofitProvider,
            pushDistributionProfile,
            deviceId
        )

    override fun createRemoteConfigService(): NetworkRemoteConfigService =
        NetworkRemoteConfigService(
            retrofitProvider
        )

    override fun createTransactionsService(): TransactionsNetworkService =
        TransactionsNetworkService(
            retrofitProvider
        )

    /**
     * The file writer is used only by the downloader.
     */
    override fun createFileDownloader(): FileDownloader =
        NetworkFileDownloader(
            retrofitProvider,
            fileWriter
        )
}
