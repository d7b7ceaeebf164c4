/*
 * Domain model of the user's garage. VehicleInfo describes one vehicle. Vehicles pairs the user's
 * own vehicles with fleets, whose bookedVehicles are VehicleInfo values too. The enums cover the
 * coded vehicle properties, and each one offers safeValueOf, which turns a name into a constant
 * and an unknown name into null, so a new backend value becomes a missing property. VehicleInfo
 * and VehicleDealer implement java.io.Serializable, and serializing them needs every type they
 * hold to be serializable too.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import java.util.Date

/** A vehicle of the user's garage; [finOrVin] is the VIN, or the FIN where no VIN is known. */
data class VehicleInfo(
    val vin: String? = null,
    val fin: String? = null,
    val licensePlate: String? = null,
    val model: String? = null,
    val assignmentState: AssignmentPendingState? = null,
    val trustLevel: Int = 0,
    val baumuster: String? = null,
    val tirePressureMonitoringState: TirePressureMonitoringState? = null,
    val dealers: List<VehicleDealer> = emptyList(),
    val carline: String? = null,
    val dataCollectorVersion: DataCollectorVersion? = null,
    val fuelType: FuelType? = null,
    val hasFaceLift: Boolean = false,
    val tcuHardwareVersion: TcuHardwareVersion? = null,
    val windowsLiftCount: WindowsLiftCount? = null,
    val vehicleConnectivity: VehicleConnectivity? = null,
    val canReceiveVAC: Boolean? = null,
    val tcuSoftwareVersion: TcuSoftwareVersion? = null,
    val vehicleSegment: VehicleSegment? = null,
    val isOwner: Boolean = false,
    val indicatorImageUrl: String? = null,
    val temporarilyAccessible: Boolean = false,
    val accessibleUntil: Date? = null,
    val profileSyncSupport: ProfileSyncSupport? = null,
    val normalizedProfileControlSupport: NormalizedProfileControlSupport? = null,
    val authorizationType: AuthorizationType? = null,
    val paint: VehicleAmenity? = null,
    val upholstery: VehicleAmenity? = null,
    val line: VehicleAmenity? = null,
    val fleetId: Int? = null
) : java.io.Serializable {
    /**
     * Prefers vin and falls back to fin. When both are null the result is an empty string.
     */
    val finOrVin: String get() = vin ?: fin ?: ""
}

/** The user's own vehicles and the fleets whose vehicles the user may book. */
data class Vehicles(val vehicles: List<VehicleInfo>, val fleets: List<Fleet>) {
    /**
     * Own vehicles come first, then each fleet's booked vehicles in fleet order. Nothing is
     * deduplicated, so a vehicle that is both owned and booked appears twice.
     */
    fun allVehicles(): List<VehicleInfo> = vehicles + fleets.flatMap { it.bookedVehicles }
}

/**
 * The vehicles mapper creates one only when the backend sends both a code and a description.
 */
data class VehicleAmenity(val code: String, val description: String) : java.io.Serializable

/**
 * bookedVehicles is a var, so a fleet's vehicle list can be replaced after construction while its
 * other fields stay fixed.
 */
data class Fleet(
    val fleetId: Int,
    val fleetName: String,
    val fleetRoles: List<FleetRole>,
    val companyName: String,
    val companyAddress: CompanyAddress?,
    val companyRoles: List<CompanyRole>,
    val companyId: String,
    var bookedVehicles: List<VehicleInfo>
)

/**
 * Every field is nullable because Gson fills this class directly from the fleets part of the
 * vehicles response.
 */
data class CompanyAddress(
    val countryCode: String?,
    val street: String?,
    val houseNo: String?,
    val zipCode: String?,
    val city: String?
)

/**
 * Parsed from the vehicles response with unknown names dropped, so a fleet's role lists hold only
 * these constants.
 */
enum class FleetRole { FLEET_MANAGER, FLEET_USER }

