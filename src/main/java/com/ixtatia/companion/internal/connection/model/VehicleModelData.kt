/*
 * Immutable data-class implementation of VehicleModel, giving equality, hashing and copy over all
 * ten fields. The constructor order differs from the interface, so construct it with named
 * arguments. Only the three display fields are non-null.
 */
package com.ixtatia.companion.internal.connection.model

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.PoiResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

data class VehicleModelData(
        override val huIdentifier: String?,
        override val version: String?,
        override val carline: String?,
        override val telematics: Telematics?,
        override val vline: String?,
        override val bstyle: String?,
        override val vin: String?,
        override val screenSize: ScreenSize,
        override val screenResolution: ScreenResolution,
        override val poiResolution: PoiResolution
    ) : VehicleModel
