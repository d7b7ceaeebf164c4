/*
 * Chooses a PoiResolution mainly from the telematics value, and uses the screen size only for the
 * NTG6 variants.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.PoiResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

class PoiResolutionMapperImpl : PoiResolutionMapper {

    override fun map(telematics: Telematics?, screenSize: ScreenSize): PoiResolution {
        // A null telematics, or any value not listed here, falls to the else branch and yields
        // NOT_SUPPORTED.
        return when (telematics) {
            Telematics.NTG5,
            -> PoiResolution.WH960540

            Telematics.NTG5_1,
            Telematics.NTG5_2E,
            -> PoiResolution.WH800480

            Telematics.NTG5_5E,
            Telematics.NTG5_5H,
            -> PoiResolution.WH1120508
            Telematics.NTG6E,
            Telematics.NTG6M,
            Telematics.NTG6H,
            -> {
                // For NTG6 variants, SS7 gives WH960480, SS1025 and SS123 give WH1240480, and
                // UNKNOWN or any other size gives NOT_SUPPORTED.
                when (screenSize) {
                    ScreenSize.SS7 -> PoiResolution.WH960480
                    ScreenSize.SS1025,
                    ScreenSize.SS123,
                    -> PoiResolution.WH1240480
                    else -> PoiResolution.NOT_SUPPORTED
                }
            }
            // All NTG7 variants ignore the screen size.
            Telematics.NTG7E,
            Telematics.NTG7M,
            Telematics.NTG7H,
            Telematics.NTG7P,
            Telematics.NTG7PP,
            -> PoiResolution.WH1240480
            else -> PoiResolution.NOT_SUPPORTED
        }
    }
}
