/*
 * Drives the vehicle-assignment screen flow. Each public method packs its arguments into a
 * generated Args bundle and hands it to navigateTo, and most then push a matching toolbar title to
 * the title receiver. The first navigation inflates the graph with the requested screen as its
 * start destination; later ones navigate normally and can clear the back stack through
 * getBackstackOptions. Screens outside the graph are started as activities on the held activity.
 * Some of these first set an OK result carrying the FIN or VIN and then finish the host.
 */
package com.ixtatia.mbappfamily.vehicleassignment.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.MBAccountLinkageActivity
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintActivity
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinFragmentArgs
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewFragmentArgs
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteFragmentArgs
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsFragmentArgs
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.onedoc.OneDoCFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vac.CodeValidationFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoFragmentArgs
import com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinFragmentArgs
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * Simplifies the navigation of fragments inside the non-fragment world by providing a single
 * point-of-access for all navigation interaction. It also maps specific activity
 * interactions to global [TitleReceiver].
 */
class AssignVehicleNavigator(
    private var navController: NavController? = null,
    private var activity: Activity? = null,
    private var titleReceiver: TitleReceiver<String>? = null
) {
    /**
     * Clears all three references. Every method reaches them through safe calls, so each later
     * call does nothing: navigateTo sees no current destination, showInitialScreen finds no
     * controller, and no title or activity is touched.
     */
    fun resetLifecycleComponents() {
        navController = null
        activity = null
        titleReceiver = null
    }

    fun showActionsFragment(
        stageConfig: StageConfig?,
        countryCode: String?,
        startMode: AssignmentMode?
    ) {
        // A null startMode falls back to AssignmentMode.DEFAULT. Every Args-based method in this
        // class uses the same fallback.
        val directions = AssignVehicleActionsFragmentArgs(
            startMode ?: AssignmentMode.DEFAULT, stageConfig, countryCode
        ).toBundle()
        navigateTo(
            destination = R.id.assignVehicleActionsFragment,
            bundle = directions
        )
        // The title is set only when both the activity and the receiver are present. It is set
        // even if navigateTo did nothing because the controller was null.
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * popBackstack defaults to false, so the QR screen is pushed on top of the current stack
     * unless the caller asks for it to replace everything.
     */
    fun showQrAssignment(startMode: AssignmentMode?, popBackstack: Boolean = false) {
        val directions = AssignVehicleQrFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        navigateTo(
            destination = R.id.assignVehicleQrFragment,
            bundle = directions,
            navOptions = getBackstackOptions(popBackstack)
        )
        activity?.getString(R.string.assign_qr_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showQrInfo(startMode: AssignmentMode?) {
        val directions = AssignVehicleQrInfoFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        navigateTo(
            destination = R.id.assignVehicleQrInfoFragment,
            bundle = directions
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVinAssignment(startMode: AssignmentMode?) {
        val directions = AssignmentCodeVinFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        navigateTo(
            destination = R.id.codeIdentificationFragment,
            bundle = directions
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVacAssignment(finOrVin: String, startMode: AssignmentMode?) {
        // If the assignment actions screen is not the current one, the whole back stack is cleared.
        val popBackstack = !isAssignVehicleActionsFragmentShown()
        val directions = CodeValidationFragmentArgs(
            finOrVin, startMode ?: AssignmentMode.DEFAULT
        ).toBundle()
        // For example, when called from the actions screen, getBackstackOptions(false) returns
        // null, so Back returns to the actions screen. From any other screen, nothing of this
        // graph remains below the validation screen.
        navigateTo(
            destination = R.id.codeValidationFragment,
            bundle = directions,
            navOptions = getBackstackOptions(popBackstack)
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVinInfo(startMode: AssignmentMode?) {
        val directions = AssignVehicleVinInfoFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        navigateTo(
            R.id.assignVehicleVinInfoFragment, directions
        )
        activity?.getString(R.string.assign_toolbar)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showVehicleDetected(
        finOrVin: String,
        model: String?,
        preconditions: AssignmentPreconditions?,
        qrLink: String?,
        vac: String?,
        assignmentType: AssignmentType,
        startMode: AssignmentMode?
    ) {
        // Always clears the back stack, so the detected-vehicle screen becomes the only entry
        // however the user arrived.
        navigateTo(
            destination = R.id.vehicleDetectedFragment,
            bundle = VehicleDetectedFragmentArgs(
                VehicleDetection(finOrVin, model, qrLink, vac, preconditions, assignmentType, true),
                startMode ?: AssignmentMode.DEFAULT
            ).toBundle(),
            navOptions = getBackstackOptions(popBackstack = true)
        )
        activity?.getString(R.string.vehicle_detected_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showAgreements(startMode: AssignmentMode?, addToBackStack: Boolean = false) {
        val directions = SoeAgreementsFragmentArgs(startMode ?: AssignmentMode.DEFAULT).toBundle()
        // addToBackStack is inverted into popBackstack. With the default false, the stack is
        // cleared and the agreements screen replaces it. With true, the screen is pushed on top
        // and the previous screen stays reachable with Back.
        navigateTo(
            R.id.soeAgreementsFragment, directions, getBackstackOptions(!addToBackStack)
        )
        // Unlike most titles here, this one is resolved through getStringForCPDLocale instead of
        // getString.
        activity?.getStringForCPDLocale(R.string.agreement_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showMePin(startMode: AssignmentMode?, addToBackStack: Boolean = false) {
        val directions = UserPinFragmentArgs(
            PinCategory.ASSIGNMENT, startMode ?: AssignmentMode.DEFAULT
        ).toBundle()
        // Uses the same inverted addToBackStack handling as showAgreements. No title is set, so
        // the toolbar keeps the previous screen's title.
        navigateTo(R.id.userPinFragment, directions, getBackstackOptions(!addToBackStack))
    }

    fun showOneDocLinkout(linkoutUrl: String) {
        val directions = OneDoCFragmentArgs(linkoutUrl).toBundle()
        // Pushed onto the existing stack with default options; the link-out URL is the only
        // argument.
        navigateTo(R.id.oneDocFragment, directions)
        activity?.getString(R.string.service_summary_onedoc)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showSummary(finOrVin: String?, startMode: AssignmentMode?) {
        val directions = SummaryScreenFragmentArgs(finOrVin, startMode ?: AssignmentMode.DEFAULT).toBundle()
        // Clears the back stack unconditionally, so no earlier assignment screen remains beneath
        // the summary. finOrVin may be null here, unlike in showVacAssignment.
        navigateTo(
            R.id.summaryScreenFragment, directions, getBackstackOptions(popBackstack = true)
        )
        activity?.getString(R.string.service_summary_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showServiceGroups(vehicleInfo: VehicleInfo, readOnlyMode: Boolean, startMode: AssignmentMode?, showInFlow: Boolean = false) {
        // readOnlyMode and showInFlow are forwarded unchanged. These Args take startMode before
        // readOnlyMode, while showServiceOverview's Args take it after, so watch the order when
        // editing.
        val directions = ServiceGroupsFragmentArgs(vehicleInfo, startMode ?: AssignmentMode.DEFAULT, readOnlyMode, showInFlow).toBundle()
        navigateTo(R.id.serviceGroupsFragment, directions)
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    fun showServiceOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean, startMode: AssignmentMode?) {
        val directions = ServiceOverviewFragmentArgs(vehicleInfo, group, readOnlyMode, startMode ?: AssignmentMode.DEFAULT).toBundle()
        // Sets no title, leaving the previous screen's title in place.
        navigateTo(R.id.serviceOverviewFragment, directions)
    }

    fun showOnboardingServiceActivation(vehicleInfo: VehicleInfo, startMode: AssignmentMode?, addToBackStack: Boolean = false) {
        val directions = OnboardingServiceActivationFragmentArgs(vehicleInfo, startMode ?: AssignmentMode.DEFAULT).toBundle()
        // With the default addToBackStack = false, the stack is cleared, so no earlier screen of
        // this graph stays below the onboarding screen.
        navigateTo(R.id.onboardingServiceActivationFragment, directions, getBackstackOptions(!addToBackStack))
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

    /**
     * addToBackStack comes before stageConfig, which has no default. Callers that rely on the
     * default must therefore pass the later arguments by name.
     */
    fun showPreServiceActivation(vehicleInfo: VehicleInfo, addToBackStack: Boolean = false, stageConfig: StageConfig, startMode: AssignmentMode?) {
        val directions = PreServiceActivationFragmentArgs(vehicleInfo, stageConfig, startMode ?: AssignmentMode.DEFAULT).toBundle()
        navigateTo(R.id.preServiceActivationFragment, directions, getBackstackOptions(!addToBackStack))
        activity?.getStringForCPDLocale(R.string.activate_services_title)?.let {
            titleReceiver?.updateTitle(it)
        }
    }

// -------------------------------------------------------------------------------------------------
// External activities are started directly on the hosting activity instead of through the
// navigation graph.
// -------------------------------------------------------------------------------------------------
    fun startMerchantSearch(dealerRole: DealerRole? = null, startMode: AssignmentMode?) {
        // startMode is compared directly instead of being defaulted, so a null startMode makes
        // isRegistration false. The merchant search opens on top without finishing the host.
        activity?.let {
            it.startActivity(
                SearchMerchantActivity.getStartIntent(
                    context = it,
                    isRegistration = startMode == AssignmentMode.REGISTRATION,
                    dealerRole = dealerRole
                )
            )
        }
    }

    fun onNoRifSupport(finOrVin: String) {
        activity?.let {
            // The OK result with the FIN or VIN is set before finish so that it reaches whoever
            // started this activity. RifActivity is then launched, and the assignment activity
            // closes.
            setOkayResult(it, finOrVin)
            it.startActivity(RifActivity.getStartIntent(it, finOrVin, false))
            it.finish()
        }
    }

    fun onLegacyVehicle(finOrVin: String, startMode: AssignmentMode?) {
        activity?.let {
            setOkayResult(it, finOrVin)
            // isInitialAssignment is true only when startMode is REGISTRATION; null or any other
            // mode gives false.
            it.startActivity(
                AssignLegacyActivity.getStartIntent(
                    context = it,
                    isInitialAssignment = startMode == AssignmentMode.REGISTRATION,
                    finOrVin = finOrVin
                )
            )
            it.finish()
        }
    }

    fun onShowIdentityCheck() {
        activity?.let {
            // Started for a result with request code 201. The result comes back to the host
            // activity's onActivityResult with that code.
            it.startActivityForResult(
                IdentityCheckHintActivity.getIdentityCheckIntent(it),
                201
            )
        }
    }

    fun onShowContactSettings(user: User, startMode: AssignmentMode?) {
        activity?.let {
            // The registration flag follows the same rule as in startMerchantSearch: only
            // AssignmentMode.REGISTRATION yields true.
            it.startActivity(
                ContactChannelActivity.getStartIntent(
                    it, user, startMode == AssignmentMode.REGISTRATION
                )
            )
        }
    }

    fun onShowAccountLinkage(finOrVin: String, type: AccountType?) {
        activity?.let {
            // type may be null and is passed through as is. This screen is opened by
            // MBAccountLinkageActivity's own helper rather than by an intent built here.
            MBAccountLinkageActivity.showForType(
                activity = it,
                finOrVin = finOrVin,
                accountType = type
            )
        }
    }

    fun onShowServiceDetails(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo) {
        val directions = ServiceDetailFragmentArgs(serviceDetails, vehicleInfo).toBundle()
        // Pushed with default options. Like the prerequisites screen below, it sets no title.
        navigateTo(R.id.serviceDetailsFragment, directions)
    }

    fun onShowServicePrerequisites(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo, user: User) {
        val directions = ServicePrerequisiteFragmentArgs(serviceDetails, vehicleInfo, user).toBundle()
        navigateTo(R.id.servicePrerequisitesFragment, directions)
    }

    /**
     * Navigates to [destination]. If no destination is shown yet, the navigation graph is set up
     * with [destination] as its start destination.
     */
    private fun navigateTo(
        destination: Int,
        bundle: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        // A null currentDestination means no graph has been set yet, or the controller is missing.
        // In that case navOptions are ignored, because the destination becomes the graph's start
        // rather than a pushed entry.
        if (navController?.currentDestination == null) {
            showInitialScreen(destination, bundle)
        } else {
            navController?.navigate(destination, bundle, navOptions)
        }
    }

    private fun showInitialScreen(startDestination: Int, bundle: Bundle? = null) {
        navController?.let { navController ->
            val graph = navController.navInflater.inflate(R.xml.vehicle_assignment_nav_graph)
            graph.setStartDestination(startDestination)
            navController.setGraph(graph, bundle)
        }
    }

    private fun getBackstackOptions(popBackstack: Boolean) = when {
        // Popping up to the graph id inclusively removes every entry of this graph before
        // navigating, so the new destination ends up alone on the stack. false yields null,
        // meaning a plain push.
        popBackstack -> NavOptions.Builder().apply {
            setPopUpTo(R.id.vehicle_assignment_nav_graph, true)
        }.build()
        else -> null
    }

    /**
     * Returns false when the controller or its current destination is null. In that case
     * showVacAssignment clears the stack.
     */
    private fun isAssignVehicleActionsFragmentShown() =
        navController?.currentDestination?.id == R.id.assignVehicleActionsFragment

    /**
     * Sets the result code of the hosting [activity] to [Activity.RESULT_OK].
     *
     * @param finOrVin   [Intent.putExtra]'d to the result.
     */
    private fun setOkayResult(activity: Activity, finOrVin: String? = null) {
        val resultCode = Activity.RESULT_OK
        MBLoggerKit.d("Adjusting result: finOrVin = $finOrVin")
        val data = Intent()
        // The value is null when none was passed.
        data.putExtra(AssignVehicleActivity.ARG_FIN_OR_VIN, finOrVin)

        // The caller sees this result only once the activity finishes, which both callers do right
        // after starting the next activity.
        activity.setResult(resultCode, data)
    }
}
