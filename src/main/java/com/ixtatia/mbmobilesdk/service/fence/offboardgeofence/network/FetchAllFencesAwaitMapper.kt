/*
 * Turns a list of fence payloads into domain fences by delegating to toFences, giving one Fence
 * per element in the same order; an empty list gives an empty list.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiFence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.toFences

internal object FetchAllFencesAwaitMapper: (List<ApiFence>) -> List<Fence> {
    override fun invoke(apiFences: List<ApiFence>): List<Fence> {
        return apiFences.toFences()
    }
}
