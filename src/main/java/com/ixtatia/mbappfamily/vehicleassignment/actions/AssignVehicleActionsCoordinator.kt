/*
 * Declares callbacks for retailer search, QR and VIN assignment choices, their info screens and
 * completion; each has an empty default body, so implementers override only what they handle.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

interface AssignVehicleActionsCoordinator {
    fun onSearchRetailer(dealerRole: DealerRole?) {}
    fun onQrAssignmentSelected(hasCameraPermission: Boolean) {}
    fun onQrInfoSelected() {}
    fun onVinAssignmentSelected() {}
    fun onVinInfoSelected() {}
    fun onCompleteAssignment() {}
}
