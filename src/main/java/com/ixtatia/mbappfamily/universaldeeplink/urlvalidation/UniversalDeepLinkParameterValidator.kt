package com.ixtatia.mbappfamily.universaldeeplink.urlvalidation

import android.net.Uri
import com.ixtatia.mbappfamily.utils.getFragmentParams
import com.ixtatia.mbappfamily.utils.getQueryParameters

/**
 * Every check first requires a hierarchical URI. Because && short-circuits, parameters are never
 * read from an opaque URI.
 */
sealed class UniversalDeepLinkParameterValidator {

    /**
     * Validates the content of the URI and returns true if it has all necessary parameters.
     * It does _not_ check whether the logged in user has access to the requested vehicle.
     */
    abstract fun validateUrlContents(uri: Uri): Boolean

    /**
     * Requires a `vin` in the fragment or in the query.
     */
    object LegacyVehicleActions : UniversalDeepLinkParameterValidator() {
        /**
         * The fragment is checked before the query. A null result from getFragmentParams becomes a
         * failed fragment check, not an exception.
         */
        override fun validateUrlContents(uri: Uri): Boolean =
            uri.isHierarchical && (
                uri.getFragmentParams()?.get(PARAM_VIN).isNullOrBlank().not() ||
                uri.getQueryParameters().get(PARAM_VIN).isNullOrBlank().not()
            )
    }

    /**
     * Requires a non-blank fragment.
     */
    object LegacyLoginSetPin : UniversalDeepLinkParameterValidator() {
        /**
         * Only requires a non-blank fragment; its content is not parsed.
         */
        override fun validateUrlContents(uri: Uri): Boolean =
            uri.isHierarchical && uri.fragment.isNullOrBlank().not()
    }

    /**
     * Requires a `finOrVin` in the query or in the fragment.
     */
    object VehicleId : UniversalDeepLinkParameterValidator() {
        override fun validateUrlContents(uri: Uri): Boolean =
            uri.isHierarchical && (
                uri.getQueryParameters().get(PARAM_FIN_OR_VIN).isNullOrBlank().not() ||
                uri.getFragmentParams()?.get(PARAM_FIN_OR_VIN).isNullOrBlank().not()
            )
    }

    /**
     * Requires a `userId` in the fragment.
     */
    object UserId : UniversalDeepLinkParameterValidator() {
        /**
         * Only the fragment is read, so a userId that appears only in the query fails.
         */
        override fun validateUrlContents(uri: Uri): Boolean =
            uri.isHierarchical && uri.getFragmentParams()?.get(USER_ID).isNullOrBlank().not()
    }

    /**
     * Requires `correlationId`, `finOrVin` and `token` in the query.
     */
    object QrCode : UniversalDeepLinkParameterValidator() {
        /**
         * All three values must be non-blank, and only the query counts. A value present only in
         * the fragment fails this check.
         */
        override fun validateUrlContents(uri: Uri): Boolean =
            uri.isHierarchical && (
                uri.getQueryParameters().get(PARAM_CORRELATION_ID).isNullOrBlank()
                    .not() &&
                    uri.getQueryParameters().get(PARAM_FIN_OR_VIN).isNullOrBlank()
                    .not() &&
                    uri.getQueryParameters().get(PARAM_TOKEN).isNullOrBlank().not()
            )
    }

    protected companion object {
        private const val PARAM_TOKEN = "token"
        private const val PARAM_FIN_OR_VIN = "finOrVin"
        private const val PARAM_VIN = "vin"

        // URL params
        private const val PARAM_CORRELATION_ID = "correlationId"
        private const val USER_ID = "userId"
    }
}
