/*
 * Screen that shows one vehicle's information, taken from an intent extra, and closes itself once
 * the licence plate is saved. The vehicle comes in through getStartIntent and the view model is
 * built with it. The activity then only reacts to two one-shot events of the model: an error
 * becomes a long toast, and a successful save finishes the screen.
 */
package com.ixtatia.mbappfamily.vehicleselection.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityVehicleInfoBinding
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/** The data of a vehicle of the garage; its owner changes the licence plate here. */
class VehicleInfoActivity : MBToolbarActivity<ActivityVehicleInfoBinding, VehicleInfoViewModel>() {

    override fun getContentLayoutRes() = R.layout.activity_vehicle_info

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.garage_vehicle_information)

    override fun createViewModel(): VehicleInfoViewModel {
        // The cast throws if the extra is absent or of another type, so the activity must be
        // started with the intent from getStartIntent.
        val vehicle = intent.getSerializableExtra(ARG_VEHICLE) as VehicleInfo
        // ViewModelProvider keeps the model across configuration changes, so the factory and this
        // vehicle are used only when no model exists yet.
        return ViewModelProvider(this, VehicleInfoViewModelFactory(this, vehicle))[VehicleInfoViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorEvent.observe(this, LiveEventObserver { Toast.makeText(this, it, Toast.LENGTH_LONG).show() })
        // A saved plate needs no further view update here, since the screen simply closes.
        viewModel.licensePlateSavedEvent.observe(this, LiveEventObserver { finish() })
    }

    companion object {
        private const val ARG_VEHICLE = "arg.vehicle.info.vehicle"

        fun getStartIntent(context: Context, vehicle: VehicleInfo): Intent =
            Intent(context, VehicleInfoActivity::class.java).putExtra(ARG_VEHICLE, vehicle)
    }
}
