/*
 * Declares the contract for checking runtime permissions, for showing an explanation dialog and
 * for registering launchers that request several permissions at once and react to the combined
 * result. A caller first registers a launcher on an activity or fragment, then hands it to
 * showPermissionDialog, which launches it from the dialog.
 */
package com.ixtatia.mbappfamily.utils.permissions

import android.Manifest
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

interface PermissionProvider {

    fun hasPermission(context: Context, permission: String): Boolean

    fun showPermissionDialog(
        context: Context,
        permission: String,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        permissionRequest: ActivityResultLauncher<Array<String>>
    )

    fun registerForResult(
        activity: FragmentActivity,
        action: (() -> Unit)?
    ): ActivityResultLauncher<Array<String>>

    /**
     * When showRationaleDialog is true, a denial leads to a further dialog;
     * dismissedRationaleDialogAction runs if the user cancels that dialog.
     */
    fun registerForResult(
        activity: FragmentActivity,
        showRationaleDialog: Boolean,
        action: (() -> Unit)?,
        dismissedRationaleDialogAction: (() -> Unit)? = null
    ): ActivityResultLauncher<Array<String>>

    fun registerForResult(
        fragment: Fragment,
        action: (() -> Unit)?
    ): ActivityResultLauncher<Array<String>>

    fun registerForResult(fragment: Fragment,
                          showRationaleDialog: Boolean,
                          action: (() -> Unit)?,
                          dismissedRationaleDialogAction: (() -> Unit)? = null
    ): ActivityResultLauncher<Array<String>>

    companion object {
        const val CAMERA = Manifest.permission.CAMERA
        const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        const val WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Request code used when the app settings screen is opened for result, so the host's
        // onActivityResult can recognise that return.
        const val SETTINGS_REQUEST_CODE = 100012
    }
}
