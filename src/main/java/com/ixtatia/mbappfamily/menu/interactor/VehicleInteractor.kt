/*
 * Defines the menu's contract for vehicle data. It covers reading the garage and vehicle info,
 * selecting or clearing a vehicle by FIN or VIN, and observing vehicle changes.
 * observeVehicleChanges reports through VehicleDataCallback, and dispose is the counterpart that
 * implementations provide to end their work.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbappfamily.vehicleselection.model.Garage
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData

/**
 * Interactor for handling everything related to [VehicleInfo]s.
 */
interface VehicleInteractor {

    suspend fun getGarage(): Garage?

    suspend fun loadSelectedVehicle(): VehicleInfo?

    suspend fun loadGarageVehicles(): AsyncResult<Garage, ResponseError<out RequestError>>

    suspend fun loadGarageVehicleByVin(finOrVin: String): GarageVehicle?

    suspend fun loadVehicleByVin(finOrVin: String): VehicleInfo?

    fun selectVehicle(finOrVin: String)

    fun selectedFinOrVin(): String?

    fun clearSelection()

    /**
     * Receives a garage that was already loaded and returns a nullable selection, so callers must
     * handle the case where no vehicle is chosen.
     */
    fun selectVehicleFromGarage(garage: Garage): Garage.SelectedVehicle?

    suspend fun observeVehicleChanges(callback: VehicleDataCallback)

    fun dispose()

    /**
     * Each change kind has its own method, and the energy, tank and door-lock methods receive only
     * the data model for that change.
     */
    interface VehicleDataCallback {

        fun onSelectedVehicleChangedSilently()

        fun onVehiclesUpdated()

        fun onEnergyLevelChanged(vehicleData: VehicleData)

        fun onTankChanged(tank: Tank)

        fun onLockedStateChanged(doors: Doors)
    }
}
