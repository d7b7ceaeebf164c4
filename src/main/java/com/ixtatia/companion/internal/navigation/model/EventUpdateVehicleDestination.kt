/*
 * Vehicle destination update event described only by its FormatType.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.FormatType

interface EventUpdateVehicleDestination {
    val format: FormatType
}
