/*
 * Shows the forced LDSSO agreements. onViewCreated builds the interactor from the locale settings
 * in the arguments, wires the buttons and starts loading. The loaded agreements are kept in a
 * field that both document links and the accept button read, and accept is enabled only once they
 * arrive. Accepting sends both documents and tells the host; declining logs out and sends the user
 * to login. The host sees the fragment as a ForceLdssoTrigger from attach to detach.
 */
package com.ixtatia.mbappfamily.tou.force.ldsso

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.HtmlUserAgreementActivity
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.ForceAgreementsInteractorImpl
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractor
import com.ixtatia.mbappfamily.tou.force.interactor.LdssoDisplayInteractorImpl
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.utils.MBAppFamilyFileProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * Changed terms of use and data protection notice that the user must accept to go on; declining
 * logs the user out.
 */
class ForceLdssoAgreementsFragment : Fragment(), ForceLdssoTrigger {

    /**
     * Read on each use, so it is null whenever the activity is gone or does not implement
     * ForceAgreementCallback. Every call on it is then skipped.
     */
    private val callback get() = activity as? ForceAgreementCallback
    /**
     * Built in onViewCreated because it needs the locale settings from the arguments.
     * onDestroyView disposes it.
     */
    private lateinit var interactor: ForceAgreementsInteractor
    private val display: LdssoDisplayInteractor = LdssoDisplayInteractorImpl()
    /**
     * Null until loading succeeds, and the links and accept do nothing before then.
     */
    private var agreements: LdssoUserAgreements? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_force_ldsso_agreements, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getParcelable(String) is deprecated on newer platform levels. requireNotNull fails at
        // once if the fragment was not made through newInstance.
        @Suppress("DEPRECATION")
        val localeSettings: UserLocaleSettings = requireNotNull(requireArguments().getParcelable(ARG_LOCALE_SETTINGS))
        val parameters = MBAppFamily.ldssoParameters()
        interactor = ForceAgreementsInteractorImpl(
            LdssoAgreementsService(MBLegalKit.ldssoAgreementsRepository(), parameters),
            MBLegalKit.ldssoAgreementsRepository(),
            MBAppFamily.pendingAgreementsStorage(),
            parameters,
            { localeSettings }
        )
        val accept = ViewCompat.requireViewById<View>(view, R.id.btn_accept)
        // A tap before loading finishes is ignored.
        ViewCompat.requireViewById<View>(view, R.id.tv_eula).setOnClickListener { agreements?.let { show(display.displayEula(it)) } }
        ViewCompat.requireViewById<View>(view, R.id.tv_data_protection).setOnClickListener {
            agreements?.let { show(display.displayDataPrivacy(it)) }
        }
        ViewCompat.requireViewById<View>(view, R.id.btn_decline).setOnClickListener { declineAgreements() }
        accept.setOnClickListener { onAcceptClicked() }
        // Runs in the lifecycle scope, so loading is cancelled when the fragment is destroyed.
        lifecycleScope.launch {
            interactor.executeWithAgreements(object : ForceAgreementsInteractor.Callback {
                override fun onLoadingAgreements() = Unit

                override fun onAgreementsLoaded(agreements: LdssoUserAgreements) {
                    this@ForceLdssoAgreementsFragment.agreements = agreements
                    // Enabled only after the set is stored, so onAcceptClicked finds it.
                    accept.isEnabled = true
                }

                override fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?) = showError()
            })
        }
    }

    /**
     * Registration lasts from onAttach to onDetach.
     */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        callback?.onAttachTrigger(this)
    }

    override fun onDetach() {
        callback?.onDetachTrigger(this)
        super.onDetach()
    }

    override fun onDestroyView() {
        // Disposed with the view, because the interactor was made in onViewCreated.
        interactor.dispose()
        super.onDestroyView()
    }

    private fun onAcceptClicked() {
        val loaded = agreements ?: return
        // On success the host moves on. On failure an error dialog is shown, and the button stays
        // enabled.
        lifecycleScope.launch {
            interactor.acceptEulaAndDataProtection(loaded)
                .onSuccess { callback?.onAgreementAccepted() }
                .onFailure { showError() }
        }
    }

    /**
     * Also reachable from the host through ForceLdssoTrigger. The login screen is requested only
     * after logout returns.
     */
    override fun declineAgreements() {
        lifecycleScope.launch {
            MBIngressKit.logout()
            callback?.onShowLogin()
        }
    }

    /**
     * Opens a PDF in an outside viewer through a content URI with read permission granted, or
     * opens HTML in HtmlUserAgreementActivity. Any other result shows the generic error.
     */
    private fun show(content: LdssoDisplayInteractor.DisplayContent) {
        val context = requireContext()
        when (content) {
            is LdssoDisplayInteractor.DisplayContent.Pdf -> startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(MBAppFamilyFileProvider.getUriForFile(context, File(content.filePath)), "application/pdf")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
            is LdssoDisplayInteractor.DisplayContent.Html -> startActivity(
                HtmlUserAgreementActivity.getStartIntent(context, content.content.displayName, content.content.htmlContent, content.content.filePath)
            )
            else -> showError()
        }
    }

    /**
     * A plain dialog with the general error text and an OK button, shown on the child fragment
     * manager.
     */
    private fun showError() {
        MBDialogFragment.Builder().withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok)).build().show(childFragmentManager, null)
    }

    companion object {
        private const val ARG_LOCALE_SETTINGS = "arg.force.ldsso.locale.settings"

        /**
         * The only way to build the fragment with the locale settings that onViewCreated requires.
         */
        fun newInstance(localeSettings: UserLocaleSettings) =
            ForceLdssoAgreementsFragment().apply { arguments = bundleOf(ARG_LOCALE_SETTINGS to localeSettings) }
    }
}
