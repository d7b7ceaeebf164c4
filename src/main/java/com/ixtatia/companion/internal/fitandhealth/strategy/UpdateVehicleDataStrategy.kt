/*
 * Forwards vehicle-data update events to the VehicleDataListener, making one onUpdate call per
 * entry the parser returns.
 */
package com.ixtatia.companion.internal.fitandhealth.strategy

import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.vehicledata.parser.EventUpdateVehicleDataParser

internal class UpdateVehicleDataStrategy(
    private val eventUpdateVehicleDataParser: EventUpdateVehicleDataParser,
    private val vehicleDataListener: VehicleDataListener
) : MessageStrategy {

    @Throws(Exception::class)
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // The text must begin with the tag, so leading whitespace or an XML declaration leaves the
        // message unhandled.
        if (message.startsWith("<event-update-vehicle-data").not()) {
            return false
        }

        // Parser exceptions are not caught and reach the caller, as @Throws declares. Note that
        // onUpdate takes the value before the type.
        eventUpdateVehicleDataParser.parse(message).forEach { (vehicleDataType, value) ->
            vehicleDataListener.onUpdate(value, vehicleDataType)
        }
        return true
    }
}
