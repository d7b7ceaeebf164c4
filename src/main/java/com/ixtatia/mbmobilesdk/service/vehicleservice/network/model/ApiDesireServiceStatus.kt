package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.google.gson.annotations.SerializedName

/**
 * Desired status request for a single service usage.
 * @param serviceId Identifier of the service to be activated/deactivate.
 * @param status Desired service status.
 */
internal data class ApiDesireServiceStatus(
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("desiredServiceStatus")
    val status: ApiServiceDesire
) {
    /**
     * The desire carries only a yes/no flag. True is sent as ACTIVE and false as INACTIVE, so a
     * pending status is never requested from here.
     */
    companion object {
        /**
         * Mapping to the api model.
         */
        fun fromServiceStatusDesire(serviceStatusDesire: ServiceStatusDesire) = ApiDesireServiceStatus(
            serviceId = serviceStatusDesire.serviceId,
            status = when(serviceStatusDesire.activate) {
                true -> ApiServiceDesire.ACTIVE
                false -> ApiServiceDesire.INACTIVE
            }
        )
    }
}
