/*
 * Models each supported universal deep link as a sealed subtype that carries the full URL plus the
 * values read from it, and binds a fixed config validator and error handler to that subtype.
 * Callers can then validate a link and report its errors through the base properties alone,
 * without branching on the subtype. Both QR code types share one validator, SetPin and Login share
 * another, and the two vehicle-action types differ in the flag passed to VehicleActions and in
 * their extra fields.
 */
package com.ixtatia.mbappfamily.universaldeeplink

import com.ixtatia.mbappfamily.universaldeeplink.configvalidation.UniversalDeepLinkConfigValidator
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.LoginSetPinDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.QrCodeDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.UniversalDeepLinkErrorHandler
import com.ixtatia.mbappfamily.universaldeeplink.errorhandler.VehicleActionsDeepLinkErrorHandler

/**
 * Represents a single Universal Deeplink containing the full url as well as a validator and error handler for this subtype.
 */
sealed class UniversalDeepLink(
    val fullUrl: String,
    val configValidator: UniversalDeepLinkConfigValidator,
    val errorHandler: UniversalDeepLinkErrorHandler,
) {
    class QrCodeRestrictedAccess(fullUrl: String, val finOrVin: String?) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.QrCode,
        QrCodeDeepLinkErrorHandler()
    )

    class QrCodeFullAccess(fullUrl: String, val finOrVin: String?) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.QrCode,
        QrCodeDeepLinkErrorHandler()
    )

    class SetPin(fullUrl: String, val user: String?) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.LoginSetPin,
        LoginSetPinDeepLinkErrorHandler()
    )

    class Login(fullUrl: String, val user: String?) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.LoginSetPin,
        LoginSetPinDeepLinkErrorHandler()
    )

    /**
     * Passes true to VehicleActions, whereas ServiceActivation passes false.
     */
    class UserManagementUpgradeUserFromAnyUser(fullUrl: String, val finOrVin: String?) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.VehicleActions(true),
        VehicleActionsDeepLinkErrorHandler()
    )

    /**
     * Both extra fields are nullable, so a link of this type can exist without a vehicle or a
     * service id.
     */
    class ServiceActivation(
        fullUrl: String,
        val finOrVin: String?,
        val serviceId: Int?,
    ) : UniversalDeepLink(
        fullUrl,
        UniversalDeepLinkConfigValidator.VehicleActions(false),
        VehicleActionsDeepLinkErrorHandler()
    )
}
