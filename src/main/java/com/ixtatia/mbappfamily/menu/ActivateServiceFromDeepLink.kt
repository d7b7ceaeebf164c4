/*
 * Makes the bound VIN the selected vehicle, then sends a service-activation event that carries
 * that VIN and the deep link's service ID.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

internal class ActivateServiceFromDeepLink(
  private val viewModel: MBAppFamilyViewModel,
  private val vin: String,
  private val deepLink: UniversalDeepLink.ServiceActivation
) {

    suspend operator fun invoke(link: UniversalDeepLink) {
        viewModel.selectedVehiclePreference.selectVehicle(vin)
        viewModel.onSelectedVehicleChangedSilently()

        // The event is sent only after the selection change, so it always refers to the vehicle
        // that is now selected.
        viewModel.startServiceActivationEvent.sendEvent(
            MBAppFamilyViewModel.ServiceActivationEvent(vin, deepLink.serviceId)
        )
    }
}
