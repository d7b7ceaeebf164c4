/*
 * Describes every dialog the UI can show as a sealed, Serializable hierarchy with three families:
 * text dialogs (title, message and up to three button labels), text-input dialogs (the same plus
 * input settings) and a progress dialog. The text and text-input variants resolve all their
 * strings from a Context in their constructors, so an instance carries finished, localized text
 * rather than resource ids. getRequestCode maps each concrete variant to a fixed integer from the
 * companion object.
 */
package com.ixtatia.ris.ec.android.ui.general.dialog.entity

import android.content.Context
import android.text.InputType
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemRequirementStatus
import com.ixtatia.ris.ec.android.entities.general.extension.checkAllMatched
import com.ixtatia.ris.ec.android.ui.general.utils.extension.getString
import java.io.Serializable

sealed class DialogData : Serializable {

    /**
     * Dispatches in two levels, first by family and then by concrete class. For example, a
     * DisconnectEcosystem instance goes through the TypeText branch and returns 10, and any
     * TypeProgress returns 14.
     */
    fun getRequestCode(): Int {
        // Each branch assigns this val exactly once. The final read compiles only because every
        // branch assigns it, so a new direct subclass of DialogData needs its own branch here.
        val baseRequestCode: Int
        when (this) {
            is TypeText -> {
                // This when is an expression over the sealed TypeText, so it must be exhaustive. A
                // new TypeText subclass will not compile until it is given a code here.
                baseRequestCode = when (this) {
                    is TypeText.AppNotInstalled -> REQ_CODE_APP_NOT_INSTALLED
                    is TypeText.SwitchEcosystem -> REQ_CODE_SWITCH_ECOSYSTEM
                    is TypeText.DisconnectEcosystem -> REQ_CODE_DISCONNECT_ECOSYSTEM
                    is TypeText.DisableHeartRate -> REQ_CODE_DISABLE_HEART_RATE
                    is TypeText.WearablePairingFailed -> REQ_CODE_WEARABLE_PAIRING_FAILED
                    is TypeText.UserIsNotAuthorized -> REQ_CODE_USER_IS_NOT_AUTHORIZED
                    is TypeText.GenericError -> REQ_CODE_GENERIC_ERROR
                    is TypeText.EcosystemSetUpMessage -> REQ_CODE_EC_SETUP_MESSAGE
                    is TypeText.GarminAuthorizationNotification -> REQ_CODE_GA_AUTHORIZATION_NOTIFICATION
                    is TypeText.Rating -> REQ_CODE_RATING
                    is TypeText.LocationPermissionDescription -> REQUEST_CODE_LOCATION_PERMISSION_DESCRIPTION
                    is TypeText.HuaweiDownload -> REQUEST_CODE_HUAWEI_DOWNLOAD
                }.checkAllMatched
            }
            is TypeTextInput -> {
                baseRequestCode = when (this) {
                    is TypeTextInput.WearablePairingAuthentication -> REQ_CODE_WEARABLE_PAIRING_AUTHENTICATION
                }.checkAllMatched
            }
            is TypeProgress -> {
                // The code is the same whatever disableDim holds.
                baseRequestCode = REQ_CODE_PROGRESS_BAR
            }
        }

        return baseRequestCode.checkAllMatched
    }

