/*
 * Vehicle position update event described only by its FormatType.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.FormatType

interface EventUpdateVehiclePosition {
    val format: FormatType
}
