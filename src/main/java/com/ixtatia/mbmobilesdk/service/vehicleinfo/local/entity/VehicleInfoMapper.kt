/*
 * Converts vehicle info between the domain model and its stored form, which is a vehicle row plus
 * a list of dealer rows. mapToDomain turns stored strings back into typed values through
 * safeValueOf, fills defaults for nullable flags and rebuilds amenities only when both halves are
 * present. mapToEntity does the reverse: it writes each typed value as its name and links every
 * dealer to the vehicle's finOrVin. Dealer conversion in both directions is handed to
 * VehicleDealerMapper, so changes to dealer fields belong there.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.AssignmentPendingState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DataCollectorVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuHardwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TcuSoftwareVersion
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.TirePressureMonitoringState
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo as DomainVehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleSegment
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.WindowsLiftCount
import com.ixtatia.mbmobilesdk.utils.ifNotNull

import java.util.Date

internal object VehicleInfoMapper : EntityMapper<DomainVehicleInfo, CombinedVehicleInfo> {
    override fun mapToDomain(entity: CombinedVehicleInfo): DomainVehicleInfo {
        // Dealers are converted one at a time in the order they were stored, so the domain list
        // keeps that order.
        val vehicleDealers = arrayListOf<VehicleDealer>()
        entity.vehicleDealers.forEach {
            vehicleDealers.add(VehicleDealerMapper.mapToDomain(it))
        }

        // Nullable stored flags get defaults here: a missing trustLevel becomes 0, and missing
        // mopf, isOwner and temporarilyAccessible become false. accessibleUntil is held as epoch
        // milliseconds and is wrapped in a Date only when present. authorizationType goes through
        // let, so a null column stays null without calling safeValueOf. Each amenity is built only
        // when both its code and description are non-null; for example, a paintCode with a null
        // paintDescription gives paint = null, and the lone code is dropped.
        return DomainVehicleInfo(
            vin = entity.vehicleInfo.vin,
            fin = entity.vehicleInfo.fin,
            licensePlate = entity.vehicleInfo.licensePlate,
            model = entity.vehicleInfo.model,
            assignmentState = AssignmentPendingState.safeValueOf(
                entity.vehicleInfo.assignmentState,
                "AssignmentPendingState"
            ),
            trustLevel =  entity.vehicleInfo.trustLevel ?: 0,
            baumuster = entity.vehicleInfo.baumuster,
            tirePressureMonitoringState = TirePressureMonitoringState.safeValueOf(entity.vehicleInfo.tirePressureMonitoringState, "TirePressureMonitoringState"),
            dealers = vehicleDealers,
            carline = entity.vehicleInfo.carline,
            dataCollectorVersion = DataCollectorVersion.safeValueOf(entity.vehicleInfo.dataCollectionVersion, "DataCollectorVersion"),
            fuelType = FuelType.safeValueOf(entity.vehicleInfo.fuelType, "FuelType"),
            hasFaceLift = entity.vehicleInfo.mopf ?: false,
            tcuHardwareVersion = TcuHardwareVersion.safeValueOf(entity.vehicleInfo.tcuHardwareVersion,"TcuHardwareVersion"),
            windowsLiftCount = WindowsLiftCount.safeValueOf(entity.vehicleInfo.windowsLiftCount, "WindowsLiftCount"),
            vehicleConnectivity = VehicleConnectivity.safeValueOf(entity.vehicleInfo.vehicleConnectivity, "VehicleConnectivity"),
            canReceiveVAC = entity.vehicleInfo.canReceiveVAC,
            tcuSoftwareVersion = TcuSoftwareVersion.safeValueOf(entity.vehicleInfo.tcuSoftwareVersion, "TcuSoftwareVersion"),
            vehicleSegment = VehicleSegment.safeValueOf(entity.vehicleInfo.vehicleSegment, "VehicleSegment"),
            isOwner = entity.vehicleInfo.isOwner ?: false,
            indicatorImageUrl = entity.vehicleInfo.indicatorImageUrl,
            temporarilyAccessible = entity.vehicleInfo.temporarilyAccessible ?: false,
            accessibleUntil = entity.vehicleInfo.accessibleUntil?.let { Date(it) },
            profileSyncSupport = ProfileSyncSupport.safeValueOf(entity.vehicleInfo.profileSyncSupport, "ProfileSyncSupport"),
            normalizedProfileControlSupport = NormalizedProfileControlSupport.safeValueOf(entity.vehicleInfo.normalizedProfileControlSupport, "NormalizedProfileControlSupport"),
            authorizationType = entity.vehicleInfo.authorizationType?.let { AuthorizationType.safeValueOf(it, "AuthorizationType") },
            paint = ifNotNull(entity.vehicleInfo.paintCode, entity.vehicleInfo.paintDescription) { code, description -> VehicleAmenity(code, description) },
            upholstery = ifNotNull(entity.vehicleInfo.upholsteryCode, entity.vehicleInfo.upholsteryDescription) { code, description -> VehicleAmenity(code, description) },
            line = ifNotNull(entity.vehicleInfo.lineCode, entity.vehicleInfo.lineDescription) { code, description -> VehicleAmenity(code, description) },
            fleetId = entity.vehicleInfo.fleetId
        )
    }

    /**
     * The string columns hold each value's name, which is what mapToDomain's safeValueOf calls
     * read back. A null amenity writes null to both of its columns, so the round trip returns null
     * again. finOrVin is written to the row but never read back in mapToDomain.
     */
    override fun mapToEntity(domain: DomainVehicleInfo): CombinedVehicleInfo {
        // accessibleUntil?.time stores the Date as epoch milliseconds, the inverse of the Date(it)
        // conversion in mapToDomain.
        val vehicle = VehicleInfo(
            finOrVin = domain.finOrVin,
            vin = domain.vin,
            fin = domain.fin,
            licensePlate = domain.licensePlate,
            model = domain.model,
            assignmentState = domain.assignmentState?.name,
            trustLevel = domain.trustLevel,
            baumuster = domain.baumuster,
            tirePressureMonitoringState = domain.tirePressureMonitoringState?.name,
            carline = domain.carline,
            dataCollectionVersion = domain.dataCollectorVersion?.name,
            fuelType = domain.fuelType?.name,
            mopf = domain.hasFaceLift,
            tcuHardwareVersion = domain.tcuHardwareVersion?.name,
            windowsLiftCount = domain.windowsLiftCount?.name,
            vehicleConnectivity = domain.vehicleConnectivity?.name,
            canReceiveVAC = domain.canReceiveVAC,
            tcuSoftwareVersion = domain.tcuSoftwareVersion?.name,
            vehicleSegment = domain.vehicleSegment?.name,
            isOwner = domain.isOwner,
            indicatorImageUrl = domain.indicatorImageUrl,
            temporarilyAccessible = domain.temporarilyAccessible,
            accessibleUntil = domain.accessibleUntil?.time,
            profileSyncSupport = domain.profileSyncSupport?.name,
            normalizedProfileControlSupport = domain.normalizedProfileControlSupport?.name,
            authorizationType = domain.authorizationType?.name,
            paintCode = domain.paint?.code,
            paintDescription = domain.paint?.description,
            upholsteryCode = domain.upholstery?.code,
            upholsteryDescription = domain.upholstery?.description,
            lineCode = domain.line?.code,
            lineDescription = domain.line?.description,
            fleetId = domain.fleetId
        )

        // Holds the dealer rows to be returned next to the vehicle row.
        val vehicleDealers =  arrayListOf<CombinedVehicleDealer>()
        // distinctBy keeps only the first dealer for each role and silently drops the rest. For
        // example, dealers [A(role X), B(role X), C(role Y)] are stored as [A, C], so loading them
        // back yields two dealers rather than three.
        domain.dealers.distinctBy { it.role }.forEach { //unique dealers per role
            val dealer = VehicleDealerMapper.mapToEntity(it)
            // Ties each dealer row to this vehicle by setting its finOrVin, replacing whatever
            // value the dealer mapper left there. Without this step the stored dealers would not
            // carry the vehicle's key.
            dealer.vehicleDealer.finOrVin = domain.finOrVin
            vehicleDealers.add(dealer)
        }

        // The vehicle row and its dealer rows are returned together as a single combined entity,
        // the same shape that mapToDomain takes as input.
        return CombinedVehicleInfo(vehicle, vehicleDealers)
    }
}
