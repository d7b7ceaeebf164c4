/*
 * Hosts the vehicle assignment summary as a fragment in a single content container, and implements
 * both the summary action callback and the agreements callback. Navigation takes two forms: the
 * agreements and OneDoc screens replace the summary fragment and join the back stack, while
 * vehicle assignment, identity check, contact channel and PIN settings start other activities with
 * distinct request codes. The VIN and registration flag in the start intent choose the first
 * fragment, and the same VIN is returned to the caller when the summary finishes.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.databinding.ActivitySummaryScreenBinding
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.tou.MBAgreementsCallback
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragment
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCFragment
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

internal class SummaryScreenActivity :
    MBToolbarActivity<ActivitySummaryScreenBinding, SummaryScreenActivityViewModel>(),
    SummaryScreenActionCallback, MBAgreementsCallback {

    /**
     * Request codes 0 to 3 are distinct, so each linkout's result can be told apart by its code.
     */
    companion object {
        /**
         * Request code for result back from the mercedesme pin settings
         */
        const val USER_PIN_LINKOUT = 0

        /**
         * Request code for result back from the identity check
         */
        const val IDENTIFY_CHECK_LINKOUT = 1

        /**
         * Request code for result back from the communication channel settings
         */
        const val COMMUNICATION_SETTINGS_LINKOUT = 2

        /**
         * Request code for result back from the Vehicle Assignment
         */
        const val VEHICLE_ASSIGNMENT = 3

        /**
         * Extra keys are shared between the start intent and, for the VIN, the result intent built
         * in onFinishSummary.
         */
        private const val INTENT_EXTRA_VIN = "summary.intent.vin"
        private const val ARG_IS_REGISTRATION = "summary.intent.is.registration"

        /**
         * Entrypoint method used to get the [Intent] to start the [SummaryScreenActivity]
         */
        @Deprecated(
            "This function will be removed in SDK version 2.74.0",
            ReplaceWith("MBSummaryScreenActivity.getStartIntent()")
        )
        /**
         * Both extras are always put, even when vin is null, so onCreate finds the VIN key present
         * and reads null. The flag falls back to false only when the extra is absent.
         */
        fun getStartIntent(context: Context, vin: String?, isRegistration: Boolean): Intent {
            val intent = Intent(context, SummaryScreenActivity::class.java)
            intent.putExtra(INTENT_EXTRA_VIN, vin)
            intent.putExtra(ARG_IS_REGISTRATION, isRegistration)
            return intent
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.service_summary_title)
    override fun getInitialStartButtonType(): ButtonType =
        ButtonType.NONE

    override fun getContentLayoutRes(): Int =
        R.layout.activity_summary_screen

    override fun getContentModelId(): Int =
        BR.viewModel

    override fun getInitialEndButtonIconRes(): Int? =
        R.drawable.ic_legal_toolbar

    /**
     * The factory-backed provider keeps one view model per activity across configuration changes
     * instead of building a new one on each recreation.
     */
    override fun createViewModel(): SummaryScreenActivityViewModel =
        ViewModelProvider(this, SummaryScreenActivityViewModelFactory()).get(
            SummaryScreenActivityViewModel::class.java
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // summary fragment itself, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            onShowSummary(
                vin = if (intent.hasExtra(INTENT_EXTRA_VIN)) {
                    intent.getStringExtra(INTENT_EXTRA_VIN)
                } else null,
                isRegistration = intent.getBooleanExtra(ARG_IS_REGISTRATION, false)
            )
        }
    }

    /**
     * The end toolbar button, given the legal icon above, opens the legal screen.
     */
    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun onFinishSummary() {
        // Echoes back the VIN this screen was started with. For example, a start with vin "ABC"
        // returns the extra "ABC", and a start with no VIN returns null under the same key.
        val data = Intent().apply {
            putExtra(
                INTENT_EXTRA_VIN,
                if (intent.hasExtra(INTENT_EXTRA_VIN)) intent.getStringExtra(INTENT_EXTRA_VIN)
                else null
            )
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * A true isRegistration maps to REGISTRATION mode and false to DEFAULT. No back stack flag is
     * passed here, while the agreements and OneDoc screens pass true so that back returns to the
     * summary.
     */
    private fun onShowSummary(vin: String?, isRegistration: Boolean) {
        replaceFragment(
            containerViewId = R.id.content_container,
            fragment = SummaryScreenFragment.newInstance(
                vin, if (isRegistration) AssignmentMode.REGISTRATION else AssignmentMode.DEFAULT
            )
        )
    }

    override fun onShowVehicleAssignment() {
        startActivityForResult(AssignVehicleActivity.getStartIntent(this), VEHICLE_ASSIGNMENT)
    }

    override fun onShowTermsAndConditions() {
        // Agreements always open in REGISTRATION mode, whatever mode the summary was started in.
        // The back stack entry is what lets onSoeUpdated and onSoeCancelled return to the summary.
        replaceFragment(
            containerViewId = R.id.content_container,
            fragment = SoeAgreementsFragment.newInstance(
                AssignmentMode.REGISTRATION
            ),
            addToBackStack = true
        )
    }

    override fun onShowIdentityCheck() {
        startActivityForResult(
            IdentityCheckHintActivity.getIdentityCheckIntent(this),
            IDENTIFY_CHECK_LINKOUT
        )
    }

    override fun onShowContactChannelSettings(user: User) {
        startActivityForResult(
            ContactChannelActivity.getStartIntent(this, user, true),
            COMMUNICATION_SETTINGS_LINKOUT
        )
    }

    override fun onShowMercedesMePinSettings() {
        startActivityForResult(
            UserPinActivity.getStartIntent(
                this,
                PinCategory.INITIAL
            ), USER_PIN_LINKOUT
        )
    }

    override fun onShowOneDoc(linkoutUrl: String?) {
        // A null URL is ignored and the summary stays shown.
        linkoutUrl?.let {
            replaceFragment(
                containerViewId = R.id.content_container,
                fragment = OneDoCFragment.newInstance(it),
                addToBackStack = true
            )
        }
    }

    /**
     * Unlike the other activity linkouts, no request code is passed here.
     */
    override fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        MBAccountLinkageActivity.showForType(this, finOrVin, type)
    }

    /**
     * SOE Agreements Callbacks
     */
    override fun onUpdateAgreementsTitle(title: String) {
        // Nothing to do here
    }

    /**
     * Both SOE outcomes pop the agreements fragment through back, whatever the value of
     * mandatoryAccepted, returning to the summary.
     */
    override fun onSoeUpdated(mandatoryAccepted: Boolean) {
        onBackPressed()
    }

    override fun onSoeCancelled(mandatoryAccepted: Boolean) {
        onBackPressed()
    }

    override fun onNatconCancelled() {
        // Nothing to do here
    }

    override fun onNatconUpdated() {
        // Nothing to do here
    }
}
