/*
 * Row types of the fleet tables as FleetDao_Impl reads and writes them. Each role row names its
 * fleet through fleetId.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity

/** Row of the fleet table. */
data class Fleet(
    val fleetId: Int,
    val companyName: String,
    val companyId: String,
    val fleetName: String,
    val countryCode: String?,
    val street: String?,
    val houseNo: String?,
    val zipCode: String?,
    val city: String?
)

/** Row of company_role. */
data class FleetCompanyRole(val role: String?) {
    /**
     * Stays 0 for a new role, and the insert stores that as NULL through nullif.
     */
    var id: Long = 0
    /**
     * Stays 0 until set. FleetDao_Impl.load fills it from the owning fleet.
     */
    var fleetId: Int = 0
}

/** Row of fleet_role. */
data class FleetRole(val role: String?) {
    var id: Long = 0
    var fleetId: Int = 0
}

/** A fleet row with its company and fleet roles. */
data class CombinedFleet(
    val fleet: Fleet,
    val companyRoles: List<FleetCompanyRole>,
    val fleetRoles: List<FleetRole>
)
