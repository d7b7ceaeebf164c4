/*
 * Plain mutable implementation of LocationMessage in which every property starts null and is
 * filled by assignment after construction.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.Coordinates

/**
 * This is not a data class, so equals and hashCode use identity, and two instances with equal
 * fields are not equal.
 */
class LocationMessageData : LocationMessage {
    /**
     * This stays null until set, so callers must handle any field that was never assigned.
     */
    override var location: Coordinates? = null
    override var name: String? = null
    override var city: String? = null
    override var country: String? = null
    override var houseNo: String? = null
    override var state: String? = null
    override var street: String? = null
    override var zip: String? = null
    override var iso: String? = null
    override var time: String? = null
    override var unit: String? = null
    override var value: String? = null
    override var carMotionSpeedUnit: String? = null
    override var carMotionSpeedValue: String? = null
    override var carMotionHeading: String? = null
    override var floorLevel: String? = null
}
