/*
 * Hosts one of two forced-agreement screens chosen from the launch intent and reports the outcome
 * to the caller through the activity result. getStartIntent packs the locale settings and the
 * type's enum name as extras, and onCreate reads them back on first creation to place the LDSSO or
 * TOAS fragment in the content container. Callbacks from the hosted screens store a decline
 * trigger, finish with RESULT_OK or RESULT_CANCELED, or open the legal and support screens. Back
 * presses decline while the back stack is empty and otherwise pop it, for example after support
 * was opened.
 */
package com.ixtatia.mbappfamily.tou.force

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.ActivityForceAgreementsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.menu.SupportNavigationCallback
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceAgreementCallback
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoAgreementsFragment
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceLdssoTrigger
import com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsFragment
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class ForceAgreementsActivity :
    MBToolbarActivity<ActivityForceAgreementsBinding, ForceAgreementsViewModel>(),
    ForceAgreementCallback,
    SupportNavigationCallback {

    /**
     * Set by onAttachTrigger and cleared on detach or destroy; while it is null, a back press with
     * an empty back stack does nothing.
     */
    private var forceLdssoTrigger: ForceLdssoTrigger? = null

    override fun getToolbarTitle(): String {
        return getString(R.string.menu_legal)
    }

    override fun createViewModel(): ForceAgreementsViewModel {
        return ViewModelProvider(this).get(ForceAgreementsViewModel::class.java)
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.activity_force_agreements
    }

    override fun getContentModelId(): Int {
        return BR.model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation: after recreation the fragment manager restores the existing
        // fragment, so it is not created again. Missing extras throw IllegalArgumentException
        // here.
        if (savedInstanceState == null) {
            val localeSettings = intent?.getParcelableExtra<UserLocaleSettings>(ARG_LOCALE_SETTINGS)
                    ?: throw IllegalArgumentException("You must provide locale settings.")
            val forceAgreements = intent?.getStringExtra(ARG_FORCE_AGREEMENTS)
                ?: throw IllegalArgumentException("You must provide force agreements type.")
            // valueOf throws IllegalArgumentException for any string that is not a constant name;
            // getStartIntent writes the name, so intents it built always match.
            when (ForceAgreementsType.valueOf(forceAgreements)) {
                ForceAgreementsType.LDSSO ->
                    replaceFragment(
                        R.id.content_container,
                        fragment = ForceLdssoAgreementsFragment.newInstance(
                            localeSettings
                        )
                    )
                ForceAgreementsType.TOAS -> {
                    // Only the TOAS path overrides the title that getToolbarTitle supplies.
                    getBinding().toolbar.setToolbarTitle(getString(R.string.mercedes_me_id_title))
                    replaceFragment(
                        R.id.content_container,
                        fragment = ForceToasAgreementsFragment.newInstance(
                            localeSettings
                        )
                        )
                }
            }

        }
    }

    override fun onStartButtonClicked() {
        // Goes through the same back handling, so with an empty back stack this declines the
        // agreements rather than closing the screen.
        onBackPressed()
    }

    override fun onBackPressed() {
        // The activity does not finish here; the Elvis to Unit makes the branch a no-op when no
        // trigger is attached.
        if (shouldDeclineAgreementsOnBackPress()) {
            forceLdssoTrigger?.declineAgreements() ?: Unit
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        forceLdssoTrigger = null
    }

    override fun onAttachTrigger(trigger: ForceLdssoTrigger) {
        forceLdssoTrigger = trigger
    }

    override fun onDetachTrigger(trigger: ForceLdssoTrigger) {
        forceLdssoTrigger = null
    }

    override fun onAgreementAccepted() {
        // The empty Intent carries no data; the caller only sees RESULT_OK.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onShowLegal() {
        LegalActivity.start(this)
    }

    override fun onShowLogin() {
        // RESULT_CANCELED lets the caller tell the login route apart from acceptance.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onHideToolbar(){
        getBinding().toolbar.visibility = View.GONE
    }

    override fun onShowSupport() {
        // addToBackStack is what makes the next back press pop support instead of declining. The
        // toolbar is shown again because onHideToolbar may have hidden it.
        replaceFragment(R.id.content_container,
            fragment = MBAppFamily.supportModuleCoordinator().createSupportModuleEntryPoint(),
            addToBackStack = true)

        getBinding().toolbar.visibility = View.VISIBLE
    }

    private fun shouldDeclineAgreementsOnBackPress(): Boolean {
        // Zero entries means no screen added with addToBackStack, such as support, is on top.
        return supportFragmentManager.backStackEntryCount == 0
    }

    companion object {
        private const val ARG_FORCE_AGREEMENTS = "arg.force.agreements.type"
        private const val ARG_LOCALE_SETTINGS = "arg.force.agreements.locale.settings"
        fun getStartIntent(
            context: Context,
            userLocaleSettings: UserLocaleSettings,
            forceAgreements: ForceAgreementsType
        ): Intent {
            val intent = Intent(context, ForceAgreementsActivity::class.java)
            intent.putExtra(ARG_LOCALE_SETTINGS, userLocaleSettings)
            // Stored as the enum name string, which onCreate turns back into the type with
            // valueOf.
            intent.putExtra(ARG_FORCE_AGREEMENTS, forceAgreements.name)
            return intent
        }
    }

    /**
     * The constant names are the intent extra values, so renaming one changes what onCreate
     * expects.
     */
    enum class ForceAgreementsType() {
        LDSSO, TOAS
    }
}
