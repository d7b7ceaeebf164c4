/*
 * Wires a VehicleInfoViewModel for one given vehicle with its licence plate interactor, image
 * interactor and error message provider. Each create call builds fresh collaborators from the
 * application resources and SDK repositories and returns a VehicleInfoViewModel whatever
 * modelClass is requested.
 */
package com.ixtatia.mbappfamily.vehicleselection.info

import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractor
import com.ixtatia.mbappfamily.menu.interactor.VehicleImageInteractorImpl
import com.ixtatia.mbappfamily.utils.PngBitmapConverter
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractor
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

class VehicleInfoViewModelFactory(
    private val context: Context,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {

    /**
     * Needed for the cast of the concrete VehicleInfoViewModel to T at the return.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources come from the application context and are shared by the fallback image lambda
        // and the string provider.
        val appResources = context.applicationContext.resources

        val licensePlateInteractor: LicensePlateInteractor =
            LicensePlateInteractorImpl(
                vehicleInfoRepository = MBCarKit.vehicleInfoRepository(),
                vehicle = vehicle,
                countryCodeProvider = {
                    MBAppFamily.userLocaleSettings().countryCode
                }
            )

        val vehicleImageInteractor: VehicleImageInteractor =
            VehicleImageInteractorImpl(
                bitmapConverter = PngBitmapConverter(),
                fallbackImageFactory = {
                    BitmapFactory.decodeResource(
                        appResources,
                        R.drawable.placeholder_bdd
                    )
                }
            )

        // Error messages are resolved to text through the application resources.
        val errorMessageProvider: ErrorMessageProvider =
            DefaultErrorMessageProvider(AndroidStringProvider(appResources))

        return VehicleInfoViewModel(
            vehicle = vehicle,
            licensePlateInteractor = licensePlateInteractor,
            vehicleImageInteractor = vehicleImageInteractor,
            errorMessageProvider = errorMessageProvider
        ) as T
    }

}
