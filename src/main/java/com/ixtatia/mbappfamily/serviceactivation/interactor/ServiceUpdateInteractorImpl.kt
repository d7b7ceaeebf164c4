/*
 * Keeps a subscriber informed of one vehicle's service list. observeServices stores a callback and
 * then connects the socket, and each activation status update triggers a fresh fetch of the
 * read-only service groups, which are handed to that callback. The callback field is the only
 * state the socket side and the fetch coroutines share. dispose clears it before disconnecting, so
 * a fetch still running finds no callback and delivers nothing. The observer is registered and
 * removed through onRegisterObservers and onDisposeObservers, both keyed on the wrapper update
 * type.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.business.model.AccountLinkageUriResult
import com.ixtatia.mbappfamily.business.model.VodafoneServiceUriResult
import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.business.RedirectUriProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.observable.ServiceActivationObserver
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdateWrapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fetches run on the injected scope. The default pairs a SupervisorJob with Dispatchers.IO, so one
 * failed fetch cancels neither the scope nor later fetches.
 */
internal class ServiceUpdateInteractorImpl(
    private val finOrVin: String,
    carKit: MBCarKit,
    private val vehicleServiceRepository: VehicleServiceRepository,
    private val userLocaleProvider: UserLocaleProvider,
    private val chargingRedirectUriProvider: RedirectUriProvider<AccountLinkageUriResult>,
    private val vodafoneRedirectUriProvider: RedirectUriProvider<VodafoneServiceUriResult>,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit), ServiceUpdateInteractor {

    /**
     * Non-null only between observeServices and dispose; this field alone decides whether an
     * update leads to a network fetch.
     */
    var serviceCallback: ServiceUpdateInteractor.ServiceUpdateCallback? = null

    override suspend fun observeServices(callback: ServiceUpdateInteractor.ServiceUpdateCallback) {
        // The callback is stored before connecting because updates may arrive as soon as the
        // socket is up, and the null check in notifyServicesUpdated would drop them.
        serviceCallback = callback
        connectToSocket()
    }

    override fun dispose() {
        // Clearing the callback first means an update arriving during the disconnect is ignored
        // rather than fetched.
        serviceCallback = null
        disposeFromSocket()
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(ServiceActivationStatusUpdateWrapper::class.java, serviceObserver)
    }

    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(ServiceActivationStatusUpdateWrapper::class.java, serviceObserver)
    }

    /**
     * This single instance is passed to both observe and dispose.
     */
    private val serviceObserver = ServiceActivationObserver.ServiceStatus(finOrVin) {
        notifyServicesUpdated(it)
    }

    // Reloads the read-only service groups whenever an activation status update arrives.
    private fun notifyServicesUpdated(update: ServiceActivationStatusUpdate) {
        // The early return skips the fetch when nobody is listening. The callback is read again on
        // delivery because dispose may clear it while the request is in flight.
        if (serviceCallback == null) return
        scope.launch {
            // The locale is resolved on every update, so a changed user locale applies from the
            // next fetch.
            val locale = userLocaleProvider.userLocaleSettings().locale.format()
            vehicleServiceRepository.fetchServiceGroupsAwait(
                finOrVin,
                locale,
                ServiceFilter.ReadOnly,
                chargingRedirectUriProvider.redirectUri,
                vodafoneRedirectUriProvider.redirectUri
            ).onSuccessContinue { serviceGroups ->
                serviceCallback?.onServicesUpdated(serviceGroups)
            }.onFailure {
                // On failure the error is only logged and the callback is not invoked.
                MBLoggerKit.re("Failed to fetch service groups.", it)
            }
        }
    }
}
