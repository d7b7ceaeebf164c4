/*
 * Typed observers of vehicle status parts. Each subclass fixes T to a model class and forwards
 * every onChanged value to its callback unchanged.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain

import com.ixtatia.mbmobilesdk.network.socket.message.Observer

/** Observers of the parts of a vehicle's status, for [com.ixtatia.mbmobilesdk.network.socket.message.Observables]. */
sealed class VehicleObserver<T>(private val onChange: (T) -> Unit) : Observer<T> {

    /**
     * Adds no filtering and no thread switch; the callback runs on whatever thread calls
     * onChanged.
     */
    override fun onChanged(data: T) = onChange(data)

    /**
     * The model types are written out in full because each subclass has the same simple name as
     * the model class it observes.
     */
    class Tank(onChange: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank) -> Unit) :
        VehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank>(onChange)

    class Doors(onChange: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors) -> Unit) :
        VehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors>(onChange)

    class VehicleData(onChange: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData) -> Unit) :
        VehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData>(onChange)

    class VehicleUpdate(onChange: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate) -> Unit) :
        VehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate>(onChange)
}
