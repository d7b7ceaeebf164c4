/*
 * Callback for selecting QR assignment; its default implementation does nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

interface AssignVehicleQrInfoCoordinator {
    fun onQrAssignmentSelected() {}
}
