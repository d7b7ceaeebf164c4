/*
 * Abstract DAO for one vehicle's user management rows; every method is keyed by finOrVin except
 * deleteAll, and loading gives null when no parent row is stored.
 */
package com.ixtatia.mbmobilesdk.service.usermanagement.local

import com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.CombinedVehicleUserManagement

/** Implemented by [UserManagementDao_Impl]. */
abstract class UserManagementDao {
    /** Replaces the users and profiles of the vehicle. */
    abstract fun replaceUserManagement(userManagement: CombinedVehicleUserManagement)
    abstract fun loadUserManagement(finOrVin: String): CombinedVehicleUserManagement?
    abstract fun deleteUserManagement(finOrVin: String)
    abstract fun deleteAll()
}
