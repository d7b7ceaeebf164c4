/*
 * Read-only description of a connected vehicle and its display. The screen and POI resolutions and
 * the screen size are always present. Every other field may be null.
 */
package com.ixtatia.companion.internal.connection.model

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.PoiResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

interface VehicleModel {
    val bstyle: String?
    val carline: String?
    val huIdentifier: String?
    val poiResolution: PoiResolution
    val screenResolution: ScreenResolution
    val screenSize: ScreenSize
    val telematics: Telematics?
    val version: String?
    val vin: String?
    val vline: String?
}