    /**
     * The title is nullable because EcosystemSetUpMessage and GarminAuthorizationNotification pass
     * null. The negative and neutral labels default to null, so a variant such as
     * WearablePairingFailed has only the positive button.
     */
    sealed class TypeText(
        val title: String?,
        val message: String,
        val positiveButtonText: String,
        val negativeButtonText: String? = null,
        val neutralButtonText: String? = null
    ) : DialogData() {

        /**
         * The title embeds the app name, read from the string resource in status.appName, and the
         * message embeds the long product name. The status object is kept as a property.
         */
        class AppNotInstalled(context: Context, val status: EcosystemRequirementStatus.AppNotInstalled) : TypeText(
            context.getString(R.string.app_not_installed_title, context.getString(status.appName)),
            context.getString(R.string.app_not_installed_message, context.getString(R.string.ec_product_name_long)),
            context.getString(R.string.common_text_ok),
            context.getString(R.string.common_text_cancel)
        )

        /**
         * The message is chosen per ecosystem, and MOCKED throws IllegalStateException during
         * construction. Because of that, no instance can exist for MOCKED.
         */
        class EcosystemSetUpMessage(context: Context, val ecosystem: Ecosystem) : TypeText(
            null,
            when (ecosystem) {
                Ecosystem.GARMIN -> context.getString(R.string.garmin_connect_setup_message)
                Ecosystem.MOCKED -> throw IllegalStateException("EcosystemSetUpMessage for ${ecosystem.name} is not supported")
            },
            context.getString(R.string.common_text_ok)
        )

        class GarminAuthorizationNotification(context: Context) : TypeText(
            null,
            context.getString(R.string.garmin_authorisation_notification_message),
            context.getString(R.string.common_text_ok)
        )

        /**
         * The message format receives the new ecosystem's name first and the current one second,
         * so the placeholders in the resource follow that order.
         */
        class SwitchEcosystem(context: Context, currentEcosystem: Ecosystem, newEcosystem: Ecosystem) : TypeText(
            context.getString(R.string.switch_ecosystem_title),
            context.getString(
                R.string.switch_ecosystem_message,
                context.getString(newEcosystem.stringRes),
                context.getString(currentEcosystem.stringRes)
            ),
            context.getString(R.string.common_text_ok),
            context.getString(R.string.common_text_cancel)
        )

        /**
         * The ecosystem name is resolved twice: once into the message and once into the positive
         * button label.
         */
        class DisconnectEcosystem(context: Context, ecosystem: Ecosystem) : TypeText(
            context.getString(R.string.disconnect_ecosystem_title),
            context.getString(R.string.disconnect_ecosystem_message, context.getString(ecosystem.stringRes)),
            context.getString(
                R.string.disconnect_ecosystem_positive_button_text, context.getString(ecosystem.stringRes)
            ),
            context.getString(R.string.common_text_cancel)
        )

        class DisableHeartRate(context: Context) : TypeText(
            context.getString(R.string.disable_heart_rate_title),
            context.getString(R.string.disable_heart_rate_message),
            context.getString(R.string.common_text_ok),
            context.getString(R.string.common_text_cancel)
        )

        class WearablePairingFailed(context: Context) : TypeText(
            context.getString(R.string.pairing_failed_title),
            context.getString(R.string.pairing_failed_message),
            context.getString(R.string.common_text_ok)
        )

        /**
         * This is the only variant that fills all three buttons (yes, no and later).
         */
        class Rating(context: Context) : TypeText(
            context.getString(R.string.inappRating_popup_title),
            context.getString(R.string.inappRating_popup_text),
            context.getString(R.string.inappRating_popup_yes_button_title),
            context.getString(R.string.inappRating_popup_no_button_title),
            context.getString(R.string.inappRating_popup_later_button_title)
        )

        /**
         * The named argument skips the negative label, leaving it null. The dialog therefore has a
         * positive and a neutral button only.
         */
        class HuaweiDownload(context: Context) : TypeText(
            context.getString(R.string.inappRating_popup_no_store_title),
            context.getString(R.string.inappRating_popup_no_store_text),
            context.getString(R.string.common_text_download),
            neutralButtonText = context.getString(R.string.inappRating_popup_later_button_title)
        )

        class UserIsNotAuthorized(context: Context) : TypeText(
            context.getString(R.string.user_not_authorized_title),
            context.getString(R.string.user_not_authorized_message),
            context.getString(R.string.common_text_ok)
        )

        class GenericError(context: Context) : TypeText(
            context.getString(R.string.common_text_error_title),
            context.getString(R.string.common_text_error_message),
            context.getString(R.string.common_text_ok)
        )

        class LocationPermissionDescription(context: Context) : TypeText(
            context.getString(R.string.location_permission_title),
            context.getString(R.string.location_permission_description),
            context.getString(R.string.common_text_accept),
            context.getString(R.string.common_text_decline)
        )
    }

    /**
     * Unlike TypeText, the title here is non-null, and inputConfiguration is required.
     */
    sealed class TypeTextInput(
        val title: String,
        val message: String,
        val inputConfiguration: InputConfiguration,
        val positiveButtonText: String,
        val negativeButtonText: String? = null,
        val neutralButtonText: String? = null
    ) : DialogData() {

        /**
         * It must be Serializable because it is held inside a Serializable DialogData. inputType
         * takes android.text.InputType flags.
         */
        data class InputConfiguration(val hint: String, val inputType: Int) : Serializable

        /**
         * TYPE_CLASS_NUMBER requests numeric entry for the authentication value.
         */
        class WearablePairingAuthentication(context: Context) : TypeTextInput(
            context.getString(R.string.pairing_authentication_title),
            context.getString(R.string.pairing_authentication_message),
            InputConfiguration(
                context.getString(R.string.pairing_authentication_input_hint), InputType.TYPE_CLASS_NUMBER
            ),
            context.getString(R.string.common_text_ok),
            context.getString(R.string.common_text_cancel)
        )
    }

    /**
     * The only progress variant. disableDim defaults to false and has no effect on the request
     * code.
     */
    class TypeProgress(val disableDim: Boolean = false) : DialogData()

    companion object {

        /**
         * The codes cover 10 through 23, and each variant's value is distinct, so a code
         * identifies exactly one dialog kind. They are not declared in numeric order (22 and 23
         * appear swapped), so check the whole set before adding a value.
         */
        private const val REQ_CODE_APP_NOT_INSTALLED = 15
        private const val REQ_CODE_DISCONNECT_ECOSYSTEM = 10
        private const val REQ_CODE_DISABLE_HEART_RATE = 11
        private const val REQ_CODE_WEARABLE_PAIRING_AUTHENTICATION = 12
        private const val REQ_CODE_WEARABLE_PAIRING_FAILED = 13
        private const val REQ_CODE_PROGRESS_BAR = 14
        private const val REQ_CODE_USER_IS_NOT_AUTHORIZED = 16
        private const val REQ_CODE_SWITCH_ECOSYSTEM = 17
        private const val REQ_CODE_GENERIC_ERROR = 18
        private const val REQ_CODE_EC_SETUP_MESSAGE = 19
        private const val REQ_CODE_GA_AUTHORIZATION_NOTIFICATION = 20
        private const val REQ_CODE_RATING = 21
        private const val REQUEST_CODE_HUAWEI_DOWNLOAD = 23
        private const val REQUEST_CODE_LOCATION_PERMISSION_DESCRIPTION = 22

        /**
         * This is public, unlike the private request codes.
         */
        const val EXTRA_DIALOG_DATA = "extra.dialog_data"
    }
}
