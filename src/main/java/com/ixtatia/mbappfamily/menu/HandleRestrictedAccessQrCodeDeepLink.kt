/*
 * Starts vehicle assignment for a restricted-access QR deep link. The country code is read from
 * the user's locale settings at call time rather than injected, and the link supplies the FIN or
 * VIN and the full URL.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

internal class HandleRestrictedAccessQrCodeDeepLink(
  private val viewModel: MBAppFamilyViewModel,
  private val deepLink: UniversalDeepLink.QrCodeRestrictedAccess
) {

    suspend operator fun invoke(link: UniversalDeepLink) {
        val countryCode = viewModel.userLocaleProvider.userLocaleSettings().countryCode

        viewModel.startVehicleAssignment(
            countryCode = countryCode,
            finOrVin = deepLink.finOrVin,
            linkString = deepLink.fullUrl,
            qrAssignmentRestricted = false
        )
    }
}
