/*
 * Compound view for the selected vehicle's details and action buttons. The host sets the vehicle
 * and the listener separately. Each button reads the stored vehicle at tap time, so taps do
 * nothing until both are set. The host decides through the two visibility setters whether the
 * optional sync and user-management rows appear.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewGarageVehicleInformationBinding
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * The selected garage vehicle: model, licence plate and the actions for it. Each action reports
 * the vehicle to the listener.
 */
class GarageVehicleInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface GarageVehicleInformationListener {
        fun onVehicleInformationClicked(vehicle: GarageVehicle)
        fun onManageServicesClicked(vehicle: GarageVehicle)
        fun onUserManagementClicked(vehicle: GarageVehicle)
        fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle)
    }

    private val binding = ViewGarageVehicleInformationBinding.inflate(LayoutInflater.from(context), this)

    private var vehicle: GarageVehicle? = null

    private var listener: GarageVehicleInformationListener? = null

    init {
        binding.buttonVehicleInfo.setText(R.string.garage_vehicle_information)
        binding.buttonVehicleServices.setText(R.string.garage_vehicle_services)
        binding.buttonVehicleUserManagement.setText(R.string.garage_vehicle_user_management)
        binding.buttonAutomaticSynchronization.setText(R.string.garage_vehicle_automatic_synchronization)
        binding.buttonVehicleInfo.setOnClickListener { vehicle?.let { listener?.onVehicleInformationClicked(it) } }
        binding.buttonVehicleServices.setOnClickListener { vehicle?.let { listener?.onManageServicesClicked(it) } }
        binding.buttonVehicleUserManagement.setOnClickListener { vehicle?.let { listener?.onUserManagementClicked(it) } }
        binding.buttonAutomaticSynchronization.setOnClickListener {
            vehicle?.let { listener?.onAutomaticSynchronizationClicked(it) }
        }
        // The energy, tank and lock rows are hidden here and nothing in this class shows them
        // again, even though GarageVehicle can carry these values.
        binding.groupEnergy.visibility = View.GONE
        binding.groupTank.visibility = View.GONE
        binding.groupLockState.visibility = View.GONE
    }

    fun setGarageVehicle(vehicle: GarageVehicle?) {
        this.vehicle = vehicle
        // A null vehicle clears both texts. The stored vehicle is replaced at the same time, so
        // later taps report the new one.
        binding.tvModel.text = vehicle?.model
        binding.tvCommercial.text = vehicle?.licensePlate
        // A blank or missing plate hides both the plate text and its icon.
        val plateVisibility = if (vehicle?.licensePlate.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.tvCommercial.visibility = plateVisibility
        binding.imageCommercial.visibility = plateVisibility
    }

    /**
     * Replacing or clearing the listener takes effect on the next tap, since the click handlers
     * look it up then.
     */
    fun setVehicleInformationListener(listener: GarageVehicleInformationListener?) {
        this.listener = listener
    }

    fun setAutomaticSyncVisible(visible: Boolean) {
        binding.groupAutomaticSync.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setUserManagementVisible(visible: Boolean) {
        binding.groupUserManagement.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
