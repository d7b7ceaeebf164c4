/*
 * Creates ServiceDetailViewModel instances for a ViewModelProvider. It combines the details,
 * application and vehicle it holds with Android-backed string and color providers, app-wide
 * providers and SDK repositories. Each create call builds a fresh set of interactors and
 * providers. The view model is always built with isRegistration set to false.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidColorProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.serviceactivation.accountlinkage.interactor.AccountLinkageModeInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.interactor.ServiceDetailAvailabilityInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * The three values are kept for the factory's lifetime and reused on every create call. The
 * vehicle is passed whole, and its finOrVin is also given to the vehicle update interactor.
 */
internal class ServiceDetailViewModelFactory(
    private val details: ServiceDetails,
    private val app: Application,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This one string provider is shared by the view model and the linkage-mode interactor.
        // The error message provider gets a separate AndroidStringProvider over the same
        // resources.
        val stringProvider = AndroidStringProvider(app.resources)
        // modelClass is never read. The object returned is always a ServiceDetailViewModel, cast
        // to whatever T the caller asked for.
        @Suppress("UNCHECKED_CAST")
        return ServiceDetailViewModel(
            stringProvider,
            details,
            ServiceDetailAvailabilityInteractorImpl(MBAppFamily.featureToggleService()),
            AccountLinkageModeInteractorImpl(
                stringProvider,
                AndroidColorProvider(app.applicationContext)
            ),
            vehicle,
            false,
            VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoRepository(),
                vehicle.finOrVin),
            GetServicesInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.accountLinkageUrlProvider(
                    app
                ),
                MBAppFamily.vodafoneServiceUrlProvider(
                    app
                ),
                MBAppFamily.userLocaleProvider()
            ),
            ServiceStatusDesireInteractorImpl(
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider()
            ),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        ) as T
    }
}
