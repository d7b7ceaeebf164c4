/*
 * Declares what a wizard coordinator can ask of navigation: show the merchant search, the phone
 * and e-mail edit screens and their verification screens, or go back one step. The reference
 * methods give access to the fragment on screen so callers can talk to it. A null reference means
 * no matching fragment is reachable.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.navigator

import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantFragment
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Simple interface for showing the each step screen for the service activation wizard feature
 */
interface ServiceActivationWizardNavigator {

    fun referenceSearchMerchantFragment(): SearchMerchantFragment?

    fun referencePhoneNumberFragment(): ProfileDynamicEditFragment?

    fun referenceEmailFragment(): ProfileDynamicEditFragment?

    fun showMerchantSearchFragment(
        isRegistration: Boolean,
        finOrVin: String?,
        dealerRole: DealerRole?
    )

    fun showPhoneNumberFragment(user: com.ixtatia.mbmobilesdk.service.userdata.domain.model.User)

    fun showEmailFragment(user: com.ixtatia.mbmobilesdk.service.userdata.domain.model.User)

    fun showPreviousFragment()

    fun showEmailVerificationFragment(user: LoginUser)

    fun showPhoneNumberVerificationFragment(user: LoginUser)

}
