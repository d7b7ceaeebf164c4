/*
 * Gson models of the onboard fence and customer fence requests and responses, with the conversions
 * to and from the domain models. Fences pass through ApiOnboardFence and customer fences through
 * ApiCustomerFence. Enums cross between layers by constant name, and days by ordinal position.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.FenceType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus
import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates

/** The onboard fences of a vehicle, as read and as changed (PUT names them by geofenceid). */
data class ApiOnboardFences(@SerializedName("onboardfences") val onboardFences: List<ApiOnboardFence>?)

data class ApiOnboardFence(
    @SerializedName("geofenceid") val geoFenceId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("isActive") val isActive: Boolean?,
    @SerializedName("center") val center: ApiGeoCoordinates?,
    @SerializedName("fencetype") val fenceType: ApiFenceType?,
    @SerializedName("radiusInMeter") val radiusInMeters: Int?,
    @SerializedName("verticescount") val verticesCount: Int?,
    @SerializedName("verticespositions") val verticesPositions: List<ApiGeoCoordinates>?,
    @SerializedName("syncstatus") val syncStatus: ApiSyncStatus?
) {
    /**
     * POLYGON builds a polygon fence; every other type, a missing one included, builds a circle. A
     * missing id becomes 0, and operation is always null because the response carries none.
     */
    fun toOnboardFence(): OnboardFence = if (fenceType == ApiFenceType.POLYGON) {
        // verticesCount falls back to the number of positions: a polygon with no count and 5
        // positions gets 5.
        PolygonOnboardFence(geoFenceId ?: 0, name, isActive, syncStatus.toSyncStatus(), null,
            verticesCount ?: verticesPositions?.size, verticesPositions?.map { GeoCoordinates(it.latitude, it.longitude) })
    } else {
        // A missing center still yields a GeoCoordinates object, with null latitude and longitude.
        CircleOnboardFence(geoFenceId ?: 0, name, isActive, syncStatus.toSyncStatus(), null,
            GeoCoordinates(center?.latitude, center?.longitude), radiusInMeters)
    }

    companion object {
        /**
         * Reuses the create conversion and returns null when that does. The result adds the domain
         * geoFenceId, takes verticesCount from the positions list, and leaves syncStatus null.
         */
        fun fromOnboardFence(fence: OnboardFence) = ApiCreateOnboardFence.fromOnboardFence(fence)?.let {
            ApiOnboardFence(fence.geoFenceId, it.name, it.isActive, it.center, it.fenceType, it.radiusInMeters,
                it.verticesPositions?.size, it.verticesPositions, null)
        }
    }
}

enum class ApiFenceType {
    @SerializedName("CIRCLE") CIRCLE,
    @SerializedName("POLYGON") POLYGON;

    /**
     * Converts by constant name; both enums declare CIRCLE and POLYGON.
     */
    fun toFenceType() = FenceType.valueOf(name)
}

enum class ApiSyncStatus {
    @SerializedName("PENDING") PENDING,
    @SerializedName("TIMEOUT") TIMEOUT,
    @SerializedName("FINISHED") FINISHED
}

data class ApiPolygon(@SerializedName("coordinates") val coordinates: List<ApiGeoCoordinates>)

enum class ApiGeofenceViolationType {
    @SerializedName("ENTER") ENTER,
    @SerializedName("LEAVE") LEAVE,
    @SerializedName("LEAVE_AND_ENTER") LEAVE_AND_ENTER;

    /**
     * valueOf matches by constant name and throws IllegalArgumentException if the domain enum has
     * no constant of that name.
     */
    fun toCustomerFenceViolationType() = CustomerFenceViolationType.valueOf(name)

    companion object {
        // The reverse lookup, also by constant name.
        fun fromGeofenceViolationType(type: CustomerFenceViolationType) = valueOf(type.name)
    }
}

/**
 * The same conversion, under the name the offboard violation mapping calls.
 */
fun ApiGeofenceViolationType.toGeofenceViolationType() = toCustomerFenceViolationType()

/** The day of a customer fence: 0 is Monday. */
fun Int.toDay(): Day? = Day.values().getOrNull(this)

data class ApiCustomerFence(
    @SerializedName("customerfenceid") val customerFenceId: Int?,
    @SerializedName("geofenceid") val geoFenceId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("days") val days: List<Int>,
    @SerializedName("beginMinutes") val beginMinutes: Int?,
    @SerializedName("endMinutes") val endMinutes: Int?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("violationtype") val violationType: ApiGeofenceViolationType
) {
    companion object {
        /**
         * Days are sent as their ordinal, the index toDay reads back, so ordinal 2 maps back to
         * the same Day. A missing violation type is sent as LEAVE_AND_ENTER.
         */
        fun fromCustomerFence(fence: CustomerFence) = ApiCustomerFence(
            fence.customerFenceId, fence.geoFenceId, fence.name, fence.days.map { it.ordinal },
            fence.beginMinutes, fence.endMinutes, fence.timestamp,
            ApiGeofenceViolationType.fromGeofenceViolationType(fence.violationType ?: CustomerFenceViolationType.LEAVE_AND_ENTER)
        )
    }
}

/**
 * A null list in a response is read as empty by the remote data source.
 */
data class ApiCustomerFences(@SerializedName("customerfences") val customerFences: List<ApiCustomerFence>?)

data class ApiCustomerFenceViolation(
    @SerializedName("violationid") val violationId: Int?,
    @SerializedName("violationtype") val violationType: ApiGeofenceViolationType?,
    @SerializedName("fenceid") val fenceId: Int?,
    @SerializedName("time") val time: Long?,
    @SerializedName("coordinates") val coordinates: ApiGeoCoordinates?,
    @SerializedName("snapshot") val snapshot: ApiCustomerFence?
) {
    /**
     * Nested fields stay null when absent; the snapshot is converted with toCustomerFence.
     */
    fun toCustomerFenceViolation() = CustomerFenceViolation(
        violationId, violationType?.toCustomerFenceViolationType(), fenceId, time,
        coordinates?.let { GeoCoordinates(it.latitude, it.longitude) }, snapshot?.toCustomerFence()
    )
}

data class ApiCustomerFenceViolations(@SerializedName("violations") val violations: List<ApiCustomerFenceViolation>?)

/**
 * Gson writes each of these bodies as a single id array; for example, ids 3 and 7 become
 * {"geofenceids":[3,7]}.
 */
data class ApiDeleteOnboardFencesRequest(@SerializedName("geofenceids") val ids: List<Int>)

data class ApiDeleteCustomerFencesRequest(@SerializedName("customerfenceids") val ids: List<Int>)

data class ApiDeleteCustomerFenceViolationsRequest(@SerializedName("violationids") val ids: List<Int>)

