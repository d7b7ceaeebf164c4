/*
 * After a user upgrade, selects the bound VIN, clears the view model's processing flag and only
 * then sends the upgrade event carrying that VIN.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

internal class SelectVehicleAfterUpgrade(
  private val viewModel: MBAppFamilyViewModel,
  private val vin: String
) {

    suspend operator fun invoke(link: UniversalDeepLink) {
        viewModel.selectedVehiclePreference.selectVehicle(vin)
        viewModel.onSelectedVehicleChangedSilently()
        viewModel.isProcessing.value = false
        viewModel.onAnyUserUpgradeEvent.sendEvent(vin)
    }
}