enum class CompanyRole { COMPANY_ADMIN, COMPANY_USER }

/**
 * role, updatedAt and merchant may each be null. Dealers parsed from the vehicles response carry
 * only a dealerId and a role.
 */
data class VehicleDealer(
    val dealerId: String,
    val role: DealerRole?,
    val updatedAt: Date?,
    val merchant: com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant?
) : java.io.Serializable

/**
 * UNKNOWN is an ordinary constant. A role name that matches nothing becomes null, not UNKNOWN.
 */
enum class DealerRole { SALES, SERVICE, UNKNOWN }

/** Enum values stored by name: an unknown name reads as null. */
private inline fun <reified T : Enum<T>> safe(value: String?): T? =
    com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf<T>(value)

enum class AuthorizationType {
    USER, PARTNER, COMPANY;

    companion object {
        /**
         * Delegates to safe, so an unknown name gives null instead of throwing.
         */
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): AuthorizationType? = safe<AuthorizationType>(value)
    }
}

enum class DataCollectorVersion {
    DC1, DC2, DC2_PLUS;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): DataCollectorVersion? = safe<DataCollectorVersion>(value)
    }
}

/**
 * The vehicles mapper does not use safeValueOf for this type. It matches backend names ignoring
 * underscores and case, so "FuelCellPlugin" gives FUEL_CELL_PLUGIN.
 */
enum class FuelType {
    GAS, ELECTRIC, FUEL_CELL_PLUGIN, HYBRID, PLUGIN, COMBUSTION;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): FuelType? = safe<FuelType>(value)
    }
}

enum class NormalizedProfileControlSupport {
    SUPPORTED, UNSUPPORTED, UNKNOWN;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): NormalizedProfileControlSupport? =
            safe<NormalizedProfileControlSupport>(value)
    }
}

enum class ProfileSyncSupport {
    SUPPORTED, MANAGE_IN_HEAD_UNIT, SERVICE_NOT_ACTIVE, UNSUPPORTED, UNKNOWN;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): ProfileSyncSupport? = safe<ProfileSyncSupport>(value)
    }
}

enum class TcuHardwareVersion {
    LOW_END, HIGH_END, UNKNOWN;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): TcuHardwareVersion? = safe<TcuHardwareVersion>(value)
    }
}

enum class TcuSoftwareVersion {
    LEGACY, STAR3, UNKNOWN;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): TcuSoftwareVersion? = safe<TcuSoftwareVersion>(value)
    }
}

/**
 * Like FuelType, the mapper matches these names without underscores. For example, "FlatRunner"
 * gives FLAT_RUNNER.
 */
enum class TirePressureMonitoringState {
    NO_TIRE_PRESSURE, FLAT_RUNNER, TIRE_PRESSURE_MONITORING;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): TirePressureMonitoringState? =
            safe<TirePressureMonitoringState>(value)
    }
}

/**
 * The backend spells the last constant BUILTIN, so safeValueOf("BUILTIN") gives null. The network
 * layer maps it through ApiVehicleConnectivity instead.
 */
enum class VehicleConnectivity {
    NONE, ADAPTER, BUILT_IN;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): VehicleConnectivity? = safe<VehicleConnectivity>(value)
    }
}

enum class VehicleSegment {
    DEFAULT, AMG, MAYBACH, EQ, SCLASS;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): VehicleSegment? = safe<VehicleSegment>(value)
    }
}

/**
 * Matched the same underscore-free way by the mapper. For example, "TwoLift" gives TWO_LIFT.
 */
enum class WindowsLiftCount {
    NO_LIFT, TWO_LIFT, FOUR_LIFT;

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): WindowsLiftCount? = safe<WindowsLiftCount>(value)
    }
}

/** The fuel consumption of a vehicle per period, as the backend returns it. */
data class Consumption(val consumptionData: Map<String, List<Map<String, Any?>>>?)

/** The commands a vehicle accepts, by name. */
data class CommandCapabilities(val commands: List<String>)
