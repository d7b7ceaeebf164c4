/*
 * Names the four tire positions: front and rear, each left and right.
 */
package com.ixtatia.companion.api.vehicledata.model

/**
 * Possible tire positions.
 */
enum class TirePosition {
	FRONT_LEFT,
	FRONT_RIGHT,
	REAR_LEFT,
	REAR_RIGHT,
}
