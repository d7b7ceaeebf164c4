/*
 * Mutable contract for a location message holding coordinates, address parts, time, a unit and
 * value pair, car speed and heading, and floor level, all nullable and all strings except
 * location.
 */
package com.ixtatia.companion.internal.navigation.model

import com.ixtatia.companion.api.navigation.model.Coordinates

interface LocationMessage {
    var location: Coordinates?
    var name: String?
    var city: String?
    var country: String?
    var houseNo: String?
    var state: String?
    var street: String?
    var zip: String?
    var iso: String?
    var time: String?
    var unit: String?
    var value: String?
    var carMotionSpeedUnit: String?
    var carMotionSpeedValue: String?
    var carMotionHeading: String?
    var floorLevel: String?
}
