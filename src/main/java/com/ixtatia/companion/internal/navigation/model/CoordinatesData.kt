/*
 * Immutable latitude and longitude pair implementing the public Coordinates interface.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.Coordinates

data class CoordinatesData(
    override val latitude: Double,
    override val longitude: Double
) : Coordinates
