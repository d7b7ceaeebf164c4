/*
 * Turns the vehicles response into the domain Vehicles model. Gson fills ApiVehiclesInfo and its
 * nested types, and toVehicles maps the assigned vehicles and each fleet. Both paths share
 * toVehicleInfo, which converts string codes to enums, fills defaults for absent values and parses
 * accessibleUntil. Unknown enum names end up as null properties and unknown roles are dropped, so
 * new backend values do not fail the mapping, but an unparsable accessibleUntil does.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyAddress
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DataCollectorVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FleetRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuHardwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.WindowsLiftCount
import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf
import org.threeten.bp.OffsetDateTime
import java.util.Date

/** Body of GET /v2/vehicles: the user's vehicles and the fleets the user belongs to. */
data class ApiVehiclesInfo(
    @SerializedName("assignedVehicles") val assignedVehicles: List<ApiVehicleInfo>?,
    @SerializedName("fleets") val fleets: List<ApiFleet>?
)

/**
 * Every field is nullable, and toVehicleInfo supplies the defaults. mopf is read as the domain
 * hasFaceLift. dealers reuses the request body type, so the response nests the same "dealers" list
 * of id and role. baumuster appears here as a plain string and also inside salesRelatedInformation
 * as a coded amenity.
 */
data class ApiVehicleInfo(
    @SerializedName("fin") val fin: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("licensePlate") val licensePlate: String?,
    @SerializedName("salesRelatedInformation") val salesRelatedInformation: ApiSalesRelatedInformation?,
    @SerializedName("assignmentState") val assignmentState: String?,
    @SerializedName("trustLevel") val trustLevel: Int?,
    @SerializedName("baumuster") val baumuster: String?,
    @SerializedName("tirePressureMonitoringType") val tirePressureMonitoringType: String?,
    @SerializedName("dealers") val dealers: ApiVehicleDealersRequest?,
    @SerializedName("carline") val carline: String?,
    @SerializedName("dataCollectorVersion") val dataCollectorVersion: String?,
    @SerializedName("fuelType") val fuelType: String?,
    @SerializedName("mopf") val mopf: Boolean?,
    @SerializedName("tcuHardwareVersion") val tcuHardwareVersion: String?,
    @SerializedName("tcuSoftwareVersion") val tcuSoftwareVersion: String?,
    @SerializedName("windowsLiftCount") val windowsLiftCount: String?,
    @SerializedName("vehicleConnectivity") val vehicleConnectivity: ApiVehicleConnectivity?,
    @SerializedName("canReceiveVAC") val canReceiveVAC: Boolean?,
    @SerializedName("vehicleSegment") val vehicleSegment: String?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("indicatorImageUrl") val indicatorImageUrl: String?,
    @SerializedName("isTemporarilyAccessible") val isTemporarilyAccessible: Boolean?,
    @SerializedName("accessibleUntil") val accessibleUntil: String?,
    @SerializedName("profileSyncSupport") val profileSyncSupport: String?,
    @SerializedName("normalizedProfileControlSupport") val normalizedProfileControlSupport: String?,
    @SerializedName("authorizationType") val authorizationType: String?,
    @SerializedName("fleetId") val fleetId: Int?
)

/**
 * Each entry becomes a VehicleAmenity only when it has both a code and a description. The
 * baumuster entry also supplies the model name.
 */
data class ApiSalesRelatedInformation(
    @SerializedName("baumuster") val baumuster: ApiAmenity?,
    @SerializedName("paint") val paint: ApiAmenity?,
    @SerializedName("upholstery") val upholstery: ApiAmenity?,
    @SerializedName("line") val line: ApiAmenity?
)

data class ApiAmenity(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?
)

/**
 * companyAddress is deserialized directly into the domain CompanyAddress, so it needs no mapping.
 */
data class ApiFleet(
    @SerializedName("fleetId") val fleetId: Int,
    @SerializedName("fleetName") val fleetName: String?,
    @SerializedName("fleetRoles") val fleetRoles: List<String>?,
    @SerializedName("companyName") val companyName: String?,
    @SerializedName("companyId") val companyId: String?,
    @SerializedName("companyAddress") val companyAddress: CompanyAddress?,
    @SerializedName("companyRoles") val companyRoles: List<String>?,
    @SerializedName("bookedVehicles") val bookedVehicles: List<ApiVehicleInfo>?
)

/** The connectivity as the backend names it. */
enum class ApiVehicleConnectivity {
    // SerializedName ties each constant to the backend spelling, and Gson reads an unrecognized
    // spelling as null.
    @SerializedName("NONE") NONE,
    @SerializedName("ADAPTER") ADAPTER,
    @SerializedName("BUILTIN") BUILTIN
}

/**
 * Needed because the backend's BUILTIN differs from the domain's BUILT_IN. A null input stays
 * null.
 */
