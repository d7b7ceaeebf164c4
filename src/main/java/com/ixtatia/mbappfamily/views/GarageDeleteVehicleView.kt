/*
 * Text button whose visibility depends on two inputs, the current vehicle and the current fleet.
 * Each setter stores its value and recomputes visibility. A tap passes the stored vehicle to the
 * listener and does nothing while the vehicle or the listener is null.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/**
 * The "remove vehicle" action under the garage carousel. It shows only for a deletable vehicle
 * that is not a fleet vehicle, and hands the vehicle to the listener.
 */
class GarageDeleteVehicleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface GarageDeleteVehicleListener {
        fun onDeleteVehicle(vehicle: GarageVehicle)
    }

    private var vehicle: GarageVehicle? = null

    private var fleet: GarageFleet? = null

    private var listener: GarageDeleteVehicleListener? = null

    init {
        setText(R.string.garage_delete_vehicle)
        setOnClickListener { vehicle?.let { listener?.onDeleteVehicle(it) } }
        // Called here too, so the view starts hidden until a deletable vehicle is set.
        updateVisibility()
    }

    fun setGarageVehicle(vehicle: GarageVehicle?) {
        this.vehicle = vehicle
        updateVisibility()
    }

    fun setGarageFleet(fleet: GarageFleet?) {
        this.fleet = fleet
        updateVisibility()
    }

    fun setListener(listener: GarageDeleteVehicleListener?) {
        this.listener = listener
    }

    private fun updateVisibility() {
        // Shown only for a deletable vehicle while no fleet is set. An own vehicle with no pending
        // state shows it; fleetId 5, a DELETE state or any non-null fleet hides it.
        visibility = if (vehicle?.isDeletable == true && fleet == null) VISIBLE else GONE
    }
}
