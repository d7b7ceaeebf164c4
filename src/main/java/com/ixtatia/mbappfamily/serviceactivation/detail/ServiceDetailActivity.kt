/*
 * Hosts the service detail screen as a toolbar activity whose only content is a
 * ServiceDetailFragment. getStartIntent packs the ServiceDetails and VehicleInfo as extras. The
 * toolbar title is taken from the details' category, and onContentBindingCreated reads both extras
 * back to build the fragment.
 */
package com.ixtatia.mbappfamily.serviceactivation.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityServiceDetailBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class ServiceDetailActivity : MBToolbarActivity<ActivityServiceDetailBinding, ViewModel>(),
    MBServiceDetailActivity {

    override fun getToolbarTitle(): String {
        // Yields an empty title when the intent, the extra or its category is absent.
        return this.intent?.getParcelableExtra<ServiceDetails>(ARG_SERVICE_DETAILS)?.category.orEmpty()
    }

    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int {
        return R.drawable.ic_legal_toolbar
    }

    /**
     * Opens the legal screen from the end button, whose icon is set just above.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): ViewModel {
        return ServiceDetailContainerViewModel()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_service_detail
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun onContentBindingCreated(binding: ActivityServiceDetailBinding) {
        super.onContentBindingCreated(binding)

        // If either extra is missing, no fragment is added and the container stays empty.
        // getStartIntent always sets both extras. After recreation the restored fragment is kept.
        if (supportFragmentManager.findFragmentById(R.id.service_fragment_container) != null) return
        val detail = this.intent.getParcelableExtra<ServiceDetails>(ARG_SERVICE_DETAILS) ?: return
        // The extra is safe-cast, so a value of another type is treated like a missing one.
        val vehicleInfo = this.intent.getSerializableExtra(ARG_VEHICLE_INFO) as? VehicleInfo ?: return

        replaceFragment(
            R.id.service_fragment_container,
            ServiceDetailFragment.newInstance(serviceDetails = detail, vehicle = vehicleInfo)
        )
    }

    /**
     * The activity keeps no state of its own, so its view model is an empty subclass.
     */
    class ServiceDetailContainerViewModel : ViewModel()

    companion object {
        /**
         * Both keys are private, so only getStartIntent can set these extras for this activity.
         */
        private const val ARG_SERVICE_DETAILS = "arg.detail.service"
        private const val ARG_VEHICLE_INFO = "arg.detail.vehicle_info"

        fun getStartIntent(
            context: Context,
            details: ServiceDetails,
            vehicleInfo: VehicleInfo
        ): Intent {
            // Details are read back with getParcelableExtra and vehicle info with
            // getSerializableExtra, so the values stored here must be of those kinds.
            val intent = Intent(context, ServiceDetailActivity::class.java)
            intent.putExtra(ARG_SERVICE_DETAILS, details)
            intent.putExtra(ARG_VEHICLE_INFO, vehicleInfo)
            return intent
        }
    }
}
