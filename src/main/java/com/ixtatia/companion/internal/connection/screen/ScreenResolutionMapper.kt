/*
 * Declares how a possibly null Telematics value and a ScreenSize are turned into the
 * ScreenResolution to use.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.ScreenResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

interface ScreenResolutionMapper {
    fun map(telematics: Telematics?, screenSize: ScreenSize): ScreenResolution
}
