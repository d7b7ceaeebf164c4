/*
 * Only the exact integers 7, 10 and 12 map to known sizes. Every other integer yields UNKNOWN.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.vehicledata.model.ScreenSize

class ScreenSizeMapperImpl : ScreenSizeMapper {

    override fun map(screenSize: Int) = when (screenSize) {
        7 -> ScreenSize.SS7
        10 -> ScreenSize.SS1025
        12 -> ScreenSize.SS123
        else -> ScreenSize.UNKNOWN
    }
}
