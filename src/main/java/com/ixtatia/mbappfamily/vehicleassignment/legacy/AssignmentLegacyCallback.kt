/*
 * Lets the legacy assignment screen tell its host that the user closed it.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

/** Host of the legacy assignment screen. */
interface AssignmentLegacyCallback {
    fun onCloseClicked()
}
