/*
 * Data class implementation of EventUpdateVehicleDestination holding a single FormatType.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.FormatType

data class EventUpdateVehicleDestinationData(
    override val format: FormatType
) : EventUpdateVehicleDestination
