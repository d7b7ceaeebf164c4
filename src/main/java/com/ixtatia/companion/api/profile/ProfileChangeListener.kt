package com.ixtatia.companion.api.profile

/**
 * An implementation of this interface receives notifications when the active Android profile has
 * changed to a different one.
 *
 * @see [com.ixtatia.companion.api.vehicledata.VehicleDataService.profileChangeListener]
 */
interface ProfileChangeListener {
    /** Called when the active Android profile has changed to a different one.  */
    fun onActiveProfileChanged()
}
