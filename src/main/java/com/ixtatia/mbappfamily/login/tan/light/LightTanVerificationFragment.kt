/*
 * Shows the TAN entry step: the fragment builds its view model from the navigation arguments and
 * forwards the model's success and error events to the hosting activity. When the activity does
 * not implement MBTanCallback, those events reach no one.
 */
package com.ixtatia.mbappfamily.login.tan.light

import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentTanVerificationLightBinding
import com.ixtatia.mbappfamily.login.MBTanCallback
import com.ixtatia.mbmobilesdk.service.useridverification.domain.model.VerificationType
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The TAN step of the service-activation wizard, with its own title and description.
 */
class LightTanVerificationFragment :
    MBBaseViewModelFragment<FragmentTanVerificationLightBinding, LightTanVerificationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_tan_verification_light

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): LightTanVerificationViewModel {
        // requireArguments throws if the fragment was created without arguments, so the fragment
        // must be opened with its generated navigation args.
        val args = LightTanVerificationFragmentArgs.fromBundle(requireArguments())
        // The verification type follows the login user: a mail login verifies by EMAIL, and any
        // other login by MOBILE_PHONE_NUMBER.
        val factory = LightTanVerificationViewModelFactory(
            requireActivity().application,
            args.isRegistration,
            args.loginUser,
            args.verificationMode,
            if (args.loginUser.isMail) VerificationType.EMAIL else VerificationType.MOBILE_PHONE_NUMBER,
            args.titleText,
            args.descriptionText,
            args.loginUser.user,
            args.changeText
        )
        return ViewModelProvider(this, factory)[LightTanVerificationViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentTanVerificationLightBinding) {
        // Observed with the view lifecycle, so callbacks stop when the view is destroyed, even if
        // the fragment itself lives on in the back stack.
        viewModel.successEvent.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBTanCallback)?.onSuccess(it.user, it.isRegistration)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, LiveEventObserver {
            (activity as? MBTanCallback)?.onError(it)
        })
    }

    /**
     * Lets the host put focus on the TAN input field from outside the fragment.
     */
    fun focusVerificationCodeInputField() {
        binding.editTan.requestFocus()
    }
}
