/*
 * Hosts a multi-step wizard that walks the user through a list of service activation prerequisites
 * for one vehicle and user, all passed in through the launching intent. The activity reads the
 * extras while building its view model, then attaches a navigator over its navigation host and a
 * toolbar with a title and step counter. The view model drives the flow through four events that
 * the activity observes to update the toolbar, relabel the next button and show a completion
 * dialog. That dialog sets the activity result and closes the wizard, and TAN verification results
 * arrive through the callback interface and are handed to the view model.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityServiceActivationWizardBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationFragment
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.serviceactivation.wizard.navigator.ServiceActivationWizardNavigatorImpl
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.databinding.ViewToolbarWithStepIndicatorBinding
import kotlin.properties.Delegates

class ServiceActivationWizardActivity :
    MBToolbarActivity<ActivityServiceActivationWizardBinding, ServiceActivationWizardViewModel>(),
    MBTanCallback {

    companion object {
        /**
         * Public key under which the result intent carries the prerequisites the wizard handled,
         * so the launching screen can read them back.
         */
        const val ARG_WIZARD_HANDLED_PREREQUISITES = "service.activation.wizard.handled.prerequisites"

        private const val ARG_USER = "service.activation.wizard.user"
        private const val ARG_VEHICLE = "service.activation.wizard.vehicle"
        private const val ARG_PREREQUISITES = "service.activation.wizard.prerequisites"

        /**
         * The prerequisites list is cast to ArrayList, so the caller must pass a list whose
         * runtime type is ArrayList or the cast throws; it should also be non-empty, because the
         * activity reads its first element.
         */
        fun newIntent(
            context: Context,
            vehicle: VehicleInfo,
            user: User,
            prerequisites: List<Prerequisite>
        ): Intent =
            Intent(context, ServiceActivationWizardActivity::class.java).apply {
                putExtra(ARG_VEHICLE, vehicle)
                putExtra(ARG_USER, user)
                putParcelableArrayListExtra(ARG_PREREQUISITES, prerequisites as ArrayList<Prerequisite>)
            }
    }

    /**
     * Resolved on first access, which happens in onContentBindingCreated after the content layout
     * holding the host fragment exists.
     */
    private val navHost by lazy {
        supportFragmentManager.findFragmentById(R.id.service_activation_wizard_nav_host_fragment) as NavHostFragment
    }

    private lateinit var vehicle: VehicleInfo
    private lateinit var user: User
    private lateinit var prerequisites: List<Prerequisite>

    private var navigator: ServiceActivationWizardNavigatorImpl? = null
    private var toolbarContentBinding: ViewToolbarWithStepIndicatorBinding? = null

    /**
     * Delegates.notNull makes a read before createViewModel assigns these throw
     * IllegalStateException.
     */
    private var currentItem by Delegates.notNull<Int>()
    private var totalCountItems by Delegates.notNull<Int>()

    /**
     * Missing vehicle or user extras end the launch with IllegalArgumentException, while missing
     * prerequisites become an empty list.
     */
    override fun createViewModel(): ServiceActivationWizardViewModel {
        vehicle = intent.getSerializableExtra(ARG_VEHICLE) as? VehicleInfo
            ?: throw IllegalArgumentException("VehicleInfo is required!")
        user = intent.getParcelableExtra<Parcelable>(ARG_USER) as? User
            ?: throw IllegalArgumentException("User is required!")
        prerequisites = intent.getParcelableArrayListExtra<Prerequisite>(ARG_PREREQUISITES)
            ?.toList() ?: emptyList()

        // The first element is always found at index 0, so the counter starts at 1; with three
        // prerequisites the step text is built from 1 and 3. An empty list makes first() throw
        // here.
        currentItem = prerequisites.indexOf(prerequisites.first()) + 1

        totalCountItems = prerequisites.size
        return ViewModelProvider(
            this,
            ServiceActivationWizardViewModelFactory(
                app = application,
                vehicle = vehicle,
                user = user,
                prerequisites = prerequisites
            )
        ).get(ServiceActivationWizardViewModel::class.java)
    }

    override fun getContentLayoutRes() = R.layout.activity_service_activation_wizard

    override fun getContentModelId() = BR.model

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    /**
     * Runs after createViewModel, so the prerequisites, counters and viewModel used here are
     * already set.
     */
    override fun onContentBindingCreated(binding: ActivityServiceActivationWizardBinding) {
        super.onContentBindingCreated(binding)
        // Setup the view for custom title
        val toolbarBinding = ViewToolbarWithStepIndicatorBinding.inflate(layoutInflater)
        // The custom toolbar content shows the title, so getToolbarTitle returns an empty string
        // to keep the built-in title blank.
        setToolbarContentContainer(toolbarBinding.root)
        toolbarBinding.tvTitle.text =
            viewModel.getTitleForMissingDataType(prerequisites.first())
        toolbarBinding.tvStepIndicator.text =
            getString(R.string.missing_data_wizard_title_step_count, currentItem, totalCountItems)
        toolbarContentBinding = toolbarBinding

        // Making sure the navigator property is initialized with the nav host of this activity
        navigator = ServiceActivationWizardNavigatorImpl(navHost)
        MBLoggerKit.d("Creating ServiceActivationWizardNavigator", "ServiceActivation")
        // The observers are attached before initializeWizard hands the navigator to the view
        // model, which then drives navigation and these events.
        viewModel.apply {
            finishWizardEvent.observe(this@ServiceActivationWizardActivity, onFinishWizardEvent())
            isLastEvent.observe(this@ServiceActivationWizardActivity, onIsLastEvent())
            currentStepIndexUpdatedEvent.observe(this@ServiceActivationWizardActivity, onCurrentStepIndexUpdated())
            titleUpdatedEvent.observe(this@ServiceActivationWizardActivity, onTitleUpdated())
        }

        navigator?.let { viewModel.initializeWizard(it) }
    }

    /**
     * Only the user's isMail flag is passed on; the registration flag is not used.
     */
    override fun onSuccess(user: LoginUser, isRegistration: Boolean) {
        viewModel.onTanVerificationSuccess(user.isMail)
    }

    /**
     * After the user dismisses the error, focus returns to the verification code field so the code
     * can be entered again.
     */
    override fun onError(error: String) {
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(error)
            .withPositiveButton(getString(R.string.general_ok)) {
                requestVerificationCodeFieldFocus()
            }
            .build()
            .show(supportFragmentManager, null)
    }

    /**
     * Does nothing if the fragment with that id is not present or is not a
     * LightTanVerificationFragment.
     */
    private fun requestVerificationCodeFieldFocus() {
        ((supportFragmentManager.findFragmentById(R.id.lightTanVerificationFragment)) as? LightTanVerificationFragment)?.focusVerificationCodeInputField()
    }

    private fun onFinishWizardEvent() =
        Observer<ServiceActivationWizardViewModel.WizardFinishEventData> { handledPrerequisites ->
            presentCompletionDialog(handledPrerequisites)
        }

    private fun presentCompletionDialog(
        finishedWizardData: ServiceActivationWizardViewModel.WizardFinishEventData
    ) {
        // Skipped prerequisites select the partially complete title and body and, on OK, a
        // RESULT_CANCELED result; otherwise the complete texts and RESULT_OK are used.
        val dialogTitle = if (finishedWizardData.hasSkippedPrerequisites) {
            getString(R.string.missing_data_wizard_dialog_partially_compete_title)
        } else {
            getString(R.string.missing_data_wizard_dialog_complete_title)
        }

        val dialogDescription = if (finishedWizardData.hasSkippedPrerequisites) {
            getString(R.string.missing_data_wizard_dialog_partially_complete_body)
        } else {
            getString(R.string.missing_data_wizard_dialog_complete_body)
        }

        MBDialogFragment.Builder()
            .withTitle(dialogTitle)
            .withMessage(dialogDescription)
            .withPositiveButton(getString(R.string.general_ok)) {
                // The intent serves only as a carrier for the result extras; the handled
                // prerequisites travel with both result codes.
                val intentResult = Intent(applicationContext, ServiceActivationWizardActivity::class.java).apply {
                    putParcelableArrayListExtra(
                        ARG_WIZARD_HANDLED_PREREQUISITES,
                        finishedWizardData.prerequisites as ArrayList<Prerequisite>
                    )
                }
                if (finishedWizardData.hasSkippedPrerequisites) {
                    setResult(Activity.RESULT_CANCELED, intentResult)
                } else {
                    setResult(Activity.RESULT_OK, intentResult)
                }
                finish()
            }
            .build()
            .show(supportFragmentManager, null)
    }

    /**
     * Only a true value relabels the button as finish; a false value leaves the current label in
     * place.
     */
    private fun onIsLastEvent() =
        Observer<Boolean> { isLast ->
            if (isLast)
                (getContentBinding() as ActivityServiceActivationWizardBinding).btnNext.text =
                    this.resources.getString(R.string.user_management_qr_invite_button_finish)
        }

    /**
     * Only the current step changes; the total stays the prerequisite count read at creation, so
     * an index of 2 with three prerequisites gives 2 and 3.
     */
    private fun onCurrentStepIndexUpdated() =
        Observer<Int> { currentStepIndex ->
            currentItem = currentStepIndex
            toolbarContentBinding?.tvStepIndicator?.text =
                getString(R.string.missing_data_wizard_title_step_count, currentItem, totalCountItems)
        }

    private fun onTitleUpdated() =
        Observer<String> { title ->
            toolbarContentBinding?.tvTitle?.text = title
        }

    override fun getToolbarTitle(): String = ""
}
