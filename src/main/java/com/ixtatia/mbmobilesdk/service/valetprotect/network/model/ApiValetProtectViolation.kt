/*
 * Defines the wire shape of a valet protect violation, which Moshi decodes through a generated
 * adapter, and maps it to the domain ValetProtectViolation. Every field is nullable, so a missing
 * JSON key decodes to null instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network.model

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
internal data class ApiValetProtectViolation(
    @Json(name = "id")
    public val id: String?,

    @Json(name = "time")
    public val time: String?,

    @Json(name = "violationType")
    public val violationType: ApiValetProtectViolationType?,

    @Json(name = "snapshot")
    public val snapshot: ApiValetProtectSnapshot?,

    @Json(name = "coordinate")
    public val coordinate: ApiGeoCoordinates?
)

/**
 * A null violationType becomes UNKNOWN. A missing coordinate still yields a GeoCoordinates object
 * with null latitude and longitude, never a null coordinate.
 */
internal fun ApiValetProtectViolation.toValetProtectViolation() = ValetProtectViolation(
    id = this.id,
    violationType = this.violationType.toValetProtectViolationType(),
    violationTime = this.time,
    coordinate = GeoCoordinates(this.coordinate?.latitude, this.coordinate?.longitude),
    snapshot = this.snapshot.toValetProtectItem(),
)