fun ApiVehicleConnectivity?.toVehicleConnectivity(): VehicleConnectivity? = when (this) {
    ApiVehicleConnectivity.NONE -> VehicleConnectivity.NONE
    ApiVehicleConnectivity.ADAPTER -> VehicleConnectivity.ADAPTER
    ApiVehicleConnectivity.BUILTIN -> VehicleConnectivity.BUILT_IN
    null -> null
}

/**
 * Assigned vehicles get no fleet context, and booked vehicles get their fleet's id. Missing names
 * and ids become empty strings and missing lists become empty lists. Role names go through
 * safeEnumValueOf and mapNotNull, so unknown ones are dropped rather than kept as nulls. For
 * example, fleetRoles ["FLEET_USER", "X"] gives [FLEET_USER].
 */
fun ApiVehiclesInfo.toVehicles() = Vehicles(
    assignedVehicles.orEmpty().map { it.toVehicleInfo(null) },
    fleets.orEmpty().map { fleet ->
        Fleet(
            fleetId = fleet.fleetId,
            fleetName = fleet.fleetName.orEmpty(),
            fleetRoles = fleet.fleetRoles.orEmpty().mapNotNull { safeEnumValueOf<FleetRole>(it) },
            companyName = fleet.companyName.orEmpty(),
            companyAddress = fleet.companyAddress,
            companyRoles = fleet.companyRoles.orEmpty().mapNotNull { safeEnumValueOf<CompanyRole>(it) },
            companyId = fleet.companyId.orEmpty(),
            bookedVehicles = fleet.bookedVehicles.orEmpty().map { it.toVehicleInfo(fleet.fleetId) }
        )
    }
)

/**
 * model is the description of the sales baumuster. baumuster prefers the top-level string and
 * falls back to the sales code. Tire pressure, fuel type and window lifts are matched after
 * removing underscores from the constant names and ignoring case, so "FlatRunner" gives
 * FLAT_RUNNER, and an underscored spelling or any other value gives null. Absent flags default to
 * false, except canReceiveVAC, which stays null. accessibleUntil must be an ISO-8601 timestamp
 * with an offset or the parse throws. Dealers get no update time or merchant. The vehicle's own
 * fleetId wins, so a booked vehicle without one under fleet 7 gets 7.
 */
private fun ApiVehicleInfo.toVehicleInfo(fleetId: Int?) = VehicleInfo(
    vin = vin,
    fin = fin,
    licensePlate = licensePlate,
    model = salesRelatedInformation?.baumuster?.description,
    assignmentState = safeEnumValueOf<AssignmentPendingState>(assignmentState),
    trustLevel = trustLevel ?: 0,
    baumuster = baumuster ?: salesRelatedInformation?.baumuster?.code,
    tirePressureMonitoringState = tirePressureMonitoringType?.let { type ->
        TirePressureMonitoringState.values().firstOrNull { it.name.replace("_", "").equals(type, ignoreCase = true) }
    },
    dealers = dealers?.dealers.orEmpty().map { VehicleDealer(it.dealerId, safeEnumValueOf<DealerRole>(it.role), null, null) },
    carline = carline,
    dataCollectorVersion = safeEnumValueOf<DataCollectorVersion>(dataCollectorVersion),
    fuelType = fuelType?.let { type -> FuelType.values().firstOrNull { it.name.replace("_", "").equals(type, ignoreCase = true) } },
    hasFaceLift = mopf ?: false,
    tcuHardwareVersion = safeEnumValueOf<TcuHardwareVersion>(tcuHardwareVersion),
    windowsLiftCount = windowsLiftCount?.let { count ->
        WindowsLiftCount.values().firstOrNull { it.name.replace("_", "").equals(count, ignoreCase = true) }
    },
    vehicleConnectivity = vehicleConnectivity.toVehicleConnectivity(),
    canReceiveVAC = canReceiveVAC,
    tcuSoftwareVersion = safeEnumValueOf<TcuSoftwareVersion>(tcuSoftwareVersion),
    vehicleSegment = safeEnumValueOf<VehicleSegment>(vehicleSegment),
    isOwner = isOwner ?: false,
    indicatorImageUrl = indicatorImageUrl,
    temporarilyAccessible = isTemporarilyAccessible ?: false,
    accessibleUntil = accessibleUntil?.let { Date(OffsetDateTime.parse(it).toInstant().toEpochMilli()) },
    profileSyncSupport = safeEnumValueOf<ProfileSyncSupport>(profileSyncSupport),
    normalizedProfileControlSupport = safeEnumValueOf<NormalizedProfileControlSupport>(normalizedProfileControlSupport),
    authorizationType = safeEnumValueOf<AuthorizationType>(authorizationType),
    paint = salesRelatedInformation?.paint?.toAmenity(),
    upholstery = salesRelatedInformation?.upholstery?.toAmenity(),
    line = salesRelatedInformation?.line?.toAmenity(),
    fleetId = this.fleetId ?: fleetId
)

/**
 * Keeps an amenity only when both its code and its description are present, so a code alone gives
 * null.
 */
private fun ApiAmenity.toAmenity() = if (code != null && description != null) VehicleAmenity(code, description) else null
