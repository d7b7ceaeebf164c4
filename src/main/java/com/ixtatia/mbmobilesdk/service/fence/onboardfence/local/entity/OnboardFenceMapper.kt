/*
 * Converts onboard fences between the domain model and the stored CombinedOnboard record, which
 * pairs a fence row with an optional center point and an optional vertex list. Reading chooses
 * circle or polygon from the stored type string. Writing stores that type string plus only the
 * fields that belong to the shape, and tags each coordinate row with the fence id so the rows stay
 * tied to their fence.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.FenceType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CircleOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.FenceOperation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.PolygonOnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.SyncStatus
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence as DomainOnboardFence
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates as DomainGeoCoordinates

internal object OnboardFenceMapper : EntityMapper<DomainOnboardFence, CombinedOnboard> {

    override fun mapToDomain(entity: CombinedOnboard): DomainOnboardFence {
        // Only an exact match with the CIRCLE enum name yields a circle; a null, POLYGON or any
        // other stored string falls through to the polygon branch.
        val isCircle = entity.onboardFence.fenceType == FenceType.CIRCLE.name
        return if (isCircle) {
            // The center object is always built, even when no center row was loaded, in which case
            // both of its coordinates are null.
            CircleOnboardFence(
                geoFenceId = entity.onboardFence.onboardFenceId,
                name = entity.onboardFence.name,
                isActive = entity.onboardFence.isActive,
                syncStatus = entity.onboardFence.syncStatus?.let { SyncStatus.forName(it) },
                operation = entity.onboardFence.operation?.let { FenceOperation.forName(it) },
                center = DomainGeoCoordinates(
                    entity.center?.latitude,
                    entity.center?.longitude
                ),
                radiusInMeters = entity.onboardFence.radiusInMeters
            )
        } else {
            // Vertex positions stay null when none were loaded, and verticesCount is read from the
            // fence row rather than counted from the list.
            PolygonOnboardFence(
                geoFenceId = entity.onboardFence.onboardFenceId,
                name = entity.onboardFence.name,
                isActive = entity.onboardFence.isActive,
                syncStatus = entity.onboardFence.syncStatus?.let { SyncStatus.forName(it) },
                operation = entity.onboardFence.operation?.let { FenceOperation.forName(it) },
                verticesCount = entity.onboardFence.verticesCount,
                verticesPositions = entity.verticesPositions?.map { DomainGeoCoordinates(it.latitude, it.longitude) }
            )
        }
    }

    override fun mapToEntity(domain: DomainOnboardFence): CombinedOnboard {
        // For example, a polygon with id 7 and three vertices gives fenceType POLYGON, a null
        // radius, verticesCount 3, a null center and three coordinate rows each carrying
        // onboardFenceId 7; a circle gives the reverse, with radius and center set and
        // verticesPositions null.
        return CombinedOnboard(
            onboardFence = OnboardFence(
                onboardFenceId = domain.geoFenceId,
                name = domain.name,
                isActive = domain.isActive,
                fenceType = if (domain is CircleOnboardFence) FenceType.CIRCLE.name else FenceType.POLYGON.name,
                radiusInMeters = (domain as? CircleOnboardFence)?.radiusInMeters,
                verticesCount = (domain as? PolygonOnboardFence)?.verticesCount,
                syncStatus = domain.syncStatus?.name,
                operation = domain.operation?.name
            ),
            center = (domain as? CircleOnboardFence)?.center?.let {
                GeoCoordinates(
                    onboardFenceId = domain.geoFenceId,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            },
            verticesPositions = (domain as? PolygonOnboardFence)?.verticesPositions?.map {
                GeoCoordinates(
                    onboardFenceId = domain.geoFenceId,
                    latitude = it.latitude,
                    longitude = it.longitude
                )
            }
        )
    }
}
