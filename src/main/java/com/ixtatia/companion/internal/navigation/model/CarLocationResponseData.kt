/*
 * Data holder implementing CarLocationResponse, with every field nullable. The mapper fills
 * locationJsonObject with the serialized location message.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.CarLocationResponse
import com.ixtatia.companion.api.navigation.model.Coordinates

data class CarLocationResponseData(
    override val location: Coordinates?,
    override val locationJsonObject: String?,
    override val speedInKmPerHour: Double?,
    override val floorLevel: String?,
    override val heading: Double?
) : CarLocationResponse
