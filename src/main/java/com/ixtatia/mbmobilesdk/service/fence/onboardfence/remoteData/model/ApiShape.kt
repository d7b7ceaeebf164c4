/*
 * Turns a domain Shape into the network model that Gson serialises under the keys "circle" and
 * "polygon". Each field is copied only when present. Both, one or neither field may end up set,
 * exactly as in the input.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Shape
import com.ixtatia.mbmobilesdk.service.fence.speedfence.network.model.ApiCircle
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

data class ApiShape(
    @SerializedName("circle")
    val circle: ApiCircle?,
    @SerializedName("polygon")
    val polygon: ApiPolygon?) {
    companion object {
        fun fromShape(shape: Shape): ApiShape {
            // A null circle stays null. Otherwise its center and radius are copied unchanged.
            val apiCircle = shape.circle?.run {
                ApiCircle(
                    ApiGeoCoordinates(
                        center.latitude,
                        center.longitude
                    ), radius
                )
            }

            // The polygon's vertices are converted one by one with map, which keeps their order. A
            // null polygon skips both run blocks and yields null.
            val apiPolygon = shape.polygon?.run {
                coordinates.map { ApiGeoCoordinates(it.latitude, it.longitude) }
            }?.run {
                ApiPolygon(
                    this
                )
            }

            return ApiShape(apiCircle, apiPolygon)
        }
    }
}
