/*
 * Exposes the navigation actions of the profile edit screen by passing each call, with its
 * arguments unchanged, to ServiceActivationWizardDirections, which defines the destinations and
 * how the arguments are packed.
 */
package com.ixtatia.mbappfamily.profile.edit

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.ServiceActivationWizardDirections
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * The constructor is private, so the actions are reached only through the companion object.
 */
class ProfileDynamicEditFragmentDirections private constructor() {
    companion object {
        fun actionSearchMerchantFragmentNoBackstack(
            isRegistration: Boolean,
            showExitButton: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole,
            isWizard: Boolean = false
        ): NavDirections =
            ServiceActivationWizardDirections.actionSearchMerchantFragmentNoBackstack(isRegistration,
                    showExitButton, finOrVin, dealerRole, isWizard)

        /**
         * The defaults here, null strings and NAME, match those of ProfileDynamicEditFragmentArgs,
         * so leaving an argument out gives the same value the screen's arguments would fall back
         * to.
         */
        fun actionProfileDynamicEditFragmentNoBackstack(
            user: User,
            title: String? = null,
            description: String? = null,
            hint: String? = null,
            buttonText: String? = null,
            editType: ProfileEditModeType = ProfileEditModeType.NAME
        ): NavDirections =
            ServiceActivationWizardDirections.actionProfileDynamicEditFragmentNoBackstack(user,
                title, description, hint, buttonText, editType)
    }
}
