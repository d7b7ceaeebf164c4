/*
 * Contract for an outgoing request that names only the vehicle data type wanted.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

interface VehicleDataRequest {
    val type: VehicleDataType
}
