/*
 * Shows a screen where the user must accept updated agreements, backed by a view model built from
 * locale settings passed in the fragment arguments. Once the binding exists, the fragment
 * subscribes to the view model's events and turns each into UI: a logout confirmation dialog, a
 * PDF viewer, an HTML agreement screen, an error message, or a notice to the host. The host
 * activity is picked up in onAttach as a ForceAgreementCallback and receives the login and
 * acceptance results. The fragment should be created through newInstance so that createViewModel
 * finds its required argument.
 */
package com.ixtatia.mbappfamily.tou.force.toas

import android.content.Context
import android.os.Bundle
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentForceToasAgreementsBinding
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.force.ldsso.ForceAgreementCallback
import com.ixtatia.mbappfamily.tou.force.toas.tracking.ForceToasTrackingEvent
import com.ixtatia.mbappfamily.utils.AgreementsFileProvider
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.getPdfIntent
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import androidx.lifecycle.ViewModelProvider

class ForceToasAgreementsFragment : MBBaseViewModelFragment<FragmentForceToasAgreementsBinding, ForceToasAgreementsViewModel>() {
    companion object {
        /**
         * Stores the settings under ARG_USER_LOCALE_SETTINGS in the arguments bundle, which is
         * where createViewModel reads them back.
         */
        fun newInstance(userLocaleSettings: UserLocaleSettings): ForceToasAgreementsFragment {
            val fragment = ForceToasAgreementsFragment()
            val args = Bundle()
            args.putParcelable(ARG_USER_LOCALE_SETTINGS, userLocaleSettings)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_USER_LOCALE_SETTINGS = "arg.force.user.locale.settings"
    }

    private var callback: ForceAgreementCallback? = null

    override fun createViewModel(): ForceToasAgreementsViewModel {
        // A fragment created without newInstance has no such argument and fails here with
        // IllegalArgumentException.
        val userLocaleSettings = arguments?.getParcelable<UserLocaleSettings>(ARG_USER_LOCALE_SETTINGS)
            ?: throw IllegalArgumentException("UserLocaleSettings must be given!")
        val factory = ForceToasAgreementsViewModelFactory(
            getApplication(),
            userLocaleSettings
        )
        // Scoped to this fragment, so the provider returns an existing view model if one is
        // already stored for it, and the factory's settings are used only when a new one is
        // created.
        return ViewModelProvider(this, factory).get(ForceToasAgreementsViewModel::class.java)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_force_toas_agreements

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentForceToasAgreementsBinding) {
        super.onBindingCreated(binding)

        // Each view model event is wired to its handler here, with the fragment itself as the
        // lifecycle owner.
        viewModel.showLogoutEvent.observe(this, onShowLoginEvent())
        viewModel.showPdfEvent.observe(this, onShowPdfEvent())
        viewModel.showHtmlEvent.observe(this, onShowHtmlEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.onAgreementSavedEvent.observe(this, onAgreementSavedEvent())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null when the host does not implement
        // ForceAgreementCallback, so the later onShowLogin and onAgreementAccepted calls do
        // nothing.
        callback = context as? ForceAgreementCallback
    }

    //region Agreement methods

    private fun onShowLoginEvent() = LiveEventObserver<Unit> {
        activity?.let {
            MBDialogFragment.Builder()
                .withTitle(getString(R.string.profile_logout_title))
                .withMessage(getString(R.string.profile_logout_message))
                .withPositiveButton(getString(R.string.general_yes)) {
                    MBAppFamily.sdkTrackingService().trackEvent(ForceToasTrackingEvent.ForceToasLogout)
                    callback?.onShowLogin()
                }
                .withNegativeButton(getString(R.string.general_no))
                .build()
                .show(it.supportFragmentManager, null)
        }
    }

    private fun onShowPdfEvent() = LiveEventObserver<String> { path ->
        context?.let {
            // startActivity returns Unit, so the elvis branch runs only when getPdfIntent returns
            // null, which leads to the no-PDF-reader dialog.
            AgreementsFileProvider.getPdfIntent(it, path)?.let { pdfIntent ->
                startActivity(pdfIntent)
            } ?: showNoPdfReaderError()
        }
    }

    private fun onShowHtmlEvent() = LiveEventObserver<HtmlUserAgreementContent> { content ->
        context?.let {
            // Hands the content's display name, HTML text and file path to the HTML agreement
            // activity.
            startActivity(
                HtmlUserAgreementActivity.getStartIntent(
                    it, content.displayName,
                    content.htmlContent, content.filePath
                )
            )
        }
    }

    private fun showNoPdfReaderError() {
        // Skipped when the fragment has no activity, so no dialog is shown then.
        activity?.let {
            val errorMsg: String = getString(R.string.agreements_error_no_pdf_reader)
            it.showOkayDialog(errorMsg)
        }
    }

    /**
     * Error text events are handled by the shared simpleTextObserver helper.
     */
    private fun onErrorEvent() = simpleTextObserver()

    private fun onAgreementSavedEvent() = LiveEventObserver<Unit> {
        // Tracking runs before the host is notified, so the acceptance is recorded even when
        // callback is null.
        MBAppFamily.sdkTrackingService().trackEvent(ForceToasTrackingEvent.ForceToasUpdateAccepted)
        callback?.onAgreementAccepted()
    }
    //endregion
}
