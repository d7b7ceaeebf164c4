/*
 * Marks service activation as done once at least one service in any of the vehicle's service
 * groups is active.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary.interactor

import com.ixtatia.mbappfamily.utils.extensions.isActive
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/** The service activation step is done once a service of vehicle [finOrVin] is active. */
class ServiceActivationItemStateInteractorImpl(private val finOrVin: String?, private val carKit: MBCarKit) {

    suspend fun loadServiceActivationItemState(): SummaryItemState {
        // Without a vehicle, no request is made.
        val vin = finOrVin ?: return SummaryItemState.DEFAULT
        // A null group list counts as empty and gives DEFAULT. One active service among several
        // groups is enough for COMPLETED.
        val anyActive = carKit.loadServiceGroupsForVinAwait(vin).orEmpty().flatMap { it.services }.any { it.isActive() }
        return if (anyActive) SummaryItemState.COMPLETED else SummaryItemState.DEFAULT
    }
}
