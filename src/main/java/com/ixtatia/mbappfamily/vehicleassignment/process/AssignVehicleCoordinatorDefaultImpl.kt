/*
 * Drives a multi-screen vehicle assignment flow from one cached instance: it holds a callback, a
 * navigator and a data provider, reacts to events reported by the screens, writes changes into
 * AssignmentData through the provider, and tells the navigator which screen comes next.
 * resetAndStartAssignment or configureLifecycleComponents must run first, because most handlers
 * read these three nullable fields through safe calls and do nothing while they are null. QR,
 * VIN/VAC and vehicle-detection events all lead into continueAssignment, which checks terms, PIN
 * and ownership before choosing service activation, a summary or completion. Vehicle lookups run
 * on the injected scope and switch to a Main-dispatcher scope before navigating, and
 * finishAndReset ends the flow by calling onFinish and then clearing all three fields.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel
import com.ixtatia.mbappfamily.utils.extensions.orNullIfBlank
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.model.getAnyPreconditionMissing
import com.ixtatia.mbappfamily.vehicleassignment.model.getFinOrVinIfFulfilled
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.ExternalUrl
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.Merchant
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.Qr
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.QrInfo
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.Vac
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.Vin
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption.VinInfo
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehiclestage.RegistrationStage
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The scope is used for the vehicle lookups in onServiceOverviewSelected and continueAssignment;
 * the private constructor means instances come only from getInstance.
 */
