/*
 * Turns each Screen into one action on the given activity: starting an activity, sending an
 * external intent through IntentHelper, calling a MenuActivity method, finishing authorization
 * with a result, or showing a text or text-input dialog. Ecosystem-selection screens go to a
 * second when. Dialog screens end here; what follows depends on the answer the activity later
 * receives, keyed by the dialog data's request code.
 */
package com.ixtatia.ris.ec.android.ui.general.navigation

import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.ris.ec.android.presentation.general.model.Screen
import com.ixtatia.ris.ec.android.ui.authorization.AuthorizationActivity
import com.ixtatia.ris.ec.android.ui.carpairing.CarPairingActivity
import com.ixtatia.ris.ec.android.ui.ecosystem.EcosystemSelectionActivity
import com.ixtatia.ris.ec.android.ui.general.dialog.TextAlertDialogFragment
import com.ixtatia.ris.ec.android.ui.general.dialog.TextInputAlertDialogFragment
import com.ixtatia.ris.ec.android.ui.general.dialog.entity.DialogData
import com.ixtatia.ris.ec.android.ui.login.LoginActivity
import com.ixtatia.ris.ec.android.ui.menu.MenuActivity
import com.ixtatia.ris.ec.android.ui.menu.MenuActivity.Companion.ContentState
import com.ixtatia.ris.ec.android.ui.settings.SettingsActivity
import com.ixtatia.ris.ec.android.ui.terms.TermsActivity
import com.ixtatia.ris.ec.android.ui.wearable.WearablePairingActivity
import com.ixtatia.ris.ec.android.utils.IntentHelper

/**
 * Carries out a [Screen] from the given activity: it starts the screen's activity or intent, or
 * shows its dialog, whose answer comes back to the activity's onDialogResult.
 */
object NavigationComponentsHandler {

    /**
     * Store app packages; showMarket pins the market intent to one of them so only that store app
     * can open it.
     */
    private const val HUAWEI_MARKET = "com.huawei.appmarket"
    private const val XIAOMI_MARKET = "com.xiaomi.market"

