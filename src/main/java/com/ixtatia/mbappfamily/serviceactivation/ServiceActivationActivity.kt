/*
 * Runs the service activation flow inside one activity. The companion factories pack a start mode,
 * a VehicleInfo, an after-assignment flag and a toolbar button type into intent extras. onCreate
 * reads them on a fresh start only and places the first fragment into content_container. After
 * that, fragments drive navigation and the toolbar through the ServiceActivationCallback methods.
 * Group screens replace the content without a back stack entry, while overview, detail,
 * prerequisite and support screens are pushed so Back returns to the previous screen. Cancelling
 * and finishing both end with RESULT_OK, carrying the vehicle identifier and the original start
 * mode.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailFragment
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragment
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragment
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragment
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

/**
 * Entry point for all service activation steps.
 */
class ServiceActivationActivity :
    MBToolbarActivity<ActivityServiceActivationBinding, ServiceViewModel>(),
    ServiceActivationCallback
{

    companion object {
        /**
         * These keys are private, so an intent for this activity can only be built by startIntent;
         * onCreate, onContentBindingCreated and finishWithVin read them back.
         */
        private const val ARG_VEHICLE = "arg.services.vehicle"
        private const val ARG_START_MODE = "arg.services.start.mode"
        private const val ARG_AFTER_ASSIGNMENT = "arg.services.after.assignment"
        private const val ARG_BUTTON_TYPE = "arg.services.button.type"

        /**
         * Result extra holding the FIN or VIN of the vehicle.
         */
        const val ARG_VIN = "arg.services.activated.vin"

        /**
         * Get a single start intent for the service activation flow.
         *
         * @param context Android context
         * @param vehicleInfo Vehicle information
         * @param startMode Start mode
         * @param afterAssignment After assignment
         */
        @Deprecated("This function will be removed in SDK version 2.74.0", replaceWith = ReplaceWith("MBServiceActivationActivity.getStartIntent()"))
        fun getStartIntent(context: Context, vehicleInfo: VehicleInfo, startMode: StartMode = StartMode.OVERVIEW, afterAssignment: Boolean = false): Intent {
            // Delegates with the default button type BACK, so with all defaults the flow opens on
            // editable groups in DEFAULT assignment mode with a back button.
            return startIntent(context, vehicleInfo, startMode, afterAssignment)
        }

        /**
         * Show service activation pre-screen on Android activity stack.
         *
         * @param context Android context
         * @param vehicleInfo Vehicle information
         */
        @Deprecated("This function will be removed in SDK version 2.74.0", replaceWith = ReplaceWith("MBServiceActivationActivity.startAfterAssignment()"))
        fun startAfterAssignment(context: Context, vehicleInfo: VehicleInfo) {
            // Always passes PRE_SCREEN with the after-assignment flag set; the PRE_SCREEN branch
            // in onCreate builds its fragment from the vehicle and the ServiceActivation stage
            // config.
            context.startActivity(startIntent(context, vehicleInfo, StartMode.PRE_SCREEN, true))
        }

        /**
         * Show services overview.
         *
         * @param context Android context
         * @param vehicleInfo Vehicle information
         * @param buttonType Button type (main back, close)
         */
        @Deprecated("This function will be removed in SDK version 2.74.0", replaceWith = ReplaceWith("MBServiceActivationActivity.startOverview()"))
        fun startOverview(context: Context, vehicleInfo: VehicleInfo, buttonType: ButtonType = ButtonType.BACK) {
            // Passes afterAssignment false, so the groups screen opens in AssignmentMode.DEFAULT;
            // only the toolbar button varies.
            context.startActivity(startIntent(context, vehicleInfo, StartMode.OVERVIEW, afterAssignment = false, buttonType = buttonType))
        }

        /**
         * Show services information mode on Android activity stack.
         *
         * @param context Android context
         * @param vehicleInfo Vehicle information
         * @param afterAssignment Started after vehicle assignment
         */
        @Deprecated("This function will be removed in SDK version 2.74.0", replaceWith = ReplaceWith("MBServiceActivationActivity.startInformation()"))
        fun startInformation(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false) {
            // INFORMATION makes onCreate open the groups screen with its read-only argument set to
            // true.
            context.startActivity(startIntent(context, vehicleInfo, StartMode.INFORMATION, afterAssignment))
        }

        /**
         * Get start intent in overview mode.
         *
         * This intent uses the "CLOSE" button instead of the "BACK" button in the toolbar.
         *
         * @param context Android context
         * @param vehicleInfo Vehicle information
         * @param afterAssignment Started after vehicle assignment
         */
        @Deprecated("This function will be removed in SDK version 2.74.0", replaceWith = ReplaceWith("MBServiceActivationActivity.startOverviewIntentCloseable()"))
        fun startOverviewIntentCloseable(context: Context, vehicleInfo: VehicleInfo, afterAssignment: Boolean = false): Intent {
            // This is the only factory that requests the CLOSE start button.
            return startIntent(context, vehicleInfo, StartMode.OVERVIEW, afterAssignment, ButtonType.CLOSE)
        }

        /**
         * The enums go in as Serializable extras and are read back with getSerializableExtra plus
         * a safe cast, so a wrong type degrades to the fallback rather than crashing.
         */
        private fun startIntent(context: Context, vehicleInfo: VehicleInfo, startMode: StartMode, afterAssignment: Boolean, buttonType: ButtonType = ButtonType.BACK): Intent {
            return Intent(context, ServiceActivationActivity::class.java).apply {
                putExtra(ARG_START_MODE, startMode)
                putExtra(ARG_VEHICLE, vehicleInfo)
                putExtra(ARG_AFTER_ASSIGNMENT, afterAssignment)
                putExtra(ARG_BUTTON_TYPE, buttonType)
            }
        }
    }

    // Chooses the first fragment in onCreate; a missing or unreadable value falls back to
    // OVERVIEW.
    enum class StartMode {
        PRE_SCREEN,
        OVERVIEW,
        INFORMATION
    }

    override fun getToolbarTitle(): String {
        return getStringForCPDLocale(R.string.activate_services_title)
    }

    // Only the initial value: onContentBindingCreated overrides it with the button type from the
    // intent.
    override fun getInitialStartButtonType(): ButtonType {
        return ButtonType.BACK
    }

    override fun getInitialEndButtonIconRes(): Int? {
        return R.drawable.ic_legal_toolbar
    }

    override fun onEndButtonClicked() {
        // display legal informations
        LegalActivity.start(this)
    }

    override fun createViewModel(): ServiceViewModel {
        // Scoped to this activity, so the same ServiceViewModel instance survives configuration
        // changes.
        return ViewModelProvider(this).get(ServiceViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int = R.layout.activity_service_activation

    override fun getContentModelId(): Int = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the current fragment and back stack itself;
        // replacing again here would discard the restored screen.
        if (savedInstanceState == null) {
            val startMode = intent.getSerializableExtra(ARG_START_MODE) as? StartMode ?: StartMode.OVERVIEW
            // VehicleInfo is mandatory. A missing extra, or one of another Serializable type, fails
            // here with IllegalArgumentException instead of surfacing later inside a fragment.
            val vehicleInfo = intent.getSerializableExtra(ARG_VEHICLE) as? VehicleInfo ?: throw IllegalArgumentException("VehicleInfo is required!")
            // For example, startAfterAssignment sets the flag to true, giving REGISTRATION, while
            // startOverview leaves it false, giving DEFAULT.
            val mode = if (intent.getBooleanExtra(ARG_AFTER_ASSIGNMENT, false)) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT
            // show entry screen by configuration
            when (startMode) {
                StartMode.PRE_SCREEN -> {
                    // Pre-screen flow on Android stack
                    val fragment = PreServiceActivationFragment.newInstance(vehicleInfo, RegistrationStage.ServiceActivation().toStageConfig())
                    // Not added to the back stack, so pressing Back on the first screen leaves the
                    // activity.
                    replaceFragment(R.id.content_container, fragment)
                }
                StartMode.OVERVIEW -> {
                    // Show services on Android stack
                    val fragment = ServiceGroupsFragment.newInstance(vehicleInfo, mode, false)
                    replaceFragment(R.id.content_container, fragment)
                }
                StartMode.INFORMATION -> {
                    // Show informative services
                    val fragment = ServiceGroupsFragment.newInstance(vehicleInfo, mode, true)
                    replaceFragment(R.id.content_container, fragment)
                }
            }
        }
    }

    override fun onContentBindingCreated(binding: ActivityServiceActivationBinding) {
        super.onContentBindingCreated(binding)
        // set toolbar button type by selection
        val buttonType = intent?.getSerializableExtra(ARG_BUTTON_TYPE) as? ButtonType
        setStartButtonType(buttonType ?: ButtonType.BACK)
    }

    /************** ServiceActivationCallback *********************/

    override fun onSetServicesTitle(title: String) {
        // Called by fragments so each step can show its own title in the shared toolbar.
        adjustToolbarTitle(title)
    }

    override fun onSetServicesToolbarButton(type: ButtonType) {
        setStartButtonType(type)
    }

    // Replaces the content without a back stack entry, so Back from the groups screen does not
    // return to the screen it replaced.
    override fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean) {
        val mode = if (afterAssignment) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT
        val fragment = ServiceGroupsFragment.newInstance(vehicleInfo, mode, readOnlyMode)
        replaceFragment(R.id.content_container, fragment)
    }

    override fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean) {
        val fragment = ServiceOverviewFragment.newInstance(vehicleInfo, group, readOnlyMode)
        // Pushed onto the back stack, so Back pops to the groups list instead of finishing.
        replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    override fun onShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo) {
        val fragment = ServiceDetailFragment.newInstance(details, vehicleInfo)
        replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    override fun onShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        val fragment = ServicePrerequisiteFragment.newInstance(details, vehicleInfo, user)
        replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    // Cancel and finish end identically; the caller cannot tell them apart from the result code.
    override fun onCancelServiceActivation(finOrVin: String) = finishWithVin(finOrVin)

    override fun onFinishServiceActivation(finOrVin: String) = finishWithVin(finOrVin)

    override fun onShowSupport() {
        // show support menu as menu fragment
        val fragment = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint()
        // The fragment enters from the bottom and leaves toward the top, matching a menu that
        // slides over the flow.
        fragment.enterTransition = Slide(Gravity.BOTTOM)
        fragment.exitTransition = Slide(Gravity.TOP)
        // Assumes the support entry point is an MBBaseMenuFragment; any other fragment type would
        // throw ClassCastException here.
        val title = getString((fragment as com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment<*, *>).getToolbarTitleRes())
        adjustToolbarTitle(title)
        // adjust toolbar
        setStartButtonType(ButtonType.BACK)
        // Hides the legal button while support is shown; this method does not restore it, so later
        // screens must set toolbar state themselves.
        setEndButtonIconRes(null)
        replaceFragment(R.id.content_container, fragment, addToBackStack = true)
    }

    private fun finishWithVin(finOrVin: String) {
        val intent = Intent().apply {
            putExtra(ARG_VIN, finOrVin)
            // Echoes the caller's start mode so the receiver knows which entry opened the flow; it
            // is null if the launching intent had none.
            putExtra(ARG_START_MODE, this@ServiceActivationActivity.intent.getSerializableExtra(ARG_START_MODE))
        }
        // RESULT_OK is set before finish so the result reaches the caller that launched this
        // activity for a result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
