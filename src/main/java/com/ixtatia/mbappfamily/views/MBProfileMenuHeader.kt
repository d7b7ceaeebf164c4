/*
 * Shows the user and the selected vehicle in the menu header. Plain text setters write straight
 * into the binding. Loading, selection, fuel type, tank level and energy level are kept in fields
 * instead, and each setter of one of these reruns updateVehicle, which works out every group's
 * visibility and both percent texts from all of them at once. Setters may therefore come in any
 * order, and the last value of each wins. The init block runs updateVehicle once, so a fresh
 * header shows the no-vehicle group.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.FuelType
import com.ixtatia.mbuikit.databinding.ViewMenuHeaderBinding

/**
 * The head of the side menu: the user's name and id, and the selected vehicle with its lock state,
 * tank and battery levels. A tap on the profile part reaches the header listener.
 */
class MBProfileMenuHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = ViewMenuHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * These fields feed updateVehicle; a null fuel type or level hides the group that needs it.
     */
    private var fuelType: FuelType? = null
    private var tankLevel: Int? = null
    private var energyLevel: Int? = null
    private var vehicleSelected = false
    private var loading = false
    private var vehicleIndex: Int? = null

    init {
        binding.buttonAddVehicle.setText(R.string.menu_header_add_vehicle)
        binding.textNoVehicle.setText(R.string.menu_header_no_vehicle)
        updateVehicle()
    }

    fun setOnHeaderClickListener(listener: OnHeaderClickedListener?) {
        // A null listener clears the click handler; otherwise a tap calls onHeaderClicked without
        // passing the view.
        binding.profile.setOnClickListener(listener?.let { View.OnClickListener { _ -> it.onHeaderClicked() } })
    }

    fun setUserName(name: String?) {
        binding.textName.text = name
    }

    fun setUserId(id: String?) {
        binding.textId.text = id
    }

    fun setLoadingData(loading: Boolean) {
        this.loading = loading
        updateVehicle()
    }

    fun setVehicleSelected(selected: Boolean) {
        vehicleSelected = selected
        updateVehicle()
    }

    fun setVehicleModel(model: String?) {
        binding.textModel.text = model
    }

    fun setVehicleInfo(info: String?) {
        binding.textBaumuster.text = info
    }

    fun setVehicleCount(count: Int?) {
        // Null counts as zero: the add button shows for null or 0 and hides for any other count,
        // negative ones too.
        binding.buttonAddVehicle.visibility = if ((count ?: 0) == 0) VISIBLE else GONE
    }

    fun setVehicleIndex(index: Int?) {
        vehicleIndex = index
    }

    fun setVehicleLocked(locked: Boolean?) {
        binding.imageLock.visibility = if (locked == null) GONE else VISIBLE
        // The text copies the icon's visibility, so the two always show or hide together.
        binding.textLockState.visibility = binding.imageLock.visibility
        binding.textLockState.text = when (locked) {
            true -> context.getString(R.string.menu_header_locked)
            false -> context.getString(R.string.menu_header_unlocked)
            null -> null
        }
    }

    fun setVehicleFuelType(fuelType: FuelType?) {
        this.fuelType = fuelType
        updateVehicle()
    }

    fun setVehicleTankLevel(level: Int?) {
        tankLevel = level
        updateVehicle()
    }

    fun setVehicleEnergyLevel(level: Int?) {
        energyLevel = level
        updateVehicle()
    }

    /**
     * Loading hides both groups; when not loading, exactly one of the vehicle and no-vehicle
     * groups shows.
     */
    private fun updateVehicle() {
        val showVehicle = vehicleSelected && !loading
        binding.groupVehicle.visibility = if (showVehicle) VISIBLE else GONE
        binding.groupNoVehicle.visibility = if (!vehicleSelected && !loading) VISIBLE else GONE
        val electric = fuelType == FuelType.ELECTRIC
        // Any fuel type but ELECTRIC, null included, shows the tank once a level is set; e.g. fuel
        // type null with tank level 40 shows the tank group but no energy group.
        binding.groupTank.visibility = if (showVehicle && !electric && tankLevel != null) VISIBLE else GONE
        // Energy needs a known type other than COMBUSTION and GAS, so a type outside ELECTRIC,
        // COMBUSTION and GAS shows both groups when both levels are set.
        binding.groupEnergy.visibility = if (showVehicle && fuelType != null && fuelType != FuelType.COMBUSTION &&
            fuelType != FuelType.GAS && energyLevel != null) VISIBLE else GONE
        // Texts update even while their groups are hidden, and a null level clears the text
        // instead of keeping the old one.
        binding.textTank.text = tankLevel?.let { context.getString(R.string.menu_header_percent, it) }
        binding.textEnergy.text = energyLevel?.let { context.getString(R.string.menu_header_percent, it) }
    }
}
