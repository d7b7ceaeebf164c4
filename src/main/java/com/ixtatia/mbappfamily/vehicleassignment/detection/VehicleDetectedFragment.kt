/*
 * Shows the vehicle found during assignment. The fragment reads its navigation arguments, builds
 * its view model through a factory from them and binds that view model to the layout as the model
 * variable. It then reacts to two one-shot events from the view model. Image bytes become the
 * screen background, and errors appear in a simple dialog. newInstance packs the detection and the
 * default start mode into the same argument bundle, for callers that create the fragment directly.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBinding
import com.ixtatia.mbappfamily.utils.extensions.createSimpleDialogObserver
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class VehicleDetectedFragment :
    MBBaseViewModelFragment<FragmentVehicleDetectedBinding, VehicleDetectedViewModel>() {

    companion object {
        /**
         * Callers of this factory choose only the detection; the start mode is always DEFAULT.
         */
        fun newInstance(vehicleDetection: VehicleDetection): VehicleDetectedFragment {
            return VehicleDetectedFragment().apply {
                arguments = VehicleDetectedFragmentArgs(
                    vehicleDetection,
                    AssignmentMode.DEFAULT
                )
                    .toBundle()
            }
        }
    }

    override fun getLayoutRes() = R.layout.fragment_vehicle_detected

    override fun getModelId() = BR.model

    override fun createViewModel(): VehicleDetectedViewModel {
        val navArgs by navArgs<VehicleDetectedFragmentArgs>()
        val factory = VehicleDetectedViewModelFactory(
            getApplication(),
            navArgs.vehicleDetection,
            navArgs.startMode
        )
        // The provider is scoped to this fragment, so a recreated fragment gets the existing view
        // model and the factory's arguments are used only on first creation.
        return ViewModelProvider(this, factory)[VehicleDetectedViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentVehicleDetectedBinding) {
        super.onBindingCreated(binding)

        // The observers are registered only after the binding exists, because the image handler
        // writes into the binding.
        viewModel.imageLoadedEvent.observe(this, onVehicleImageLoaded())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    private fun onVehicleImageLoaded() = LiveEventObserver<ByteArray> {
        // The whole byte array is decoded into a bitmap, which is wrapped as a drawable with the
        // fragment's resources.
        binding.vehicleBackground.background =
            android.graphics.drawable.BitmapDrawable(resources, android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size))
    }

    private fun onErrorEvent() = createSimpleDialogObserver()
}
