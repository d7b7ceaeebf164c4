/*
 * Mutable details of the connected head unit, read by the pin creator and the event dispatcher and
 * reset through clean.
 */
package com.ixtatia.companion.internal.vehicledata

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.connection.model.Transport
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.internal.connection.model.VehicleModel

/**
 * What the connected head unit told about itself, mostly in its auth-request.
 */
interface ConnectedVehicleState {
    /**
     * Every property but diagonalScreenSize is nullable, so readers must handle values that were
     * never received.
     */
    var version: String?
    var rcaId: String?
    var challenge: String?
    var carLine: String?
    var vLine: String?
    var bstyle: String?
    var huIdentifier: String?
    var telematics: Telematics?
    var diagonalScreenSize: Int
    var phoneRole: PhoneRole?
    var energizingCoachRole: EnergizingCoachRole?
    var transport: Transport?
    var vin: String?

    fun createVehicleModel(): VehicleModel

    /**
     * Models built after clean carry none of the earlier values.
     */
    fun clean()
}
