/*
 * Builds the successful legacy-assignment view model for one vehicle, taking the image repository
 * from MBCarKit. The create method ignores the requested class and always returns this model.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.kit.MBCarKit

class AssignLegacySuccessfulViewModelFactory(
    @Suppress("unused") private val context: Context,
    private val finOrVin: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AssignLegacySuccessfulViewModel(finOrVin, MBCarKit.vehicleImageRepository()) as T
}
