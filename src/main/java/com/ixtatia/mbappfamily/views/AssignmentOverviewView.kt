/*
 * Compound view listing the ways to add a vehicle. It inflates its layout into itself, sets the
 * row titles once and forwards every tap to one listener. The host can hide the QR and VIN rows.
 * While no listener is set, taps do nothing.
 */
package com.ixtatia.mbappfamily.views

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGroupAssignmentOverviewBinding

/**
 * The ways to add a vehicle: QR code, VIN and dealer search. Each row reports to the listener.
 */
class AssignmentOverviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Implemented by the host. The info callbacks belong to the info icons of the QR and VIN rows,
     * and the others to the rows themselves.
     */
    interface AssignmentOverviewListener {
        fun onQrSelected(hasCameraPermission: Boolean)
        fun onQrInfoSelected()
        fun onVinSelected()
        fun onVinInfoSelected()
        fun onSearchDealerSelected()
    }

    private val binding = ViewGroupAssignmentOverviewBinding.inflate(LayoutInflater.from(context), this)

    private var listener: AssignmentOverviewListener? = null

    init {
        binding.itemQrTitle.setText(R.string.assignment_overview_qr)
        binding.itemVinTitle.setText(R.string.assignment_overview_vin)
        binding.itemDealerTitle.setText(R.string.assignment_overview_dealer)
        binding.itemQr.setOnClickListener {
            // Checked on every tap, so a permission granted or revoked while the view is shown is
            // reported as it is now; this view never requests it.
            val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
            listener?.onQrSelected(granted)
        }
        binding.itemQrIconInfo.setOnClickListener { listener?.onQrInfoSelected() }
        binding.itemVin.setOnClickListener { listener?.onVinSelected() }
        binding.itemVinIconInfo.setOnClickListener { listener?.onVinInfoSelected() }
        binding.itemDealer.setOnClickListener { listener?.onSearchDealerSelected() }
    }

    fun setListener(listener: AssignmentOverviewListener?) {
        this.listener = listener
    }

    fun setQrVisible(visible: Boolean) {
        // GONE also frees the row's space in the layout, unlike INVISIBLE.
        binding.groupQr.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVinVisible(visible: Boolean) {
        binding.groupVin.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
