/*
 * Scans QR codes for vehicle assignment. It builds its view model from the navigation start mode
 * and publishes the toolbar title and each found code as fragment results. It forwards each code
 * to the view model and shows a dialog for each error message the view model emits. Confirming
 * that dialog restarts the camera so scanning can go on.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

import androidx.lifecycle.ViewModelProvider

internal class AssignVehicleQrFragment : QRCodeReaderFragment<AssignVehicleQRViewModel>() {

    override fun createViewModel(): AssignVehicleQRViewModel {
        // Reads the start mode from the fragment arguments, which newInstance or a navigation
        // action must have set; fromBundle throws when the key is missing.
        val args: AssignVehicleQrFragmentArgs by navArgs()
        val factory = AssignVehicleQRViewModelFactory(
            requireContext(),
            getString(R.string.assign_qr_description),
            args.startMode
        )
        // The factory is used only when this fragment has no view model of this class yet;
        // otherwise the existing instance is returned with its original arguments.
        return ViewModelProvider(
            this,
            factory,
        )[AssignVehicleQRViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)

        setFragmentResult("ASSIGN_VEHICLE_TITLE_KEY", bundleOf("ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY" to getString(R.string.assign_qr_title)))

        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    override fun onQrCodeFound(qrCode: String) {
        // The raw code goes out as a fragment result before the view model sees it, so listeners
        // get it whatever sendUrl then does.
        setFragmentResult(
            ASSIGNMENT_QR_CODE_RESULT_KEY,
            bundleOf(ASSIGNMENT_QR_CODE_BUNDLE_KEY to qrCode)
        )
        viewModel.sendUrl(qrCode)
    }

    private fun onErrorEvent() = LiveEventObserver<String> { message ->
        showErrorEvent(message)
    }

    private fun showErrorEvent(message: String) {
        MBDialogFragment.Builder().apply {
            withMessage(message)
            withPositiveButton(getString(R.string.general_ok)) {
                resetAndStartCamera()
            }
        }
            .build()
            .showInFragment(activity, null)
    }

    companion object {

        const val ASSIGNMENT_QR_CODE_BUNDLE_KEY = "assignment.qr.code.bundle.key"
        const val ASSIGNMENT_QR_CODE_RESULT_KEY = "assignment.qr.code.result.key"

        fun newInstance(startMode: AssignmentMode): AssignVehicleQrFragment {
            return AssignVehicleQrFragment().apply {
                arguments = AssignVehicleQrFragmentArgs(startMode).toBundle()
            }
        }
    }
}
