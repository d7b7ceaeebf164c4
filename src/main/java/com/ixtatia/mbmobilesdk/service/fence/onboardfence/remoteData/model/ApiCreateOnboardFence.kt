/*
 * Builds the Gson request body for creating one onboard fence from a domain OnboardFence, with the
 * JSON keys set by the SerializedName annotations. The companion factory fills fields by fence
 * subtype. Circles fill center and radius and leave the vertex list null. Polygons fill the vertex
 * list and leave radius null.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.google.gson.annotations.SerializedName

internal data class ApiCreateOnboardFence(
    @SerializedName("name")
    val name: String?,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("center")
    val center: ApiGeoCoordinates?,
    @SerializedName("fencetype")
    val fenceType: ApiFenceType,
    @SerializedName("radiusInMeter")
    val radiusInMeters: Int?,
    @SerializedName("verticespositions")
    val verticesPositions: List<ApiGeoCoordinates>?
) {
    companion object {
        fun fromOnboardFence(onboardFence: OnboardFence): ApiCreateOnboardFence? {
            // Any OnboardFence that is neither a CircleOnboardFence nor a PolygonOnboardFence
            // yields null, so callers must handle a null result. For both subtypes a null isActive
            // becomes false.
            return when (onboardFence) {
                is CircleOnboardFence -> ApiCreateOnboardFence(
                    name = onboardFence.name,
                    isActive = onboardFence.isActive ?: false,
                    center = ApiGeoCoordinates(
                        latitude = onboardFence.center.latitude,
                        longitude = onboardFence.center.longitude
                    ),
                    fenceType = ApiFenceType.CIRCLE,
                    radiusInMeters = onboardFence.radiusInMeters,
                    verticesPositions = null
                )
                is PolygonOnboardFence -> ApiCreateOnboardFence(
                    name = onboardFence.name,
                    isActive = onboardFence.isActive ?: false,
                    center = ApiGeoCoordinates(
                        latitude = null,
                        longitude = null
                    ),
                    fenceType = ApiFenceType.POLYGON,
                    radiusInMeters = null,
                    verticesPositions = onboardFence.verticesPositions?.map {
                        // Each vertex is copied field by field, so a null vertex list stays null
                        // and an empty one stays empty. The polygon's center is an
                        // ApiGeoCoordinates with both coordinates null, not a null center.
                        ApiGeoCoordinates(
                            latitude = it.latitude,
                            longitude = it.longitude
                        )
                    }
                )
                else -> null
            }
        }
    }
}
