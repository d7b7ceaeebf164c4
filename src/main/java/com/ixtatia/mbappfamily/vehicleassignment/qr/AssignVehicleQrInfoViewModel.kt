/*
 * Backs the QR info screen. qrClickedEvent lets the view run its camera check, and
 * showQrAssignment then hands over to the coordinator chosen for the start mode.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.lifecycle.ViewModel
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent

/** Explains the QR assignment; after the camera check the scanner opens. */
class AssignVehicleQrInfoViewModel(private val coordinator: AssignVehicleQrInfoCoordinator) : ViewModel() {

    /** The user asked for the scanner; the view checks the camera permission first. */
    val qrClickedEvent = MutableLiveUnitEvent()

    fun showQrAssignment() = coordinator.onQrAssignmentSelected()
}
