/*
 * Immutable data-class acknowledgement whose equality and hashing rest on its single type field.
 */
package com.ixtatia.companion.internal.vehicledata.model

import com.ixtatia.companion.api.vehicledata.VehicleDataType

data class VehicleDataAckData (
    override val vehicleDataType: VehicleDataType
): VehicleDataAck