    fun navigateTo(activity: AppCompatActivity, screen: Screen) {
        when (screen) {
            // Errors are shown as text alerts and answered like any other dialog.
            Screen.Error.GenericError -> show(activity, DialogData.TypeText.GenericError(activity))
            Screen.Error.UserIsNotAuthorized -> show(activity, DialogData.TypeText.UserIsNotAuthorized(activity))

            // Three source screens share one destination, the menu activity opened in its
            // service-check state.
            Screen.Login.ServiceCheck, Screen.Dashboard.ServiceCheck, Screen.Settings.ServiceCheck ->
                MenuActivity.start(activity, ContentState.SERVICE_CHECK)
            Screen.Login.Dashboard, Screen.WearablePairing.Dashboard -> MenuActivity.start(activity, ContentState.DASHBOARD)

            // The MenuActivity calls here and for InAppRating act only when the current activity
            // is a MenuActivity; from any other activity the screen is ignored.
            Screen.ServiceCheck.Legal -> (activity as? MenuActivity)?.onShowLegal()
            Screen.ServiceCheck.Garage -> (activity as? MenuActivity)?.onShowGarage()
            Screen.ServiceCheck.CarPairing, Screen.Terms.CarPairing -> CarPairingActivity.start(activity)
            Screen.ServiceCheck.Terms -> TermsActivity.start(activity)
            // Terms and authorization both open the same legal screen.
            Screen.Terms.DataProtection, Screen.Authorization.DataPrivacy -> LegalActivity.start(activity)

            // Car pairing leads to ecosystem selection; the branch after this one passes every
            // Screen.EcosystemSelection value, with or without data, to
            // navigateFromEcosystemSelection.
            Screen.CarPairing.EcosystemSelection -> EcosystemSelectionActivity.start(activity)
            is Screen.EcosystemSelection -> navigateFromEcosystemSelection(activity, screen)
            is Screen.Authorization.WithResult.AuthorizationChanged ->
                AuthorizationActivity.finishWithResult(activity, screen.authorizationStatus, screen.resultCode)

            // The only text-input dialog; it bypasses show, which takes text data only.
            Screen.WearablePairing.WearablePairingPairingAuthentication -> TextInputAlertDialogFragment.show(
                activity.supportFragmentManager, DialogData.TypeTextInput.WearablePairingAuthentication(activity)
            )
            Screen.WearablePairing.WearablePairingPairingFailed ->
                show(activity, DialogData.TypeText.WearablePairingFailed(activity))

            // Opens pairing for editing, whereas selecting an ecosystem opens it for creation.
            Screen.Dashboard.WearablePairing -> WearablePairingActivity.startEditPairing(activity)
            Screen.Dashboard.Login -> LoginActivity.start(activity)
            Screen.Dashboard.Settings -> SettingsActivity.start(activity)
            Screen.Dashboard.BluetoothSettings -> IntentHelper.showBluetoothSettings(activity)
            // The alert asks first; InAppRating then goes to MenuActivity.
            Screen.Dashboard.RatingDialog -> show(activity, DialogData.TypeText.Rating(activity))
            Screen.Dashboard.InAppRating -> (activity as? MenuActivity)?.onShowInAppRating()
            // This screen only shows the alert; the next one opens the download page through
            // IntentHelper.
            Screen.Dashboard.HuaweiDownloadDialog -> show(activity, DialogData.TypeText.HuaweiDownload(activity))
            Screen.Dashboard.HuaweiDownload -> IntentHelper.showHuaweiDownload(activity)
            // Both open the same market link for this app, each pinned to a different store app
            // package.
            Screen.Dashboard.HuaweiMarket -> IntentHelper.showMarket(activity, HUAWEI_MARKET)
            Screen.Dashboard.XiaomiMarket -> IntentHelper.showMarket(activity, XIAOMI_MARKET)

            is Screen.Settings.DisconnectEcosystem ->
                show(activity, DialogData.TypeText.DisconnectEcosystem(activity, screen.ecosystem))
            // Only an alert is shown here; any change follows from the activity's onDialogResult.
            Screen.Settings.DisableHeartRate -> show(activity, DialogData.TypeText.DisableHeartRate(activity))
        }
    }

    /**
     * Covers the EcosystemSelection subtree only, as the parameter type restricts it.
     */
    private fun navigateFromEcosystemSelection(activity: AppCompatActivity, screen: Screen.EcosystemSelection) {
        when (screen) {
            // Passes the screen's request code so the returned result can be matched to this
            // request.
            Screen.EcosystemSelection.ForResult.Authorization ->
                AuthorizationActivity.startForResult(activity, screen.requestCode)
            Screen.EcosystemSelection.WearablePairing -> WearablePairingActivity.startCreatePairing(activity)
            is Screen.EcosystemSelection.SetUpMessage ->
                show(activity, DialogData.TypeText.EcosystemSetUpMessage(activity, screen.ecosystem))
            is Screen.EcosystemSelection.AppNotInstalled ->
                show(activity, DialogData.TypeText.AppNotInstalled(activity, screen.status))
            is Screen.EcosystemSelection.SwitchEcosystem -> show(
                activity, DialogData.TypeText.SwitchEcosystem(activity, screen.currentEcosystem, screen.newEcosystem)
            )
            is Screen.EcosystemSelection.PlayStore -> IntentHelper.showPlayStore(activity, screen.packageName)
            Screen.EcosystemSelection.GarminAuthorizationNotification ->
                show(activity, DialogData.TypeText.GarminAuthorizationNotification(activity))
            Screen.EcosystemSelection.LocationPermissionDescription ->
                show(activity, DialogData.TypeText.LocationPermissionDescription(activity))
        }
    }

    /**
     * Every text alert goes through here into the activity's support fragment manager.
     */
    private fun show(activity: AppCompatActivity, dialogData: DialogData.TypeText) =
        TextAlertDialogFragment.show(activity.supportFragmentManager, dialogData)
}
