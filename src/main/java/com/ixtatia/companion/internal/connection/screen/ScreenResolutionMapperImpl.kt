/*
 * Chooses a ScreenResolution with the same branching as PoiResolutionMapperImpl, but with its own
 * values per branch.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.vehicledata.model.ScreenResolution
import com.ixtatia.companion.api.vehicledata.model.ScreenSize

class ScreenResolutionMapperImpl : ScreenResolutionMapper {

    /**
     * The return type is inferred from the branches as ScreenResolution. A null or unlisted
     * telematics yields NOT_SUPPORTED.
     */
    override fun map(telematics: Telematics?, screenSize: ScreenSize) = when (telematics) {
            Telematics.NTG5,
            -> ScreenResolution.WH960540

            Telematics.NTG5_1,
            Telematics.NTG5_2E,
            -> ScreenResolution.WH800480

            Telematics.NTG5_5E,
            Telematics.NTG5_5H,
            -> ScreenResolution.WH1920720

            Telematics.NTG6E,
            Telematics.NTG6M,
            Telematics.NTG6H,
            -> {
                // For NTG6 variants, SS7 maps to WH960540, SS1025 and SS123 map to WH1920720, and
                // UNKNOWN yields NOT_SUPPORTED.
                when (screenSize) {
                    ScreenSize.SS7 -> ScreenResolution.WH960540
                    ScreenSize.SS1025,
                    ScreenSize.SS123,
                    -> ScreenResolution.WH1920720
                    else -> ScreenResolution.NOT_SUPPORTED
                }
            }
            Telematics.NTG7E,
            Telematics.NTG7M,
            Telematics.NTG7H,
            Telematics.NTG7P,
            Telematics.NTG7PP,
            -> ScreenResolution.WH1920720
            else -> ScreenResolution.NOT_SUPPORTED
    }
}
