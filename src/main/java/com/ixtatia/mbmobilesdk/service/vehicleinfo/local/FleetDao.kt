/*
 * Declares the fleet storage contract that FleetDao_Impl fulfils. insertFleets writes fleets and
 * their roles together, load reads every fleet back as a CombinedFleet, and the delete methods
 * remove fleets by id or all at once.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole

/** The fleets with their roles (implemented by [FleetDao_Impl]). */
abstract class FleetDao {
    /** Replaces the given fleets with their roles. */
    abstract fun insertFleets(fleets: List<Fleet>, companyRoles: List<FleetCompanyRole>, fleetRoles: List<FleetRole>)
    /**
     * Returns every stored fleet, each with its company roles and fleet roles.
     */
    abstract fun load(): List<CombinedFleet>
    /**
     * Removes the listed fleets together with their role rows.
     */
    abstract fun deleteFleets(fleetIds: List<Int>)
    abstract fun deleteAll()
}
