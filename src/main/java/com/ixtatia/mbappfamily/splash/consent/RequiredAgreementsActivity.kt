/*
 * The activity hosts the required-agreements consent screen. It binds its layout to a
 * RequiredAgreementsViewModel built by RequiredAgreementsViewModelFactory, turns the consent texts
 * into tagged clickable links and reacts to the view model's events. Reject closes every task of
 * the app. Confirm returns RESULT_OK, and Back returns result code 1, so a caller that needs the
 * outcome must start it for a result. A PDF path becomes a viewer intent through
 * AgreementsFileProvider, with a dialog when no intent can be built. HTML content opens
 * HtmlUserAgreementActivity.
 */
package com.ixtatia.mbappfamily.splash.consent

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityRequiredAgreementsBinding
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.setClickableSpans
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.extensions.TaggedClickAction
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class RequiredAgreementsActivity :
    MBBaseViewModelActivity<ActivityRequiredAgreementsBinding, RequiredAgreementsViewModel>() {

    companion object {

        /**
         * The literal token inside cn_consent_6_eula is swapped for the cn_agreement_consent text
         * before the spans are applied.
         */
        private const val PLACEHOLDER_ACCEPT = "ACCEPT_BUTTON_TEXT"

        fun getStartIntent(context: Context): Intent =
            Intent(context, RequiredAgreementsActivity::class.java)
    }

    override fun getLayoutRes() = R.layout.activity_required_agreements

    override fun getModelId() = BR.model

    /**
     * ViewModelProvider returns the stored instance when one exists for this activity, so the
     * factory runs only on first creation, not after rotation.
     */
    override fun createViewModel(): RequiredAgreementsViewModel {
        val viewModelFactory = RequiredAgreementsViewModelFactory(this)
        return ViewModelProvider(this, viewModelFactory).get(RequiredAgreementsViewModel::class.java)
    }

    /**
     * The links are set up first, and then each event is observed with this activity as the
     * lifecycle owner.
     */
    override fun onBindingCreated(binding: ActivityRequiredAgreementsBinding) {
        super.onBindingCreated(binding)
        applyAgreementLinks(binding)

        with(viewModel) {
            rejectEvent.observe(this@RequiredAgreementsActivity, onRejectEvent())
            confirmedEvent.observe(this@RequiredAgreementsActivity, onConfirmEvent())
            errorEvent.observe(this@RequiredAgreementsActivity, onErrorEvent())
            showPdfEvent.observe(this@RequiredAgreementsActivity, onShowPdfEvent())
            showHtmlEvent.observe(this@RequiredAgreementsActivity, onShowHtmlEvent())
        }
    }

    private fun onRejectEvent() = LiveEventObserver<Unit> {
        exitApp()
    }

    /**
     * finishAndRemoveTask on every AppTask closes all of the app's tasks and removes them from
     * recents, not just this screen.
     */
    private fun exitApp() {
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager)
            .appTasks.forEach { appTask ->
                appTask.finishAndRemoveTask()
            }
    }

    private fun onConfirmEvent() = LiveEventObserver<Unit> {
        // RESULT_OK tells the caller that consent was given, and finish then returns control to
        // it.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Code 1 is the value of Activity.RESULT_FIRST_USER, which differs from both RESULT_OK and
     * RESULT_CANCELED. Because super is not called, the default back handling is replaced
     * entirely.
     */
    override fun onBackPressed() {
        setResult(1)
        finish()
    }

    private fun onErrorEvent() = simpleTextObserver()

    private fun onShowPdfEvent() = LiveEventObserver<String> { filePath ->
        val pdfIntent = AgreementsFileProvider.getPdfIntent(this, filePath)
        // A null intent leads to the error dialog instead of startActivity, so no activity is
        // launched without a target.
        if (pdfIntent == null) {
            showNoPdfReaderError()
        } else {
            startActivity(pdfIntent)
        }
    }

    /**
     * The display name, HTML body and file path are each passed to the start intent of
     * HtmlUserAgreementActivity.
     */
    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> { content ->
        startActivity(
            HtmlUserAgreementActivity.getStartIntent(
                this,
                content.displayName,
                content.htmlContent,
                content.filePath
            )
        )
    }

    /**
     * Each TaggedClickAction pairs a tag with a handler. EULA and TERMS_OF_USE both call
     * onEulaSelected, and protectionClick is shared by two text views.
     */
    private fun applyAgreementLinks(binding: ActivityRequiredAgreementsBinding) {
        val privacyClick = TaggedClickAction("PRIVACY_POLICY", { viewModel.onPrivacySelected() })
        val protectionClick = TaggedClickAction("DATA_PROTECTION", { viewModel.onDataProtectionSelected() })
        val eulaClick = TaggedClickAction("EULA", { viewModel.onEulaSelected() })
        val touClick = TaggedClickAction("TERMS_OF_USE", { viewModel.onEulaSelected() })

        // A single accent colour is resolved once and used for the links in all three texts.
        val accentColor = ContextCompat.getColor(this, R.color.mb_accent_primary)

        val accept = getString(R.string.cn_agreement_consent)
        binding.tvPrivacy.setClickableSpans(
            text = getString(R.string.cn_consent_2_privacy),
            actions = listOf(privacyClick),
            color = accentColor
        )
        binding.tvProtection.setClickableSpans(
            text = getString(R.string.cn_consent_5_protection),
            actions = listOf(protectionClick),
            color = accentColor
        )
        // This text takes three actions, so one paragraph can hold EULA, data-protection and
        // terms-of-use links. The placeholder is replaced before the spans are computed, so the
        // spans apply to the text the user sees.
        binding.tvEula.setClickableSpans(
            text = getString(R.string.cn_consent_6_eula).replace(PLACEHOLDER_ACCEPT, accept),
            actions = listOf(eulaClick, protectionClick, touClick),
            color = accentColor
        )
    }

    private fun showNoPdfReaderError() {
        showOkayDialog(getString(R.string.agreements_error_no_pdf_reader))
    }
}
