/*
 * Scans a vehicle QR code with the back camera and asks the user to confirm it. The view model is
 * the reader's listener, and its qrFoundEvent comes back to onQrFoundEvent, which stops the camera
 * and shows an OK/Cancel dialog. OK posts the code as the QR_CODE_CONFIRMED fragment result, and
 * Cancel resets and restarts scanning. While the dialog is open, pendingQrConfirmation stops
 * onResume and onPause from starting or stopping the camera.
 */
package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentQrCodeReaderBinding
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import com.dlazaro66.qrcodereaderview.QRCodeReaderView

/**
 * Provides a screen to read the Assign Code (QR-Code) of a vehicle to be assigned.
 *
 */
open class QRCodeReaderFragment<T : QRCodeReaderViewModel> : MBBaseViewModelFragment<FragmentQrCodeReaderBinding, T>() {

    /**
     * This is true from the moment a code is found until a dialog button is pressed.
     */
    private var pendingQrConfirmation = false

    /**
     * The handler is on the main looper, so the delayed camera start runs on the UI thread, and
     * onPause clears anything still queued.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    private val qrReader: QRCodeReaderView
        get() = binding.qrReader

    /**
     * When true, the model comes from the activity, so it is shared with QRCodeReaderActivity;
     * subclasses can return false for a fragment-scoped model.
     */
    protected open val useActivityViewModel = true
    override fun getModelId(): Int =
        BR.model

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.fragment_qr_code_reader
    }

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): T =
        ViewModelProvider(if (useActivityViewModel) requireActivity() else this).get(QRCodeReaderViewModel::class.java)
            as T

    override fun onBindingCreated(binding: FragmentQrCodeReaderBinding) {
        super.onBindingCreated(binding)
        setupQrReader(binding.qrReader)

        viewModel.qrFoundEvent.observe(this, onQrFoundEvent())
    }

    override fun onResume() {
        super.onResume()
        if (!pendingQrConfirmation) {
            // The camera starts 150 ms after resume instead of immediately.
            handler.postDelayed({ resetAndStartCamera() }, CAMERA_DELAY_MILLIS)
        }
    }

    override fun onPause() {
        super.onPause()
        // This drops a camera start that is still pending, so the camera cannot start after the
        // fragment has paused.
        handler.removeCallbacksAndMessages(null)
        if (!pendingQrConfirmation) {
            stopCamera()
        }
    }

    protected open fun onQrCodeFound(qrCode: String) {
        pendingQrConfirmation = true
        MBDialogFragment.Builder().apply {
            // The found code is inserted into the string resource through format.
            withMessage(getString(R.string.assign_qr_found).format(qrCode))
            withPositiveButton(getString(R.string.general_ok)) { qrCodeConfirmed(qrCode) }
            withNegativeButton(getString(R.string.general_cancel)) { qrCodeDenied() }
        }.build().showInFragment(activity, null)
    }

    protected fun resetAndStartCamera() {
        viewModel.reset()
        qrReader.visibility = View.VISIBLE
        qrReader.startCamera()
    }

    private fun qrCodeConfirmed(qrCode: String) {
        pendingQrConfirmation = false
        // QRCodeReaderActivity listens for this key and finishes with the code as its result.
        setFragmentResult(
            QR_CODE_CONFIRMED,
            bundleOf(QRCodeReaderActivity.ARG_QR_CODE to qrCode),
        )
    }

    private fun qrCodeDenied() {
        pendingQrConfirmation = false
        // The view model is reset before the camera restarts, so scanning begins again from a
        // fresh state.
        resetAndStartCamera()
    }

    private fun setupQrReader(qrReader: QRCodeReaderView) {
        qrReader.setAutofocusInterval(AUTO_FOCUS_INTERVAL_MILLIS)
        qrReader.setBackCamera()
        // Reads go to the view model, which sends them back here through qrFoundEvent.
        qrReader.setOnQRCodeReadListener(viewModel)
    }

    private fun stopCamera() {
        qrReader.stopCamera()
    }

    private fun onQrFoundEvent(): LiveEventObserver<String> {
        return LiveEventObserver { qrCode ->
            stopCamera()
            onQrCodeFound(qrCode)
        }
    }

    companion object {
        const val QR_CODE_CONFIRMED = "QR_CODE_CONFIRMED"

        private const val AUTO_FOCUS_INTERVAL_MILLIS = 2000L
        private const val CAMERA_DELAY_MILLIS = 150L

        /**
         * The instance is typed to the base view model, matching the model that
         * QRCodeReaderActivity creates.
         */
        fun newInstance(): QRCodeReaderFragment<QRCodeReaderViewModel> = QRCodeReaderFragment()
    }
}
