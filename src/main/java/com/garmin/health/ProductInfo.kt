/*
 * Holds a product number with an optional firmware version and unit id, either of which may be
 * null.
 */
package com.garmin.health

public data class ProductInfo(
    val productNumber: Int,
    val firmwareVersion: Int?,
    val unitId: Long?
)
