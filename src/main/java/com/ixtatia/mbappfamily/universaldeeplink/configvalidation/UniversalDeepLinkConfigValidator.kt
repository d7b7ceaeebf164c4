/*
 * Validates a universal deep link in two stages: validate first rejects links whose URL does not
 * match the selected backend region and stage, then hands over to the subclass check for that kind
 * of link. QrCode accepts everything past the first stage, LoginSetPin compares the link's user
 * with the logged-in one, and VehicleActions requires a login and, unless anyUser is set, a
 * vehicle from the garage. Every result carries the link it judged.
 */
package com.ixtatia.mbappfamily.universaldeeplink.configvalidation

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.configuration.isCorrectRegionFor
import com.ixtatia.mbappfamily.app.configuration.isCorrectStageFor
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull

/**
 * Checks a universal deep link against the app's state: every link must be for the selected
 * backend region and stage; login links for the logged-in user; vehicle links need a logged-in
 * user and, unless [VehicleActions.anyUser], a vehicle of the user's garage.
 */
sealed class UniversalDeepLinkConfigValidator {

    suspend fun validate(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
        val region = MBAppFamily.selectedRegion()
        val stage = MBAppFamily.selectedStage()
        if (!isCorrectRegionFor(region, link.fullUrl) || !stage.isCorrectStageFor(link.fullUrl)) {
            // The mismatch counts as recoverable only while no user is logged in.
            return UniversalDeepLinkValidationResult.Error.EndpointMismatch(link, !MBIngressKit.isLoggedIn())
        }
        return validateForState(link)
    }

    protected abstract suspend fun validateForState(link: UniversalDeepLink): UniversalDeepLinkValidationResult

    object QrCode : UniversalDeepLinkConfigValidator() {
        override suspend fun validateForState(link: UniversalDeepLink) = UniversalDeepLinkValidationResult.Success(link)
    }

    object LoginSetPin : UniversalDeepLinkConfigValidator() {
        override suspend fun validateForState(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
            val linkUser = when (link) {
                is UniversalDeepLink.Login -> link.user
                is UniversalDeepLink.SetPin -> link.user
                else -> null
            }
            // A mismatch needs all four: a login, a cached user id, a user in the link, and a
            // difference; e.g. link user A with cached user B while logged in gives
            // UserMismatch(A), while a logged-out user or a link without a user gets Success.
            val currentUser = MBIngressKit.cachedUser()?.ciamId
            return if (MBIngressKit.isLoggedIn() && currentUser != null && linkUser != null && linkUser != currentUser) {
                UniversalDeepLinkValidationResult.Error.UserMismatch(link, linkUser)
            } else {
                UniversalDeepLinkValidationResult.Success(link)
            }
        }
    }

    class VehicleActions(val anyUser: Boolean) : UniversalDeepLinkConfigValidator() {
        override suspend fun validateForState(link: UniversalDeepLink): UniversalDeepLinkValidationResult {
            val finOrVin = when (link) {
                is UniversalDeepLink.ServiceActivation -> link.finOrVin
                is UniversalDeepLink.UserManagementUpgradeUserFromAnyUser -> link.finOrVin
                else -> null
            }
            // A blank vehicle id or a missing login makes the link invalid, even when anyUser is
            // true.
            if (finOrVin.isNullOrBlank() || !MBIngressKit.isLoggedIn()) {
                return UniversalDeepLinkValidationResult.Error.InvalidLink(link)
            }
            if (anyUser) return UniversalDeepLinkValidationResult.Success(link)
            // A failed fetch yields an empty list, so the link then ends as UnknownVehicle.
            val vehicles = MBCarKit.vehicleInfoRepository().fetchVehiclesAwait().getOrNull()?.allVehicles().orEmpty()
            // Ids must match exactly, including case.
            return if (vehicles.any { it.finOrVin == finOrVin }) {
                UniversalDeepLinkValidationResult.Success(link)
            } else {
                UniversalDeepLinkValidationResult.Error.UnknownVehicle(link)
            }
        }
    }
}
