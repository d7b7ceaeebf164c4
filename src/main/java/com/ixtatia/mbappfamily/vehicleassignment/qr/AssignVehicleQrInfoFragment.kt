/*
 * Shows the QR information screen and lets the move to QR assignment happen only with the camera
 * permission. The view model is built from the startMode navigation argument. onCreate registers a
 * permission launcher whose grant callback calls showQrAssignment. Each qrClickedEvent either
 * calls showQrAssignment at once when CAMERA is already held, or shows the permission dialog with
 * that launcher.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.Manifest
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignmentQrInfoBinding
import com.ixtatia.mbappfamily.utils.permissions.PermissionProviderImpl
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

class AssignVehicleQrInfoFragment :
    MBBaseViewModelFragment<FragmentAssignmentQrInfoBinding, AssignVehicleQrInfoViewModel>() {

  override fun getModelId(): Int = BR.model
  override fun getLayoutRes(): Int = R.layout.fragment_assignment_qr_info

  companion object {
    /**
     * Returns a fragment with no arguments set, so startMode must be put into its arguments before
     * createViewModel reads them.
     */
    fun newInstance() = AssignVehicleQrInfoFragment()
  }

  override fun createViewModel(): AssignVehicleQrInfoViewModel {
    // The navArgs delegate parses the fragment's arguments through fromBundle, which throws when
    // startMode is missing or null.
    val args by navArgs<AssignVehicleQrInfoFragmentArgs>()
    val factory = AssignVehicleQrInfoViewModelFactory(startMode = args.startMode)
    // The provider is scoped to this fragment, so a retained view model is returned after
    // recreation and the factory's startMode only applies the first time.
    return ViewModelProvider(this, factory).get(AssignVehicleQrInfoViewModel::class.java)
  }

  private lateinit var permissionProvider: PermissionProviderImpl
  private var requestCameraPermissions: ActivityResultLauncher<Array<String>>? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    permissionProvider = PermissionProviderImpl()

    requestCameraPermissions =
      permissionProvider.registerForResult(
        this,
        true,
        {
          viewModel.showQrAssignment()
        },
        null,
      )
  }

  override fun onBindingCreated(binding: FragmentAssignmentQrInfoBinding) {
    super.onBindingCreated(binding)

    viewModel.qrClickedEvent.observe(viewLifecycleOwner) {
      // Ignores the click when the fragment currently has no context, for example after it has
      // been detached.
      val context = context ?: return@observe
      if (permissionProvider.hasPermission(context, Manifest.permission.CAMERA)) {
        viewModel.showQrAssignment()
      } else {
        requestCameraPermissions?.let {
          permissionProvider.showPermissionDialog(
            context,
            Manifest.permission.CAMERA,
            permissionRequest = it,
          )
        }
      }
    }
  }
}
