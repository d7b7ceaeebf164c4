/*
 * Lists the starting screens. All are singletons except ExternalUrl, a plain class, so two
 * instances with the same url are not equal.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

/** The screen an assignment starts with. */
sealed class VehicleAssignmentOption {
    object Qr : VehicleAssignmentOption()
    object QrInfo : VehicleAssignmentOption()
    object Vin : VehicleAssignmentOption()
    object VinInfo : VehicleAssignmentOption()
    object Vac : VehicleAssignmentOption()
    object Merchant : VehicleAssignmentOption()
    class ExternalUrl(val url: String) : VehicleAssignmentOption()
}
