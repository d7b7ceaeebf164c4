/*
 * Implements the permission contract with the Activity Result API and dialog fragments. Registered
 * launchers run the caller's action only when every requested permission is granted. Otherwise
 * they log the request and can show a dialog that opens the app's system settings page.
 * showPermissionDialog shows an explanation for camera or fine location, and its allow button
 * launches a launcher registered earlier. Every dialog needs a FragmentActivity context for its
 * fragment manager and is skipped if it does not have one.
 */
package com.ixtatia.mbappfamily.utils.permissions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle

class PermissionProviderImpl : PermissionProvider {

    /**
     * Checks against the application context, so the answer does not depend on which context is
     * passed; any result other than PERMISSION_GRANTED gives false.
     */
    override fun hasPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            context.applicationContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun showPermissionDialog(
        context: Context,
        permission: String,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        permissionRequest: ActivityResultLauncher<Array<String>>
    ) {
        // Only CAMERA and ACCESS_FINE_LOCATION have dialogs; any other permission,
        // WRITE_EXTERNAL_STORAGE included, matches no branch, so no request is launched and
        // neither action runs.
        when (permission) {
            Manifest.permission.CAMERA -> showCameraPermissionDialog(
                context,
                arrayOf(permission),
                positiveAction,
                negativeAction,
                permissionRequest
            )
            Manifest.permission.ACCESS_FINE_LOCATION -> showLocationPermissionDialog(
                context,
                arrayOf(permission),
                positiveAction,
                negativeAction,
                permissionRequest
            )
        }
    }

    /**
     * Shorthand that never shows the settings rationale, so a denial is only logged.
     */
    override fun registerForResult(
        activity: FragmentActivity,
        action: (() -> Unit)?
    ) = registerForResult(
        activity,
        false,
        action,
        null
    )


    /**
     * As the Activity Result API requires, this must be registered before the activity is started;
     * the callback receives a map from each requested permission to whether it was granted.
     */
    override fun registerForResult(
        activity: FragmentActivity,
        showRationaleDialog: Boolean,
        action: (() -> Unit)?,
        dismissedRationaleDialogAction: (() -> Unit)?
    ) = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->

        if (results.all { it.value }) {
            // Reached only when every entry is true; an empty result map also satisfies all and
            // runs the action.
            action?.invoke()
        } else {

            // The logged keys are all the requested permissions, granted ones included, since a
            // single denial is enough to get here.
            MBLoggerKit.d("No permissions granted: ${results.keys}")

            // With the flag false, a denial ends after the log and no callback is invoked.
            if (showRationaleDialog)
                showPermissionSettingsRationale(
                    activity,
                    dismissedRationaleDialogAction
                )
        }
    }

    override fun registerForResult(fragment: Fragment, action: (() -> Unit)?) =
        registerForResult(
            fragment,
            false,
            action,
            null
        )


    override fun registerForResult(
        fragment: Fragment,
        showRationaleDialog: Boolean,
        action: (() -> Unit)?,
        dismissedRationaleDialogAction: (() -> Unit)?
    ) = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->

        if (results.all { it.value }) {
            action?.invoke()
        } else {

            MBLoggerKit.d("No permissions granted: ${results.keys}")

            if (showRationaleDialog)
                // A detached fragment has no context, so the rationale is skipped and
                // dismissedRationaleDialogAction never runs.
                fragment.context?.let {
                    showPermissionSettingsRationale(
                        it,
                        dismissedRationaleDialogAction
                    )
                }
        }
    }

    private fun showCameraPermissionDialog(
        context: Context,
        permission: Array<String>,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        permissionRequest: ActivityResultLauncher<Array<String>>
    ) {
        // Without a FragmentActivity there is no fragment manager, so the method returns without a
        // dialog, without a request and without calling either action.
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        MBDialogFragment.Builder()
            .withTitle(context.getString(R.string.permission_popup_camera_title))
            .withMessage(
                String.format(
                    context.getString(R.string.permission_popup_camera_message),
                    context.getAppLabel()
                )
            )
            .withNegativeButton(
                buttonText = context.getString(R.string.general_decline),
                style = DialogButtonStyle.PRIMARY
            ) {
                negativeAction?.invoke()
            }
            .withPositiveButton(
                buttonText = context.getString(R.string.general_allow)
            ) {
                // The request is launched first, then positiveAction runs at once, before the user
                // has answered the system prompt; the grant result arrives later through the
                // launcher's callback.
                permissionRequest.launch(
                    permission
                )
                positiveAction?.invoke()
            }
            .build()
            .show(fragmentManager, null)
    }

    /**
     * Same flow as the camera dialog but with the location texts; the single permission arrives
     * already wrapped in a one-element array, because the launcher takes an array.
     */
    private fun showLocationPermissionDialog(
        context: Context,
        permission: Array<String>,
        positiveAction: (() -> Unit)?,
        negativeAction: (() -> Unit)?,
        permissionRequest: ActivityResultLauncher<Array<String>>
    ) {
        val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager ?: return
        MBDialogFragment.Builder()
            .withTitle(context.getString(R.string.permission_popup_location_title))
            .withMessage(
                String.format(
                    context.getString(R.string.permission_popup_location_message),
                    context.getAppLabel()
                )
            )
            .withNegativeButton(
                buttonText = context.getString(R.string.general_decline),
                style = DialogButtonStyle.PRIMARY
            ) {
                negativeAction?.invoke()
            }
            .withPositiveButton(
                buttonText = context.getString(R.string.general_allow)
            ) {
                permissionRequest.launch(
                    permission
                )
                positiveAction?.invoke()
            }
            .build()
            .show(fragmentManager, null)
    }

    /**
     * Shown after a denial to offer the app-details settings page; like the other dialogs, it
     * shows nothing unless context is a FragmentActivity.
     */
    private fun showPermissionSettingsRationale(context: Context, dismissedDialogAction: (() -> Unit)?) {
        (context as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
            MBDialogFragment.Builder()
                .withTitle(context.getString(R.string.missing_permission_dialog_title))
                .withMessage(context.getString(R.string.missing_permission_dialog_message))
                .withNegativeButton(
                    buttonText = context.getString(R.string.general_cancel),
                    style = DialogButtonStyle.PRIMARY
                ) {
                    // Only cancel runs the dismissal callback; choosing settings does not, and
                    // nothing here reports what the user changed there.
                    dismissedDialogAction?.invoke()
                }
                .withPositiveButton(
                    buttonText = context.getString(R.string.general_settings)
                ) {
                    val permissionRequiredIntent = Intent()
                    permissionRequiredIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Gives a URI of the form package:<packageName>, which the app-details action
                    // uses to open this app's own page.
                    val uri = Uri.fromParts(
                        URI_PARTS_PACKAGE_SCHEME,
                        context.packageName,
                        null
                    )
                    permissionRequiredIntent.data = uri
                    (context as FragmentActivity).startActivityForResult(
                        permissionRequiredIntent,
                        PermissionProvider.SETTINGS_REQUEST_CODE
                    )
                }
                .build()
                .show(fragmentManager, null)
        }
    }

    companion object {
        private const val URI_PARTS_PACKAGE_SCHEME = "package"
    }
}
