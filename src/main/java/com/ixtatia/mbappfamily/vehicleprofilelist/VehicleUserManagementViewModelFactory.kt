/*
 * Builds the user management view model for one vehicle, using the SDK's user management
 * repository and a string provider over the app's resources.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class VehicleUserManagementViewModelFactory(private val app: Application, private val finOrVin: String) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and the result is cast to T; this factory fits only requests for
     * VehicleUserManagementViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VehicleUserManagementViewModel(
        finOrVin, MBCarKit.userManagementRepository(), AndroidStringProvider(app.resources)
    ) as T
}
