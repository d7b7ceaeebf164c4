/*
 * Shows TAN entry in one of two modes, read from its arguments. Login uses the TAN repository and
 * the ingress login. Verification uses the user id verification repository with mail or phone
 * type. The fragment builds the view model and its interactors from the arguments. It forwards
 * success and error events to the host Activity when the host implements MBTanCallback.
 */
package com.ixtatia.mbappfamily.login.tan

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationBinding
import com.ixtatia.mbappfamily.implementation.AndroidCountDownTimer
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsLoginInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.CredentialsVerificationInteractor
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanLoginInteractorImpl
import com.ixtatia.mbappfamily.login.tan.interactor.RequestTanVerificationInteractorImpl
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * TAN entry for the login and for verifying an e-mail or phone number; the host Activity is the
 * [MBTanCallback].
 */
class TanVerificationFragment : MBBaseViewModelFragment<FragmentTanVerificationBinding, TanVerificationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_tan_verification

    /**
     * The binding variable that receives the view model.
     */
    override fun getModelId(): Int = BR.model

    @Suppress("UNCHECKED_CAST")
    override fun createViewModel(): TanVerificationViewModel {
        // The user argument is required, and a missing one throws. Any mode other than
        // VERIFICATION, including a missing one, is treated as login. The verification type
        // follows the user's isMail flag.
        val args = requireArguments()
        val user: LoginUser = requireNotNull(args.getParcelable(ARG_USER))
        val isRegistration = args.getBoolean(ARG_REGISTRATION)
        val verification = args.getSerializable(ARG_MODE) == TanVerificationMode.VERIFICATION
        val type = if (user.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER
        // Application resources are used so the string provider holds no fragment or Activity
        // context.
        val stringProvider = AndroidStringProvider(requireContext().applicationContext.resources)
        val factory = object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds a TanVerificationViewModel. The
            // request and check interactors are chosen together by the same mode flag, so both
            // belong to the same flow.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TanVerificationViewModel(
                isRegistration,
                user,
                if (verification) {
                    RequestTanVerificationInteractorImpl(MBIngressKit.userIdVerificationRepository(), type)
                } else {
                    // The country code is read from the user's locale each time a TAN is
                    // requested.
                    RequestTanLoginInteractorImpl(MBIngressKit.tanRepository()) { user.locale.countryCode }
                },
                if (verification) {
                    CredentialsVerificationInteractor(MBIngressKit.userIdVerificationRepository(), type)
                } else {
                    CredentialsLoginInteractor(MBIngressKit)
                },
                AndroidCountDownTimer(),
                stringProvider,
                DefaultErrorMessageProvider(stringProvider)
            ) as T
        }
        // Scoped to the fragment, so the view model and its first TAN request survive
        // configuration changes.
        return ViewModelProvider(this, factory)[TanVerificationViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentTanVerificationBinding) {
        // A host that is not an MBTanCallback gets no result; the event is dropped.
        viewModel.successEvent.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBTanCallback)?.onSuccess(it.user, it.isRegistration)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBTanCallback)?.onError(it)
        })
    }

    fun focusVerificationCodeInputField() {
        binding.editTan.requestFocus()
    }

    companion object {
        private const val ARG_USER = "arg.tan.user"
        private const val ARG_REGISTRATION = "arg.tan.registration"
        private const val ARG_MODE = "arg.tan.mode"

        fun getLoginInstance(user: LoginUser, isRegistration: Boolean) =
            newInstance(user, isRegistration, TanVerificationMode.LOGIN)

        fun getVerificationInstance(user: LoginUser) =
            newInstance(user, false, TanVerificationMode.VERIFICATION)

        /**
         * Login instances may carry a registration flag; verification instances always pass false.
         */
        private fun newInstance(user: LoginUser, isRegistration: Boolean, mode: TanVerificationMode) =
            TanVerificationFragment().apply {
                arguments = bundleOf(ARG_USER to user, ARG_REGISTRATION to isRegistration, ARG_MODE to mode)
            }
    }
}
