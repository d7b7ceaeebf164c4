/*
 * Declares how a possibly null Telematics value and a ScreenSize are turned into a PoiResolution.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.PoiResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

interface PoiResolutionMapper {
    fun map(telematics: Telematics?, screenSize: ScreenSize): PoiResolution
}
