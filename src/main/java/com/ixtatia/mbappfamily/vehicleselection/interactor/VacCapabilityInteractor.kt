/*
 * Contract asking whether one vehicle can confirm its assignment by VAC.
 */
package com.ixtatia.mbappfamily.vehicleselection.interactor

/** Whether the assignment of a vehicle can be confirmed with a code (VAC) the vehicle shows. */
interface VacCapabilityInteractor {
    suspend fun canReceiveVac(finOrVin: String): Boolean
}
