/*
 * Drives the wizard screens through a nullable NavHostFragment. Each show method builds the Safe
 * Args object for its destination, turns it into a Bundle and passes it to navigateTo. If the
 * controller has no current destination yet, navigateTo inflates the wizard graph with that
 * destination as its start. Otherwise it navigates normally. The reference methods compare the
 * current destination id and cast the host's primary navigation fragment. When navHost is null,
 * navigation and the string lookups do nothing or give null.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard.navigator

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.login.tan.TanVerificationMode
import com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationFragmentArgs
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragment
import com.ixtatia.mbappfamily.profile.edit.ProfileDynamicEditFragmentArgs
import com.ixtatia.mbappfamily.profile.edit.ProfileEditModeType
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantFragment
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantFragmentArgs
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

class ServiceActivationWizardNavigatorImpl(
    private val navHost: NavHostFragment?
) : ServiceActivationWizardNavigator {

    /**
     * Last merchant search fragment found. It is overwritten only while that screen is current, so
     * later calls can still return an instance that is no longer on screen.
     */
    private var searchMerchantFragment: SearchMerchantFragment? = null
    private var profileDynamicEditFragment: ProfileDynamicEditFragment? = null

    override fun referenceSearchMerchantFragment(): SearchMerchantFragment? {
        // The destination is read before the fragment manager is used. This means a fragment is
        // taken only while the controller really shows the merchant search.
        val currentDestinationId = navHost?.navController?.currentDestination?.id
        if (navHost != null && currentDestinationId == R.id.searchMerchantFragment) {
            val firstFragment =
                navHost.childFragmentManager.primaryNavigationFragment
            // The safe cast stores null if the primary navigation fragment is of another type,
            // which clears the earlier cached instance.
            searchMerchantFragment = firstFragment as? SearchMerchantFragment
        }
        return searchMerchantFragment
    }

    override fun showMerchantSearchFragment(isRegistration: Boolean, finOrVin: String?, dealerRole: DealerRole?) {
        val startDestination = R.id.searchMerchantFragment
        // A null dealerRole is replaced by DealerRole.UNKNOWN, so the args never carry null for
        // that field.
        val infoNavArgs =
            SearchMerchantFragmentArgs(
                isRegistration,
                false,
                finOrVin,
                dealerRole ?: DealerRole.UNKNOWN,
                true
            )
        // getBackstackOptions(false) returns null, so default navigation is used and nothing is
        // popped.
        navigateTo(destination = startDestination, bundle = infoNavArgs.toBundle(), navOptions = getBackstackOptions(false))
    }

    override fun referencePhoneNumberFragment(): ProfileDynamicEditFragment? {
        return provideProfileDynamicEditFragment()
    }

    override fun referenceEmailFragment(): ProfileDynamicEditFragment? {
        return provideProfileDynamicEditFragment()
    }

    /**
     * The phone and e-mail lookups share this method. They return whatever
     * ProfileDynamicEditFragment is current, whichever edit type it was opened with. Unlike the
     * merchant lookup, nothing is cached.
     */
    private fun provideProfileDynamicEditFragment(): ProfileDynamicEditFragment? {
        val currentDestinationId = navHost?.navController?.currentDestination?.id
        return if (navHost != null && currentDestinationId == R.id.profileDynamicEditFragment) {
            val firstFragment =
                navHost.childFragmentManager.primaryNavigationFragment
            firstFragment as? ProfileDynamicEditFragment
        } else {
            null
        }
    }

    override fun showPhoneNumberFragment(user: User) {
        val startDestination = R.id.profileDynamicEditFragment
        // The texts come from the host's context and are null when navHost or its context is null.
        // Only editType PHONE and the string choice tell this screen apart from the e-mail one.
        val infoNavArgs =
            ProfileDynamicEditFragmentArgs(
                user = user,
                description = navHost?.context?.getString(R.string.profile_phone_initial_description),
                title = navHost?.context?.getString(R.string.service_prerequisite_mobile_add_number_message),
                buttonText = navHost?.context?.getString(R.string.profile_phone_button_title),
                editType = ProfileEditModeType.PHONE
            )
        navigateTo(destination = startDestination, bundle = infoNavArgs.toBundle(), navOptions = getBackstackOptions(false))
    }

    override fun showEmailFragment(user: com.ixtatia.mbmobilesdk.service.userdata.domain.model.User) {
        val startDestination = R.id.profileDynamicEditFragment
        // Same destination as the phone step, with e-mail texts and editType MAIL.
        val infoNavArgs =
            ProfileDynamicEditFragmentArgs(
                user = user,
                description = navHost?.context?.getString(R.string.profile_email_initial_description),
                title = navHost?.context?.getString(R.string.service_prerequisite_email_add_address_message),
                buttonText = navHost?.context?.getString(R.string.profile_email_button_title),
                editType = ProfileEditModeType.MAIL
            )
        navigateTo(destination = startDestination, bundle = infoNavArgs.toBundle(), navOptions = getBackstackOptions(false))
    }

    override fun showPreviousFragment() {
        // The Boolean result is ignored. With nothing to pop, the call changes nothing.
        navHost?.navController?.popBackStack()
    }

    override fun showPhoneNumberVerificationFragment(user: LoginUser) {
        val startDestination = R.id.lightTanVerificationFragment
        val infoNavArgs =
            LightTanVerificationFragmentArgs(
                user,
                false,
                TanVerificationMode.VERIFICATION,
                navHost?.context?.getString(R.string.profile_phone_button_title),
                navHost?.context?.getString(R.string.service_prerequisite_mobile_verify_number_message),
                navHost?.context?.getString(R.string.service_prerequisite_mobile_change_number_button)
            )
        // No nav options are passed, so the verification screen is pushed over the edit screen and
        // showPreviousFragment returns to it.
        navigateTo(destination = startDestination, bundle = infoNavArgs.toBundle())
    }

    override fun showEmailVerificationFragment(user: LoginUser) {
        val startDestination = R.id.lightTanVerificationFragment
        val infoNavArgs =
            LightTanVerificationFragmentArgs(
                user,
                false,
                TanVerificationMode.VERIFICATION,
                navHost?.context?.getString(R.string.profile_email_button_title),
                navHost?.context?.getString(R.string.service_prerequisite_email_verify_address_message),
                navHost?.context?.getString(R.string.service_prerequisite_email_change_address_button)
            )
        navigateTo(destination = startDestination, bundle = infoNavArgs.toBundle())
    }

    /**
     * A null current destination means no graph is set yet. In that case showInitialScreen makes
     * the requested screen the start. Example: if showEmailFragment runs first, the graph starts
     * at profileDynamicEditFragment with the e-mail bundle. On that path navOptions is dropped.
     */
    private fun navigateTo(@IdRes destination: Int, bundle: Bundle? = null, navOptions: NavOptions? = null) {
        navHost?.navController?.currentDestination?.let {
            navHost.navController.navigate(destination, bundle, navOptions)
        } ?: run {
            showInitialScreen(destination, bundle)
        }
    }

    private fun showInitialScreen(@IdRes startDestination: Int, bundle: Bundle? = null) {
        navHost?.navController?.let { navController ->
            val navInflater = navController.navInflater
            // The graph is inflated again on each call, so its start destination can be set for
            // the screen being opened.
            val graph = navInflater.inflate(R.xml.service_activation_wizard)
            graph.setStartDestination(startDestination)
            // Passing the bundle here delivers it as the start destination's arguments.
            navController.setGraph(graph, bundle)
        }
    }

    /**
     * With true, popUpTo the wizard graph inclusive would clear the whole wizard back stack. Every
     * caller here passes false, which gives null.
     */
    private fun getBackstackOptions(popBackstack: Boolean): NavOptions? {
        return if (popBackstack) {
            androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.service_activation_wizard, true).build()
        } else {
            null
        }
    }

}
