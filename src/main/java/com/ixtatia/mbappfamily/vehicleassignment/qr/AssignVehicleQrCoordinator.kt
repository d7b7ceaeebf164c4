/*
 * Callback that receives a QrAssignmentEvent; its default implementation does nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent

interface AssignVehicleQrCoordinator {

    fun onVehicleAssigned(event: QrAssignmentEvent) {}
}
