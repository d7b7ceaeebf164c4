/*
 * Moshi shape of a valet protect snapshot and its conversion to ValetProtectItem; @Keep stops code
 * shrinking from removing the class.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network.model

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectItem
import com.squareup.moshi.Json

@Keep
internal data class ApiValetProtectSnapshot(
    @Json(name = "name") val name: String?,
    @Json(name = "center") val center: ApiGeoCoordinates?,
    @Json(name = "radius") val radius: Double?,
    @Json(name = "violationTypes") val violationTypes: List<ApiValetProtectViolationType>?
)

/**
 * A null snapshot gives null; a missing violationTypes list gives an empty list, and the
 * coordinates are copied into the domain GeoCoordinates.
 */
internal fun ApiValetProtectSnapshot?.toValetProtectItem() = this?.let {
    ValetProtectItem(
        name,
        center?.let { c -> GeoCoordinates(c.latitude, c.longitude) },
        radius,
        violationTypes.orEmpty().map { it.toValetProtectViolationType() }
    )
}
