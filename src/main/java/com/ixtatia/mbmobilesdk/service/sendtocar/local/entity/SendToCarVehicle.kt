/*
 * Storage rows for cached send-to-car data: one vehicle row plus its capability and precondition
 * rows, linked by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.local.entity

/** Row of send_to_car_vehicle. */
data class SendToCarVehicle(val finOrVin: String)

/** Row of send_to_car_capability. */
data class SendToCarCapability(val capability: String?) {
    /**
     * This field is declared outside the constructor, so equals, hashCode and toString ignore it.
     */
    var finOrVin: String? = null
}

/** Row of send_to_car_precondition. */
data class SendToCarPrecondition(val precondition: String?) {
    var finOrVin: String? = null
}

data class CombinedSendToCarVehicle(
    val sendToCarVehicle: SendToCarVehicle,
    val capabilities: List<SendToCarCapability>,
    val preconditions: List<SendToCarPrecondition>
)
