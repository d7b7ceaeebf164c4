/*
 * Handles a full-access QR deep link by checking its country code. A country that passes either
 * check starts vehicle assignment with the link's FIN or VIN and full URL. A country that passes
 * neither triggers the event saying QR assignment is not possible, and nothing is assigned.
 */
package com.ixtatia.mbappfamily.menu

import com.ixtatia.mbappfamily.featuretoggling.isCountryBlacklistedForQrAssignment
import com.ixtatia.mbappfamily.featuretoggling.isCountryWhitelistedForLegacyQrAssignment
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class HandleFullAccessQrCodeDeepLink(
  private val viewModel: MBAppFamilyViewModel,
  private val countryCode: String,
  private val deepLink: UniversalDeepLink.QrCodeFullAccess
) {

    suspend operator fun invoke(link: UniversalDeepLink) {
        when {
            // This check runs before the blacklist check. A whitelisted country therefore starts
            // assignment here even if it is also blacklisted.
            isCountryWhitelistedForLegacyQrAssignment(countryCode) -> {
                MBLoggerKit.d("Start vehicle assignment from Deeplink in Legacy QR Assignment mode for ${deepLink.fullUrl}")

                viewModel.startVehicleAssignment(
                    countryCode = countryCode,
                    finOrVin = deepLink.finOrVin,
                    linkString = deepLink.fullUrl,
                    qrAssignmentRestricted = false
                )
            }

            // Any country that is not blacklisted starts assignment with exactly the same
            // arguments as the legacy branch. Only the log message differs.
            !isCountryBlacklistedForQrAssignment(countryCode) -> {
                MBLoggerKit.d("Start vehicle assignment from Deeplink for ${deepLink.fullUrl}")

                viewModel.startVehicleAssignment(
                    countryCode = countryCode,
                    finOrVin = deepLink.finOrVin,
                    linkString = deepLink.fullUrl,
                    qrAssignmentRestricted = false
                )
            }

            else -> {
                // This branch is reached only when the country is blacklisted and not whitelisted
                // for legacy assignment.
                MBLoggerKit.d("QR vehicle assignment not possible for countryCode: $countryCode")
                viewModel.onQrAssignmentNotPossibleEvent.sendEvent()
            }
        }
    }
}
