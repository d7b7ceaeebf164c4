/*
 * Turns a URL string into a UniversalDeepLink by trying a fixed list of decoders in order. Each
 * decoder subclass passes a host pattern, a path pattern and a parameter validator to the sealed
 * base class. The private match checks all three against the parsed Uri, and the first decoder
 * that matches builds the result through its decode override. The newer decoders read finOrVin or
 * a Base64 userId from query or fragment parameters, while the deprecated legacy ones accept other
 * hosts and read vin or the whole fragment.
 */
package com.ixtatia.mbappfamily.universaldeeplink.decoder

import android.net.Uri
import android.util.Base64
import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink
import com.ixtatia.mbappfamily.universaldeeplink.urlvalidation.UniversalDeepLinkParameterValidator
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbappfamily.utils.getQueryParameters

/**
 * The base class of every decoder: the three constructor values set what a subclass accepts, and
 * the subclass only supplies decode. Because the class is sealed, the companion can list every
 * subclass.
 */
internal sealed class UniversalDeepLinkDecoder(
    private val fqdn: Regex,
    private val path: Regex,
    private val parameterValidator: UniversalDeepLinkParameterValidator
) {
    companion object {
        private const val PARAM_FIN_OR_VIN = "finOrVin"
        private const val PARAM_SERVICE_ID = "serviceId"
        private const val PARAM_SERVICE_ID_OLD = "serviceId"
        private const val PARAM_USER_ID = "userId"
        private const val PARAM_VIN = "vin"
        private const val URL_REGEX_PATTERN_MB_LINK = "link.[^.]*.mobilesdk.brand.example"

        /**
         * The legacy decoders come first because find stops at the first match, so the order of
         * this list decides which decoder wins when more than one would match. The Suppress
         * annotations allow the deprecated classes to be instantiated here.
         */
        private val decoders = listOf(
            @Suppress("DEPRECATION")
            LegacyQrCodeRestrictedAccessDecoder(),

            @Suppress("DEPRECATION")
            LegacyQrCodeFullAccessDecoder(),

            @Suppress("DEPRECATION")
            LegacySetPinDecoder(),

            @Suppress("DEPRECATION")
            LegacyLoginDecoder(),

            @Suppress("DEPRECATION")
            LegacyUserManagementUpgradeUserFromAnyUserDecoder(),

            @Suppress("DEPRECATION")
            LegacyServiceActivationDecoder(),

            QrCodeRestrictedAccessDecoder(),
            QrCodeFullAccessDecoder(),
            SetPinDecoder(),
            LoginDecoder(),
            UserManagementUpgradeUserFromAnyUserDecoder(),
            ServiceActivationDecoder()
        )

        /**
         * Returns null for an opaque URI or when no decoder matches. Otherwise it returns the
         * matching decoder's result, which carries the original url string unchanged.
         */
        fun decodeUniversalDeepLink(url: String): UniversalDeepLink? {

            return Uri.parse(url)?.let { uri ->

                if (uri.isOpaque) {
                    // Opaque URIs, such as "mailto:x", whose part after the scheme does not start
                    // with '/', are rejected before any decoder is tried. This return leaves
                    // decodeUniversalDeepLink itself, not just the let block.
                    return null
                }

                // The raw string and the parsed Uri are both passed on, so each decoder can store
                // the exact input text alongside the values it extracts.
                decoders
                    .find { it.match(uri) }
                    ?.decode(url, uri)
            }
        }
    }

    protected abstract fun decode(url: String, uri: Uri): UniversalDeepLink

    /**
     * Regex.matches requires the whole host and the whole encoded path to fit the pattern, not
     * just a substring. A null host or path is tested as "". The parameter validator runs only
     * when the host and path checks both pass.
     */
    private fun match(uri: Uri): Boolean {
        return fqdn.matches(uri.host ?: "")
                && path.matches(uri.encodedPath ?: "")
                && parameterValidator.validateUrlContents(uri)
    }

    /**
     * Returns null for null input. Example: "YWJj" decodes to "abc". Android's Base64.decode
     * throws IllegalArgumentException on malformed input, in which case null is returned.
     * Bytes that are not valid UTF-8 become replacement characters.
     */
    protected fun getBase64DecodedValueFromUrl(value: String?): String? {
        return value?.let {
            val decodedValue = try {
                String(Base64.decode(it, Base64.NO_WRAP), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                // Because let is inline, this return exits getBase64DecodedValueFromUrl with null
                // instead of only ending the try expression.
                return null
            }
            return decodedValue
        }
    }

    class QrCodeRestrictedAccessDecoder :
        UniversalDeepLinkDecoder(
            Regex(URL_REGEX_PATTERN_MB_LINK),
            Regex("/vehicle-assignment-user"),
            UniversalDeepLinkParameterValidator.QrCode
        ) {
        /**
         * The path regex must match in full, so a path of "/vehicle-assignment-user" never matches
         * the full-access decoder's "/vehicle-assignment".
         */
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeRestrictedAccess {

            return UniversalDeepLink.QrCodeRestrictedAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN]
            )
        }
    }

    class QrCodeFullAccessDecoder :
        UniversalDeepLinkDecoder(
            Regex(URL_REGEX_PATTERN_MB_LINK),
            Regex("/vehicle-assignment"),
            UniversalDeepLinkParameterValidator.QrCode
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess {
            // finOrVin comes from the query string, and it is null when that parameter is absent.
            return UniversalDeepLink.QrCodeFullAccess(url, uri.getQueryParameters()[PARAM_FIN_OR_VIN])
        }
    }

    class SetPinDecoder :
        UniversalDeepLinkDecoder(Regex(URL_REGEX_PATTERN_MB_LINK), Regex("/pin-reset"),
            UniversalDeepLinkParameterValidator.UserId
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin {
            // userId is read as a key in the fragment (after '#'), not from the query, and is then
            // Base64-decoded. A value that fails to decode gives a SetPin with a null user id
            // rather than no match.
            val encodedUserId = uri.getFragmentParams()?.get(PARAM_USER_ID)
            return UniversalDeepLink.SetPin(url, encodedUserId?.let { getBase64DecodedValueFromUrl(it) })
        }
    }

    class LoginDecoder :
        UniversalDeepLinkDecoder(
            Regex(URL_REGEX_PATTERN_MB_LINK),
            Regex("/login"),
            UniversalDeepLinkParameterValidator.UserId
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login {
            // Uses the same fragment userId handling as SetPinDecoder; only the path and the
            // result type differ.
            val encodedUserId = uri.getFragmentParams()?.get(PARAM_USER_ID)
            return UniversalDeepLink.Login(url, encodedUserId?.let { getBase64DecodedValueFromUrl(it) })
        }
    }

    class UserManagementUpgradeUserFromAnyUserDecoder :
        UniversalDeepLinkDecoder(
            Regex(URL_REGEX_PATTERN_MB_LINK),
            Regex("/manage-user"),
            UniversalDeepLinkParameterValidator.VehicleId
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.UserManagementUpgradeUserFromAnyUser {

            // Unlike the QR-code decoders, this one reads finOrVin from the fragment parameters.
            return UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                url,
                uri.getFragmentParams()?.get(PARAM_FIN_OR_VIN)
            )
        }
    }

    class ServiceActivationDecoder :
        UniversalDeepLinkDecoder(
            Regex(URL_REGEX_PATTERN_MB_LINK),
            Regex("/service-activation"),
            UniversalDeepLinkParameterValidator.VehicleId
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.ServiceActivation {
            return UniversalDeepLink.ServiceActivation(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN],
                uri.getQueryParameters()[PARAM_SERVICE_ID]?.toIntOrNull()
            )
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyQrCodeRestrictedAccessDecoder :
        UniversalDeepLinkDecoder(
            Regex("assignment-qr-user.[^.]*.group.example"),
            Regex(""),
            UniversalDeepLinkParameterValidator.QrCode
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeRestrictedAccess {

            return UniversalDeepLink.QrCodeRestrictedAccess(
                url,
                uri.getQueryParameters()[PARAM_FIN_OR_VIN]
            )
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyQrCodeFullAccessDecoder :
        UniversalDeepLinkDecoder(
            Regex("assignment-qr.[^.]*.group.example"),
            Regex(""),
            UniversalDeepLinkParameterValidator.QrCode
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.QrCodeFullAccess {
            return UniversalDeepLink.QrCodeFullAccess(url, uri.getQueryParameters()[PARAM_FIN_OR_VIN])
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacySetPinDecoder :
        UniversalDeepLinkDecoder(
            Regex("applink-usermanagement.[^.]*.group.example"),
            Regex("/user-pin-reset"),
            UniversalDeepLinkParameterValidator.LegacyLoginSetPin
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.SetPin {
            // Here the entire fragment is taken as the Base64 value, not a key=value pair. A URI
            // with no fragment passes null and gives a null user id.
            return UniversalDeepLink.SetPin(url, getBase64DecodedValueFromUrl(uri.fragment))
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyLoginDecoder :
        UniversalDeepLinkDecoder(
            Regex("applink-usermanagement.[^.]*.group.example"),
            Regex("/login"),
            UniversalDeepLinkParameterValidator.LegacyLoginSetPin
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.Login {
            // Shares its host pattern with LegacySetPinDecoder, so the path alone ("/login" versus
            // "/user-pin-reset") separates the two.
            return UniversalDeepLink.Login(url, getBase64DecodedValueFromUrl(uri.fragment))
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyUserManagementUpgradeUserFromAnyUserDecoder :
        UniversalDeepLinkDecoder(
            Regex("link.[^.]*.group.example"),
            Regex("/manage-user"),
            UniversalDeepLinkParameterValidator.LegacyVehicleActions
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.UserManagementUpgradeUserFromAnyUser {
            // Reads the key vin, not finOrVin, from the fragment parameters.
            return UniversalDeepLink.UserManagementUpgradeUserFromAnyUser(
                url,
                uri.getFragmentParams()?.get(PARAM_VIN)
            )
        }
    }

    @Deprecated("This decoder is going to be obsolete at around end of 2022 / start of 2023")
    class LegacyServiceActivationDecoder :
        UniversalDeepLinkDecoder(
            Regex("link.[^.]*.group.example"),
            Regex("/service-activation"),
            UniversalDeepLinkParameterValidator.LegacyVehicleActions
        ) {
        override fun decode(url: String, uri: Uri): UniversalDeepLink.ServiceActivation {
            // Parameters are read from the fragment section (#) if it has any, otherwise from the query section (?)
            if (!uri.getFragmentParams().isNullOrEmpty()) {
                // If the fragment has parameters but no vin, vin is null; the query is not
                // consulted as a fallback for that key alone.
                val vin = uri.getFragmentParams()?.get(PARAM_VIN)
                val serviceId = uri.getFragmentParams()?.get(PARAM_SERVICE_ID_OLD)?.toIntOrNull()
                return UniversalDeepLink.ServiceActivation(url, vin, serviceId)
            } else {
                // Reached both when getFragmentParams returns null and when it returns an empty
                // map.
                val vin = uri.getQueryParameters()[PARAM_VIN]
                val serviceId = uri.getQueryParameters()[PARAM_SERVICE_ID_OLD]?.toIntOrNull()
                return UniversalDeepLink.ServiceActivation(url, vin, serviceId)
            }
        }
    }
}
