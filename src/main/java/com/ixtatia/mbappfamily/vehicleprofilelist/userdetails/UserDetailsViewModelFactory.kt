/*
 * Creates the user details view model for one vehicle and user.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.userdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.model.VehicleAssignedUser

class UserDetailsViewModelFactory(private val finOrVin: String, private val user: VehicleAssignedUser) :
    ViewModelProvider.Factory {
    /**
     * modelClass is not checked, and the cast to T assumes a UserDetailsViewModel was requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserDetailsViewModel(finOrVin, user) as T
}