class AssignVehicleCoordinatorDefaultImpl private constructor(private val scope: CoroutineScope) :
    AssignVehicleCoordinator {
    /**
     * Source of the shared AssignmentData; handlers re-read it on each event and write changes
     * back with updateAssignmentData.
     */
    private var assignmentDataProvider: AssignmentDataProvider? = null

    private var callback: AssignmentCoordinatorCallback? = null

    /**
     * Left internal rather than private so it can be read or replaced from within the module; it
     * is null after reset, which turns every navigation call into a no-op.
     */
    internal var navigator: AssignVehicleNavigator? = null

    override fun resetAndStartAssignment(
        assignmentConfiguration: AssignmentConfiguration,
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        // Clears the previous flow's references before the new ones are stored, so nothing from an
        // earlier run can receive events.
        reset()
        this.callback = callback
        this.navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
        // The provider is stored before this point because the Qr branch calls
        // onQrAssignmentSelected, which reads assignmentMode from the stored provider rather than
        // from this local value.
        val assignmentData = assignmentDataProvider.assignmentData
        MBLoggerKit.d(
            "Starting new vehicle assignment flow with assignmentOption: ${assignmentConfiguration.option?.javaClass?.simpleName} and assignmentData: $assignmentData",
            tag = TAG
        )
        // The else branch catches a null option as well as any option not listed here, so a start
        // without an explicit option lands on the actions overview.
        when (val option = assignmentConfiguration.option) {
            Vin -> navigator?.showVinAssignment(assignmentData.assignmentMode)
            VinInfo -> navigator?.showVinInfo(assignmentData.assignmentMode)
            Qr -> onQrAssignmentSelected(assignmentData.hasCameraPermission)
            QrInfo -> navigator?.showQrInfo(assignmentData.assignmentMode)
            Merchant -> navigator?.startMerchantSearch(
                null,
                assignmentData.assignmentMode
            )
            // The callback is told to record an okay result even when no screen follows; with a
            // null finOrVin the VAC screen is skipped and the flow stays where it is.
            Vac -> {
                callback.updateOkayResultForContinueAssignment()
                assignmentData.finOrVin?.let {
                    navigator?.showVacAssignment(it, assignmentData.assignmentMode)
                }
            }
            is ExternalUrl -> {
                // The link is written onto the AssignmentData object the provider returned; no
                // updateAssignmentData call follows in this branch.
                assignmentData.qrLink = option.url

                assignmentData.finOrVin?.let {
                    // Assignment type UNKNOWN makes masterUser false if this detection is later
                    // confirmed through onContinueAssignmentAfterVehicleDetection, since only
                    // OWNER sets it true.
                    navigator?.showVehicleDetected(
                        finOrVin = it,
                        model = null,
                        preconditions = null,
                        qrLink = option.url,
                        vac = null,
                        assignmentType = AssignmentType.UNKNOWN,
                        startMode = assignmentData.assignmentMode
                    )
                }
            }
            else -> {
                navigator?.showActionsFragment(
                    assignmentConfiguration.stageConfig,
                    assignmentConfiguration.countryCode,
                    assignmentData.assignmentMode
                )
            }
        }
    }

    /**
     * Stores new references without calling reset and without navigating, so an ongoing flow can
     * carry on with whatever assignment data the new provider supplies.
     */
    override fun configureLifecycleComponents(
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        this.callback = callback
        navigator = assignVehicleNavigator
        this.assignmentDataProvider = assignmentDataProvider
    }

    /**
     * After this, every safe call on the three fields does nothing until they are set again.
     */
    override fun reset() {
        callback = null
        navigator = null
        assignmentDataProvider = null
    }

    /**
     * onFinish must run before reset, because reset nulls the callback and a later call would
     * reach nobody.
     */
    private fun finishAndReset(vin: String? = null) {
        callback?.onFinish(vin)
        reset()
    }

    companion object {
        private const val TAG = "AssignVehicleCoordinator"

        /**
         * Cached on first creation; once set, later getInstance calls return it and ignore the
         * scope they pass.
         */
        private var instance: AssignVehicleCoordinatorDefaultImpl? = null

        /**
         * The default scope pairs a SupervisorJob with Dispatchers.IO, so one failed lookup
         * coroutine does not cancel the others launched on it.
         */
        fun getInstance(
            scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        ): AssignVehicleCoordinatorDefaultImpl {
            return instance ?: AssignVehicleCoordinatorDefaultImpl(scope).also {
                instance = it
            }
        }
    }

    // region VacAssignment events
    override fun onVacValidated(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vac was validated", tag = TAG)
        // A validated VAC takes the same route as a VIN/VAC assignment event.
        onVehicleAssigned(event)
    }
    // endregion

    // region SoeAgreements events
    override fun onSoeAgreementsUpdated(mandatoryAccepted: Boolean) {
        MBLoggerKit.d(
            "Soe agreements were updated and ${if (mandatoryAccepted) "accepted" else "not accepted"}",
            tag = TAG
        )
        // Update and cancel share one path; only the accepted flag decides what happens next.
        agreementsUpdated(mandatoryAccepted)
    }

    override fun onSoeAgreementsCancelled(mandatoryAccepted: Boolean) {
        MBLoggerKit.d(
            "Soe agreements were cancelled while ${if (mandatoryAccepted) "accepted" else "not accepted"}",
            tag = TAG
        )
        agreementsUpdated(mandatoryAccepted)
    }

    /**
     * Records the terms result and routes on: not accepted ends the flow through
     * onCompleteAssignment; accepted with a PIN still required opens the MePin screen; accepted
     * otherwise fulfills the assignment via the callback. With no provider and mandatoryAccepted
     * true, no branch acts and the flow stays where it is.
     */
    private fun agreementsUpdated(mandatoryAccepted: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData

        // The flag is set before the update call so the provider receives data that already
        // reflects the agreement result.
        assignmentData?.preconditions?.termsAccepted = mandatoryAccepted

        assignmentData?.let {
            assignmentDataProvider?.updateAssignmentData(it)
        }

        if (!mandatoryAccepted) {
            onCompleteAssignment()
        } else if (assignmentData?.preconditions?.mePinRequired == true) {
            MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", tag = TAG)
            navigator?.showMePin(assignmentData.assignmentMode)
        } else {
            assignmentData?.let {
                MBLoggerKit.d("Fulfill vehicle assignment with $it", tag = TAG)
                callback?.fulfillAssignment(it)
            }
        }
    }
    // endregion

    // region MePinSettings events
    override fun onMePinSet() {
        MBLoggerKit.d("Mercedes Me PIN was set", tag = TAG)
        pinUpdated(true)
    }

    override fun onMePinChanged() {
        MBLoggerKit.d("Mercedes Me PIN was changed", tag = TAG)
        pinUpdated(true)
    }

    override fun onMePinCancelled() {
        MBLoggerKit.d("Mercedes Me PIN configuration was cancelled", tag = TAG)
        pinUpdated(false)
    }

    /**
     * Counterpart of agreementsUpdated: a set PIN clears mePinRequired, a cancelled one sets it
     * and ends the flow. For example, pinSet true with termsAccepted false opens the agreements
     * screen, while termsAccepted null counts as accepted and goes straight to fulfillAssignment.
     */
    private fun pinUpdated(pinSet: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData

        // Inverted because the precondition stores whether a PIN is still needed, not whether one
        // exists.
        assignmentData?.preconditions?.mePinRequired = !pinSet

        assignmentData?.let {
            assignmentDataProvider?.updateAssignmentData(
                it
            )
        }

        if (!pinSet) {
            onCompleteAssignment()
        } else if (assignmentData?.preconditions?.termsAccepted == false) {
            MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", tag = TAG)
            navigator?.showAgreements(assignmentData.assignmentMode)
        } else {
            assignmentData?.let {
                MBLoggerKit.d("Fulfill vehicle assignment with $it", tag = TAG)
                callback?.fulfillAssignment(it)
            }
        }
    }
    // endregion

    // region ServiceActivation events
    override fun onServiceActivationCompleted() {
        MBLoggerKit.d("Service activation was completed", tag = TAG)
        onCompleteAssignment()
    }

    override fun onServiceOverviewSelected(event: ServiceGroupsViewModel.ServiceGroupEvent) {
        MBLoggerKit.d("User selected service overview", tag = TAG)
        // Runs the vehicle lookup off the main thread; a missing provider, finOrVin or vehicle
        // ends the coroutine quietly with no navigation.
        scope.launch {
            val assignmentData = assignmentDataProvider?.assignmentData ?: return@launch
            val finOrVin = assignmentData.finOrVin ?: return@launch
            val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch
            // Navigation is done from a new Main-dispatcher scope because the outer coroutine runs
            // on the injected scope, whose default dispatcher is IO.
            CoroutineScope(Dispatchers.Main).launch {
                navigator?.showServiceOverview(
                    vehicleInfo,
                    event.group,
                    event.readOnlyMode,
                    assignmentData.assignmentMode
                )
            }
        }
    }

    override fun onServiceOverviewSelected(vehicleInfo: VehicleInfo) {
        MBLoggerKit.d(
            "User selected service overview -> Navigating to service groups screen",
            tag = TAG
        )
        // Opens the groups editable, since readOnlyMode is passed as false.
        navigator?.showServiceGroups(
            vehicleInfo,
            false,
            startMode = assignmentDataProvider?.assignmentData?.assignmentMode
        )
    }

    override fun onServiceDetailsSelected(
        serviceDetails: ServiceDetails,
        vehicleInfo: VehicleInfo,
        user: User
    ) {
        // With no prerequisites the details screen opens directly; otherwise the prerequisites
        // screen is shown first and receives the user as well.
        if (serviceDetails.prerequisites.isEmpty()) {
            MBLoggerKit.d(
                "User selected service details and no prerequisites are available -> Navigating to service details screen",
                tag = TAG
            )
            navigator?.onShowServiceDetails(
                serviceDetails,
                vehicleInfo
            )
        } else {
            MBLoggerKit.d(
                "Prerequisites of service ${serviceDetails.prerequisites} available -> Navigating to service prerequisites screen",
                tag = TAG
            )
            navigator?.onShowServicePrerequisites(
                serviceDetails,
                vehicleInfo,
                user
            )
        }
    }
    // endregion

    // region QrAssignment events
    override fun onQrInfoSelected() {
        MBLoggerKit.d("User selected qr info -> Navigating to qr info screen", tag = TAG)
        navigator?.showQrInfo(assignmentDataProvider?.assignmentData?.assignmentMode)
    }

    override fun onQrAssignmentSelected(hasCameraPermission: Boolean) {
        MBLoggerKit.d("User selected qr assignment -> Navigating to qr assignment screen", tag = TAG)

        // Without camera permission the callback is asked to request it, and the outcome returns
        // through onQrCodeScannerPermissionsUpdated.
        if (hasCameraPermission) {
            navigator?.showQrAssignment(assignmentDataProvider?.assignmentData?.assignmentMode)
        } else {
            callback?.onPermissionCheckForQrAssignmentRequired()
        }
    }

    /**
     * Ignores the stored assignment mode and always starts the QR screen in DEFAULT mode, popping
     * the back stack.
     */
    override fun onQrAssignmentSelected() {
        navigator?.showQrAssignment(AssignmentMode.DEFAULT, popBackstack = true)
    }

    /**
     * Granted permission opens the QR screen and pops the back stack; a denial during REGISTRATION
     * still moves on to the summary without a vehicle, and a denial in any other mode ends the
     * flow.
     */
    override fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {
        val assignmentData = assignmentDataProvider?.assignmentData
        if (permissionsGranted) {
            MBLoggerKit.d(
                "Camera permissions granted -> Navigating to qr assignment screen",
                tag = TAG
            )
            navigator?.showQrAssignment(assignmentData?.assignmentMode, popBackstack = true)
        } else if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
            MBLoggerKit.d(
                "Camera permissions denied during registration flow -> Navigating to summary screen",
                tag = TAG
            )
            navigator?.showSummary(null, assignmentData.assignmentMode)
        } else {
            MBLoggerKit.d("Camera permissions denied -> Finish assignment flow", tag = TAG)
            finishAndReset()
        }
    }

    override fun onVehicleAssigned(event: QrAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by QR code", tag = TAG)
        assignmentDataProvider?.let {
            // A QR-assigned vehicle is marked as not legacy, which keeps canShowServiceActivation
            // possible later.
            it.updateAssignmentData(it.assignmentData?.apply { legacyVehicle = false })
        }
        showVehicleDetectedOrContinueAssignment(
            event.finOrVin,
            event.qrLink,
            vac = null,
            assignmentType = event.type,
            preconditions = event.preconditions,
            model = event.model
        )
    }
    // endregion

    // region VehicleAssignment
    override fun onVinInfoSelected() {
        MBLoggerKit.d("User selected vin info -> Navigating to vin info screen", tag = TAG)
        navigator?.showVinInfo(assignmentDataProvider?.assignmentData?.assignmentMode)
    }

    override fun onVinAssignmentSelected() {
        MBLoggerKit.d("User selected vin assignment -> Navigating to vin assignment screen", tag = TAG)
        navigator?.showVinAssignment(assignmentDataProvider?.assignmentData?.assignmentMode)
    }
    // endregion

    // region vehicle detection
    override fun onSearchRetailer(dealerRole: DealerRole?) {
        MBLoggerKit.d("User selected dealer search -> Navigating to dealer search screen", tag = TAG)
        // The dealer role may be null; resetAndStartAssignment also passes null for the Merchant
        // option.
        navigator?.startMerchantSearch(dealerRole, assignmentDataProvider?.assignmentData?.assignmentMode)
    }

    /**
     * Copies the confirmed detection into the shared data and then continues with the detection's
     * own preconditions.
     */
    override fun onContinueAssignmentAfterVehicleDetection(vehicleDetection: VehicleDetection) {
        MBLoggerKit.d("Vehicle detection got confirmed by user", tag = TAG)
        assignmentDataProvider?.let { provider ->
            provider.updateAssignmentData(provider.assignmentData?.apply {
                finOrVin = vehicleDetection.finOrVin

                // Preconditions, qrLink and vac replace the stored values only when the detection
                // carries them, so earlier values survive a detection that lacks them.
                vehicleDetection.preconditions?.let {
                    preconditions = it
                }

                // Only an OWNER assignment makes the user the master user; any other type, UNKNOWN
                // included, sets false.
                masterUser = vehicleDetection.assignmentType == AssignmentType.OWNER

                vehicleDetection.qrLink?.let { qrLink = it }
                vehicleDetection.vac?.let { vac = it }

                // Taken from the detection's validated flag; it is one of the three conditions
                // canShowServiceActivation checks.
                verifiedAssignment = vehicleDetection.validated
            })
        }
        continueAssignment(vehicleDetection.finOrVin, vehicleDetection.preconditions)
    }
    // endregion

    // region VAC detection events

    override fun onVaCodeGenerated(vin: String) {
        // Stores the entered VIN as finOrVin and marks the vehicle as not legacy before opening
        // the VAC screen with the same VIN.
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.let {
            it.finOrVin = vin
            it.legacyVehicle = false
            assignmentDataProvider?.updateAssignmentData(it)
        }
        // The okay result is recorded with the VIN before navigation starts, and even when no
        // provider is present.
        callback?.updateOkayResultForContinueAssignment(vin)
        MBLoggerKit.d("VIN was entered and VAC generated -> Navigating to vac assignment screen", tag = TAG)
        navigator?.showVacAssignment(
            vin,
            assignmentData?.assignmentMode
        )
    }
    // endregion

    // region NoRifSupportVehicle events
    override fun onNoRifVehicleDetected(vin: String) {
        // The vehicle is stored as not legacy even though it lacks RIF support; the navigator then
        // shows the matching help screen.
        assignmentDataProvider?.let { provider ->
            provider.updateAssignmentData(provider.assignmentData?.apply {
                finOrVin = vin
                legacyVehicle = false
            })
        }
        MBLoggerKit.d("Vehicle without Rif was detected -> Navigating to rif help screen", tag = TAG)
        navigator?.onNoRifSupport(vin)
    }
    // endregion

    // region legacy vehicle
    override fun onLegacyVehicleDetected(vin: String) {
        // Marking the vehicle legacy makes canShowServiceActivation return false for the rest of
        // this flow unless a later event clears the flag.
        val assignmentData = assignmentDataProvider?.assignmentData
        assignmentData?.let {
            it.finOrVin = vin
            it.legacyVehicle = true
            assignmentDataProvider?.updateAssignmentData(it)
        }
        MBLoggerKit.d("Vehicle without connectivity was detected -> Navigating to legacy vehicle screen", tag = TAG)
        navigator?.onLegacyVehicle(vin, assignmentData?.assignmentMode)
    }
    // endregion

    // region ActionOverview events
    override fun onVehiclePairingSelected(stageConfig: StageConfig?, countryCode: String?) {
        MBLoggerKit.d("User selected vehicle pairing -> Navigating to vehicle assignment screen", tag = TAG)
        navigator?.showActionsFragment(
            stageConfig,
            countryCode,
            assignmentDataProvider?.assignmentData?.assignmentMode
        )
    }

    override fun onIdentityCheckSelected() {
        MBLoggerKit.d("User selected identity check -> Navigating to identity check screen", tag = TAG)
        navigator?.onShowIdentityCheck()
    }

    override fun onAgreementsSelected() {
        MBLoggerKit.d("User selected agreements -> Navigating to agreements screen", tag = TAG)
        // Unlike the automatic route in continueAssignment, these screens opened from the overview
        // are added to the back stack so the user can return.
        navigator?.showAgreements(assignmentDataProvider?.assignmentData?.assignmentMode, addToBackStack = true)
    }

    override fun onContactChannelSelected(user: User) {
        MBLoggerKit.d("User selected contact channel -> Navigating to contact settings screen", tag = TAG)
        navigator?.onShowContactSettings(user, assignmentDataProvider?.assignmentData?.assignmentMode)
    }

    override fun onMePinSelected() {
        MBLoggerKit.d("User selected Mercedes Me Pin -> Navigating to me pin screen", tag = TAG)
        navigator?.showMePin(assignmentDataProvider?.assignmentData?.assignmentMode, addToBackStack = true)
    }

    override fun onOneDocSelected(linkoutUrl: String?) {
        MBLoggerKit.d("User selected One DoC -> Opening in browser: $linkoutUrl", tag = TAG)
        // A null URL opens nothing.
        linkoutUrl?.let { navigator?.showOneDocLinkout(it) }
    }

    override fun onInternetInTheCarSelected() {
        MBLoggerKit.d("User selected internet in the car -> Stub", tag = TAG)
    }

    override fun onAccountLinkageSelected(finOrVin: String, type: AccountType?) {
        MBLoggerKit.d("User selected account linkage -> Navigating to account linkage screen", tag = TAG)
        navigator?.onShowAccountLinkage(
            finOrVin, type
        )
    }
    // endregion

    // region VehicleAssignmentSummary
    override fun onFinishAssignment() {
        MBLoggerKit.d("Assignment finished on summary screen", tag = TAG)
        // onFinish receives the VIN only when getFinOrVinIfFulfilled returns one, otherwise null.
        finishAndReset(assignmentDataProvider?.assignmentData?.getFinOrVinIfFulfilled())
    }
    // endregion

    // region routing
    override fun onVehicleAssigned(event: VacAssignmentEvent) {
        MBLoggerKit.d("Vehicle got assigned by Vin/Vac", tag = TAG)
        assignmentDataProvider?.let {
            // Same not-legacy marking as the QR path; the VAC path passes vac and no qrLink.
            it.updateAssignmentData(it.assignmentData?.apply { legacyVehicle = false })
        }
        showVehicleDetectedOrContinueAssignment(
            event.finOrVin,
            qrLink = null,
            vac = event.vac,
            assignmentType = event.assignmentType,
            preconditions = event.preconditions,
            model = event.model
        )
    }

    /**
     * Merges a detection result into the shared data, then either shows the vehicle-detected
     * screen when a precondition is missing or marks the assignment verified and continues. Null
     * preconditions count as nothing missing, because the safe call yields null and null is not
     * true.
     */
    private fun showVehicleDetectedOrContinueAssignment(
        finOrVin: String,
        qrLink: String?,
        vac: String?,
        assignmentType: AssignmentType,
        preconditions: AssignmentPreconditions?,
        model: String?
    ) {
        val assignmentData = assignmentDataProvider?.assignmentData?.apply {
            this.finOrVin = finOrVin
            qrLink?.let { this.qrLink = it }
            vac?.let { this.vac = vac }
            preconditions?.let { this.preconditions = it }
            // Any non-OWNER type, UNKNOWN included, sets masterUser to false.
            masterUser = assignmentType == AssignmentType.OWNER
        }

        if (preconditions?.getAnyPreconditionMissing() == true) {
            MBLoggerKit.d("Preconditions are missing -> Navigating to vehicle detected screen", tag = TAG)
            navigator?.showVehicleDetected(
                finOrVin = finOrVin,
                model = model,
                preconditions = preconditions,
                qrLink = qrLink,
                vac = vac,
                assignmentType = assignmentType,
                startMode = assignmentData?.assignmentMode
            )
        } else {
            // The okay result and the verified flag are set before continueAssignment runs, since
            // canShowServiceActivation reads verifiedAssignment from the provider's data.
            callback?.updateOkayResultForContinueAssignment(finOrVin)
            assignmentData?.verifiedAssignment = true
            continueAssignment(finOrVin, preconditions)
        }
        // Runs after the navigation in either branch and passes the merged data, which is null
        // when no provider is set.
        assignmentDataProvider?.updateAssignmentData(assignmentData)
    }

    /**
     * Checks preconditions in a fixed order: unaccepted terms first, then a required PIN, then the
     * service-activation and ownership cases. For example, termsAccepted false with mePinRequired
     * true opens only the agreements screen; the PIN is handled later through agreementsUpdated.
     */
    private fun continueAssignment(finOrVin: String, preconditions: AssignmentPreconditions?) {
        val assignmentData = assignmentDataProvider?.assignmentData

        if (preconditions?.termsAccepted == false) {
            MBLoggerKit.d("Terms of Use not accepted -> Navigating to Agreements screen", tag = TAG)

            navigator?.showAgreements(assignmentData?.assignmentMode)

        } else if (preconditions?.mePinRequired == true) {
            MBLoggerKit.d("Me Pin required -> Navigating to MePin screen", tag = TAG)
            navigator?.showMePin(assignmentData?.assignmentMode)
        } else {
            // True only for a verified, non-legacy master user; such a user is sent to pre-service
            // activation once the vehicle has loaded.
            val canShowServiceActivation = canShowServiceActivation()
            if (canShowServiceActivation) {
                scope.launch {
                    val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch
                    val stageConfig = RegistrationStage.ServiceActivation(
                        isSoe = assignmentData?.assignmentMode == AssignmentMode.REGISTRATION
                    ).toStageConfig()
                    CoroutineScope(Dispatchers.Main).launch {
                        MBLoggerKit.d(
                            "Connect vehicle successfully assigned to vehicle owner -> Navigating to service activation screen",
                            tag = TAG
                        )
                        navigator?.showPreServiceActivation(
                            vehicleInfo = vehicleInfo,
                            stageConfig = stageConfig,
                            startMode = assignmentData?.assignmentMode
                        )
                    }
                }
            } else if (assignmentData?.masterUser == false) {
                scope.launch {
                    val mode = assignmentData.assignmentMode
                    // The vehicle is loaded before the mode is checked, so a null lookup result
                    // ends the coroutine for every mode and no screen appears.
                    val vehicleInfo = MBCarKit.loadVehicleByVinAwait(finOrVin) ?: return@launch
                    when (mode) {
                        AssignmentMode.DEFAULT -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                MBLoggerKit.d(
                                    "AssignmentMode is default and user is not vehicle-owner -> Navigating to summary screen",
                                    tag = TAG
                                )
                                navigator?.showSummary(
                                    finOrVin = finOrVin,
                                    startMode = mode
                                )
                            }
                        }
                        AssignmentMode.REGISTRATION -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                MBLoggerKit.d(
                                    "AssignmentMode is registration and user is not vehicle-owner -> Navigating to service activation assignment screen",
                                    tag = TAG
                                )
                                // REGISTRATION non-owners see the service groups read-only instead
                                // of a summary.
                                navigator?.showServiceGroups(
                                    vehicleInfo = vehicleInfo,
                                    readOnlyMode = true,
                                    startMode = mode
                                )
                            }
                        }
                        AssignmentMode.LINK_TO_ACCOUNT -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                MBLoggerKit.d(
                                    "AssignmentMode is LINK_TO_ACCOUNT and user is not vehicle-owner -> Navigating to summary assignment screen",
                                    tag = TAG
                                )
                                navigator?.showSummary(
                                    finOrVin = finOrVin,
                                    startMode = mode
                                )
                            }
                        }
                        // These modes end through onCompleteAssignment on the main scope, which
                        // chooses between the summary and finishing based on mode and finOrVin.
                        AssignmentMode.ADD_DRIVER,
                        AssignmentMode.FLEET,
                        AssignmentMode.COMPLETION -> {
                            CoroutineScope(Dispatchers.Main).launch {
                                onCompleteAssignment()
                            }
                        }
                    }
                }
            } else {
                onCompleteAssignment()
            }
        }
    }

    /**
     * Shows the summary when the mode is REGISTRATION or the data holds a non-blank finOrVin;
     * otherwise ends the flow. For example, DEFAULT mode with finOrVin "" finishes, while DEFAULT
     * with a VIN set shows the summary for that VIN.
     */
    override fun onCompleteAssignment() {
        MBLoggerKit.d("Assignment flow completed", tag = TAG)

        val assignmentData = assignmentDataProvider?.assignmentData
        if (assignmentData != null &&
            (assignmentData.assignmentMode == AssignmentMode.REGISTRATION ||
                assignmentData.finOrVin?.orNullIfBlank() != null)
        ) {
            MBLoggerKit.d(
                "AssignmentMode is registration -> Navigating to summary screen",
                tag = TAG
            )
            navigator?.showSummary(
                finOrVin = assignmentData.finOrVin,
                startMode = assignmentData.assignmentMode
            )
        } else {
            MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", tag = TAG)
            finishAndReset(assignmentData?.getFinOrVinIfFulfilled())
        }
    }

    /**
     * Unlike onCompleteAssignment, only REGISTRATION mode leads to the summary, and it always
     * receives a null finOrVin; every other mode, or no data at all, finishes the flow.
     */
    override fun onCancelAssignment() {
        MBLoggerKit.d("Assignment flow canceled", tag = TAG)
        val assignmentData = assignmentDataProvider?.assignmentData
        if (assignmentData?.assignmentMode == AssignmentMode.REGISTRATION) {
            MBLoggerKit.d(
                "AssignmentMode is registration -> Navigating to summary screen",
                tag = TAG
            )
            navigator?.showSummary(
                finOrVin = null,
                startMode = assignmentData.assignmentMode
            )
        } else {
            MBLoggerKit.d("User is not vehicle-owner -> Finish assignment flow", tag = TAG)
            finishAndReset(assignmentData?.getFinOrVinIfFulfilled())
        }
    }
    // endregion

    private fun canShowServiceActivation(): Boolean {
        val assignmentData = assignmentDataProvider?.assignmentData
        return when {
            assignmentData?.masterUser == true &&
                    assignmentData.legacyVehicle == false &&
                    assignmentData.verifiedAssignment == true -> true
            else -> false
        }
    }
}
