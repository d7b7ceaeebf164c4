/*
 * Same conversion as the all-fences mapper: each fence payload becomes a Fence through toFences,
 * keeping count and order, so vehicle fence lists share one mapping path.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.toFences

internal object FetchAllVehicleFencesAwaitMapper: (List<ApiFence>) -> List<Fence> {
    override fun invoke(apiFences: List<ApiFence>): List<Fence> {
        return apiFences.toFences()
    }
}
