/*
 * Rebuilds a domain Shape from the API model, the reverse of ApiShape.fromShape. The circle and
 * the polygon are each converted only when non-null.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Circle
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Polygon
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

fun ApiShape.toShape(): Shape {
    val circle = circle?.run {
        Circle(
            GeoCoordinates(
                center.latitude,
                center.longitude
            ), radius
        )
    }

    // The polygon's vertices stay in order. If the API polygon is null, the second run is skipped
    // and the result is null.
    val polygon = polygon?.run {
        coordinates.map { GeoCoordinates(it.latitude, it.longitude) }
    }?.run {
        Polygon(
            this
        )
    }
    return Shape(circle, polygon)
}
