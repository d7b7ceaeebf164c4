/*
 * Data-class response that VehicleDataResponseParser builds from the first attribute of a
 * vehicle-data-response element.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

data class VehicleDataResponseData(
    override val type: VehicleDataType,
    override val response: String
): VehicleDataResponse
