/*
 * Read-only view of a parsed response that pairs a vehicle data type with its raw string value.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

interface VehicleDataResponse {
    val type: VehicleDataType
    val response: String
}
