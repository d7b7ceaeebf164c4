/*
 * Read-only view of an acknowledgement naming the vehicle data type it refers to.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

interface VehicleDataAck {
    val vehicleDataType: VehicleDataType
}
