/*
 * Tells a subscriber when one vehicle's data changes. Each VehicleUpdate from the socket triggers
 * a refetch of the whole vehicle list, and the entry whose finOrVin matches is passed to the
 * callback. observeVehicle stores the callback before connecting, and dispose clears it before
 * disconnecting. A late fetch therefore finds no callback and delivers nothing.
 */
package com.ixtatia.mbappfamily.serviceactivation.interactor

import com.ixtatia.mbappfamily.implementation.BaseSocketInteractor
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.VehicleObserver
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class VehicleUpdateInteractorImpl(
    carKit: MBCarKit,
    private val vehicleInfoRepository: VehicleInfoRepository,
    val finOrVin: String,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : BaseSocketInteractor(carKit), VehicleUpdateInteractor {

    /**
     * Null before observeVehicle and after dispose; it is checked before a fetch is launched and
     * again before delivery.
     */
    var callback: VehicleUpdateInteractor.VehicleUpdateCallback? = null

    override suspend fun observeVehicle(callback: VehicleUpdateInteractor.VehicleUpdateCallback) {
        this.callback = callback
        connectToSocket()
    }

    override fun dispose() {
        callback = null
        disposeFromSocket()
    }

    override fun onRegisterObservers(observables: Observables) {
        observables.observe(VehicleUpdate::class.java, vehicleObserver)
    }

    override fun onDisposeObservers(observables: Observables) {
        observables.dispose(VehicleUpdate::class.java, vehicleObserver)
    }

    /**
     * The lambda uses nothing from the update itself; it only triggers a refetch.
     */
    private val vehicleObserver = VehicleObserver.VehicleUpdate {
        notifyVehicleChange()
    }

    private fun notifyVehicleChange() {
        if (callback == null) return
        scope.launch {
            // The full list is fetched and searched for the first matching finOrVin. If no vehicle
            // matches, no callback is made.
            this@VehicleUpdateInteractorImpl.vehicleInfoRepository.fetchVehiclesAwait()
                .onSuccess { vehicles ->
                    vehicles.vehicles.firstOrNull { it.finOrVin == finOrVin }?.let { vehicle ->
                        callback?.onVehicleUpdated(vehicle)
                    }
                }.onFailure {
                    // Errors are only logged, so after a failed refetch the callback hears nothing
                    // until the next update.
                    MBLoggerKit.re("Failed to fetch vehicles.", it)
                }
        }
    }
}
