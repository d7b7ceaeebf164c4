/*
 * Data-class request model that VehicleDataServiceImpl builds and hands to the XML serializer.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

data class VehicleDataRequestData(
    override val type: VehicleDataType
): VehicleDataRequest
