/*
 * Gson request bodies for vehicle updates, and response models that map themselves to domain types
 * through Mappable.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Consumption
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

data class ApiLicensePlate(@SerializedName("licensePlate") val licensePlate: String)

data class ApiResetDamageDetectionRequest(@SerializedName("pin") val pin: String)

/** The dealers of a vehicle, one per role. */
data class ApiVehicleDealersRequest(@SerializedName("dealers") val dealers: List<ApiVehicleDealer>?) {
    companion object {
        /**
         * Sends each dealer's id with the enum name of its role, or null when it has no role,
         * keeping the order. For example, DealerRole.SALES becomes "SALES".
         */
        fun fromVehicleDealers(dealers: List<VehicleDealer>) =
            ApiVehicleDealersRequest(dealers.map { ApiVehicleDealer(it.dealerId, it.role?.name) })
    }
}

/**
 * Also the element type of the dealers object in the vehicles response.
 */
data class ApiVehicleDealer(
    @SerializedName("dealerId") val dealerId: String,
    @SerializedName("role") val role: String?
)

data class ApiConsumption(
    @SerializedName("consumptionData") val consumptionData: Map<String, List<Map<String, Any?>>>?
) : Mappable<Consumption> {
    /**
     * Passes the nested map through unchanged.
     */
    override fun map() = Consumption(consumptionData)
}

data class ApiCommandCapabilities(
    @SerializedName("commands") val commands: List<ApiCommandCapability>?
) : Mappable<CommandCapabilities> {
    /**
     * A missing list gives no commands, and entries without a name are dropped. For example,
     * [{commandName: "A"}, {commandName: null}] gives ["A"].
     */
    override fun map() = CommandCapabilities(commands.orEmpty().mapNotNull { it.commandName })
}

data class ApiCommandCapability(@SerializedName("commandName") val commandName: String?)
