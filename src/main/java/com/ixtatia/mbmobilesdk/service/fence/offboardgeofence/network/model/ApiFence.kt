/*
 * Wire form of a fence and its two-way conversion to the domain Fence. fromFence builds the
 * request payload from a Fence. toFence, reached directly or through Mappable.map, and toFences
 * turn server payloads back into domain values. The nested active times, violation type and shape
 * are converted with their own helpers.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.ActiveTimes
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiShape
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.toGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.toShape
import com.google.gson.annotations.SerializedName

data class ApiFence(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("activeTimes")
    val activeTimes: ApiActiveTimes,
    @SerializedName("violationType")
    val violationType: ApiGeofenceViolationType?,
    @SerializedName("shape")
    val shape: ApiShape
) : Mappable<Fence> {

    companion object {
        /**
         * id and isActive are always left null here, so only the name, schedule, violation type
         * and shape come from the domain fence; a null violation type stays null.
         */
        fun fromFence(fence: Fence): ApiFence {
            return ApiFence(
                id = null,
                isActive = null,
                name = fence.name,
                activeTimes = ApiActiveTimes.fromActiveTimes(fence.activeTimes),
                violationType = fence.violationType?.let { ApiGeofenceViolationType.fromGeofenceViolationType(it) },
                shape = ApiShape.fromShape(fence.shape)
            )
        }
    }

    override fun map(): Fence {
        return toFence()
    }
}

// A missing name is mapped to an empty string.
fun ApiFence.toFence(): Fence {
    // Arguments are positional, so their order must match the Fence constructor; active times are
    // rebuilt field by field rather than reused.
    return Fence(
        id,
        isActive,
        name ?: "",
        ActiveTimes(activeTimes.days, activeTimes.begin, activeTimes.end),
        violationType?.toGeofenceViolationType(),
        shape.toShape()
    )
}

fun List<ApiFence>.toFences(): List<Fence> {
    return map { it.toFence() }
}
