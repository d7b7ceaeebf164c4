/*
 * Provides, for the light TAN verification screen, two navigation actions that forward all of
 * their arguments to ServiceActivationWizardDirections and return the NavDirections built there.
 * The private constructor leaves the companion functions as the only entry points. Because each
 * argument is passed on explicitly, the defaults declared here (isWizard false, null texts,
 * editType NAME), not those of the wrapped functions, decide what is sent.
 */
package com.ixtatia.mbappfamily.login.tan.light

import androidx.navigation.NavDirections
import com.ixtatia.mbappfamily.ServiceActivationWizardDirections
import com.ixtatia.mbappfamily.profile.edit.ProfileEditModeType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

class LightTanVerificationFragmentDirections private constructor() {
    companion object {
        /**
         * finOrVin may be null, while dealerRole and both leading flags must always be supplied by
         * the caller.
         */
        fun actionSearchMerchantFragmentNoBackstack(
            isRegistration: Boolean,
            showExitButton: Boolean,
            finOrVin: String?,
            dealerRole: DealerRole,
            isWizard: Boolean = false
        ): NavDirections = ServiceActivationWizardDirections
            .actionSearchMerchantFragmentNoBackstack(
                isRegistration,
                showExitButton,
                finOrVin,
                dealerRole,
                isWizard
            )

        fun actionProfileDynamicEditFragmentNoBackstack(
            user: User,
            title: String? = null,
            description: String? = null,
            hint: String? = null,
            buttonText: String? = null,
            editType: ProfileEditModeType = ProfileEditModeType.NAME
        ): NavDirections = ServiceActivationWizardDirections
            .actionProfileDynamicEditFragmentNoBackstack(
                user,
                title,
                description,
                hint,
                buttonText,
                editType
            )
    }
}
