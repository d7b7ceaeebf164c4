/*
 * Hosts the QR assignment flow: it asks for camera permission first and shows the scanner fragment
 * only when that is granted. onCreate reads the assignment mode from the start intent and
 * registers the permission launcher before asking, so the grant callback can pass the mode on.
 * Refusal finishes the activity with no result. A fragment result under a fixed key becomes the
 * activity's RESULT_OK intent carrying the scanned code, and the activity finishes.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityAssignVehicleQrBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.permissions.PermissionProvider
import com.ixtatia.mbappfamily.utils.permissions.PermissionProviderImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class AssignVehicleQrActivity :
    MBToolbarActivity<ActivityAssignVehicleQrBinding, ViewModel>(),
    MBAssignVehicleQRActivity {
    /**
     * Resolved on first access rather than at construction, when resources are not yet usable.
     */
    private val titleText by lazy { getString(R.string.assign_qr_title) }

    /**
     * Stays null until onCreate registers it, and showPermissionCheckForQrAssignment does nothing
     * while it is null.
     */
    private var requestCameraPermissions: ActivityResultLauncher<Array<String>>? = null
    /**
     * Must be assigned before registerForResult and showPermissionDialog are called, or access
     * throws.
     */
    private lateinit var permissionProvider: PermissionProvider

    override fun getToolbarTitle(): String {
        return titleText
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    companion object {
        /**
         * Shared key for writing the mode in getStartIntent and reading it back in onCreate.
         */
        const val ASSIGNMENT_MODE = "assignment.vehicle.qr.mode"

        fun getStartIntent(
            context: Context,
            mode: AssignmentMode = AssignmentMode.DEFAULT
        ): Intent {
            return Intent(context, AssignVehicleQrActivity::class.java).apply {
                // The mode is stored as a Parcelable so onCreate can read it with
                // getParcelableExtra.
                putExtra(ASSIGNMENT_MODE, mode as android.os.Parcelable)
            }
        }
    }

    override fun createViewModel(): ViewModel {
        return AssignVehicleQRContainerViewModel()
    }

    override fun getContentLayoutRes() = R.layout.activity_assign_vehicle_qr
    override fun getContentModelId(): Int = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra, for example when the activity is started without getStartIntent, falls
        // back to DEFAULT.
        val assignmentMode = intent.getParcelableExtra<AssignmentMode>(ASSIGNMENT_MODE) ?: AssignmentMode.DEFAULT

        permissionProvider = PermissionProviderImpl()

        // The callback given here always navigates with permission granted and the mode from the
        // intent.
        requestCameraPermissions = permissionProvider.registerForResult(this) {
            navigateToQrAssignmentScreen(true, assignmentMode)
        }

        showPermissionCheckForQrAssignment()

        // Any result posted to this fragment manager under this key ends the activity through
        // finishWithResult.
        supportFragmentManager.setFragmentResultListener(
            "assignment.qr.code.result.key",
            this,
        ) { _, bundle -> finishWithResult(bundle) }
    }

    private fun showPermissionCheckForQrAssignment() {
        requestCameraPermissions?.let {
            // The lambda given here navigates with false, which only finishes the activity, so its
            // default mode is never used.
            permissionProvider.showPermissionDialog(
                this,
                android.Manifest.permission.CAMERA,
                null,
                { navigateToQrAssignmentScreen(false) },
                it,
            )
        }
    }

    private fun navigateToQrAssignmentScreen(
        permissionGranted: Boolean,
        mode: AssignmentMode = AssignmentMode.DEFAULT
    ) {
        // On grant, the fragment replaces whatever is in the container, so a second grant callback
        // swaps in a fresh fragment rather than stacking one.
        if (permissionGranted) {
            MBLoggerKit.d("Camera permissions granted -> Navigating to qr assignment screen")

            replaceFragment(
                R.id.assign_vehicle_qr_fragment_container,
                AssignVehicleQrFragment.newInstance(mode)
            )
        } else {
            MBLoggerKit.d("Camera permissions denied -> Finish assignment screen")
            finish()
        }
    }

    /**
     * Copies the code stored under the bundle key into the result intent. If the key is missing,
     * the extra is null but RESULT_OK is still sent.
     */
    private fun finishWithResult(bundle: Bundle) {
        val data = Intent().apply {
            putExtra(
                "assignment.qr.code",
                bundle.getString("assignment.qr.code.bundle.key")
            )
        }
        MBLoggerKit.d("Scanned QR Code: ${data.extras?.getString("assignment.qr.code")}")
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Carries no state; it only fills the base activity's view model type.
     */
    class AssignVehicleQRContainerViewModel : ViewModel()
}
