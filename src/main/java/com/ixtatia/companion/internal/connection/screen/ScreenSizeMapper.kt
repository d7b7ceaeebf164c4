/*
 * Declares how a raw integer screen size becomes a ScreenSize value.
 */
package com.ixtatia.companion.internal.connection.screen

import com.ixtatia.companion.api.vehicledata.model.ScreenSize

interface ScreenSizeMapper {
    fun map(screenSize: Int): ScreenSize
}
