/*
 * Implements the push registration client on top of Retrofit. A NotificationsApi is created once
 * from the provider's Retrofit instance, and each call wraps one request in a fresh
 * NoContentRequestExecutor, then converts the outcome with toAsyncResult. The profile and device
 * id given at construction are reused by every request that needs them.
 */
package com.ixtatia.mbappfamily.service.pushregistration.network

import com.ixtatia.mbappfamily.business.model.PushDistributionProfile
import com.ixtatia.mbappfamily.networking.BaseNetworkService
import com.ixtatia.mbappfamily.networking.RetrofitProvider
import com.ixtatia.mbappfamily.networking.model.ApiDistributionProfile
import com.ixtatia.mbappfamily.service.pushregistration.network.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.service.pushregistration.network.model.ApiUnregisterDeviceRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

internal class PushRegistrationClientImpl(
    retrofitProvider: RetrofitProvider,
    private val pushDistributionProfile: PushDistributionProfile,
    private val deviceId: String

) : BaseNetworkService(), PushRegistrationClient {

    /**
     * Created at construction, so provideRetrofit is called once per client instance.
     */
    private val api = retrofitProvider.provideRetrofit()
        .create(NotificationsApi::class.java)

    override suspend fun registerForNotifications(deviceToken: String) =
        NoContentRequestExecutor().execute {
            api.register(
                NotificationsApi.OS_NAME,
                ApiNotificationsRequest(
                    ApiDistributionProfile.fromPushDistributionProfile(pushDistributionProfile),
                    deviceId,
                    deviceToken
                )
            )
        }.toAsyncResult()

    /**
     * Unregisters by putting the stored device id in the path, not by a push token.
     */
    override suspend fun unregisterFromNotifications() =
        NoContentRequestExecutor().execute {
            api.unregisterUser(NotificationsApi.OS_NAME, deviceId)
        }.toAsyncResult()

    /**
     * Unlike the other two calls, this sends only the token and no OS header.
     */
    override suspend fun unregisterDeviceFromNotifications(deviceToken: String) =
        NoContentRequestExecutor().execute {
            api.unregisterDevice(ApiUnregisterDeviceRequest(deviceToken))
        }.toAsyncResult()
}
