/*
 * Drives one vehicle assignment for the view. startAssignment picks a coordinator by assignment
 * mode, seeds localAssignmentData and starts the coordinator, passing this object as both its
 * callback and its data provider. The coordinator then reads and writes the assignment data
 * through getAssignmentData and updateAssignmentData and calls fulfillAssignment, which sends the
 * QR link or the VAC to the interactor and reports success back through onVehicleAssigned. Results
 * reach the view only as live events and the progressVisible flag. After activity restoration,
 * restoreInstanceState must run first; until then coordinator is null and every coordinator?.call
 * does nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorCompletionImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorDefaultImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentConfiguration
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentCoordinatorCallback
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentDataProvider
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.process.VehicleAssignmentOption
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * Assignment fulfilment takes one of two paths:
 * - QR Code link, fulfilled via [AssignmentFulfilInteractor.assignWithQrCode]
 * - VAC input, fulfilled via [AssignmentFulfilInteractor.confirmAssignmentWithVac]
 */
class AssignVehicleViewModel(
    private val countryCode: String?,
    private val fulfilInteractor: AssignmentFulfilInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), AssignmentCoordinatorCallback, AssignmentDataProvider {

    companion object {
        private const val LOG_TAG = "VehicleAssignment"
    }

    /**
     * This is a reference to an existing coordinator requiring object persistence of some description
     * to be reconfigured after any generated activity undergoes restoration.
     */
    private var coordinator: AssignVehicleCoordinator? = null

    /** Indicates to the view that some network operations are in progress */
    val progressVisible = MutableLiveData(false)

    /** Called when assignment was finished */
    internal val assignmentFinishedEvent = MutableLiveUnitEvent()

    /** Signals failure of the fulfillment step to the view. */
    internal val fulfilErrorEvent = MutableLiveEvent<String>()

    /** Finish signal for non-successful assignment */
    internal val finishPlainOkayEvent = MutableLiveUnitEvent()

    /** Signal for updating okay result on successful assignment */
    internal val updateOkayResultEvent = MutableLiveEvent<String?>()

    /** Check for Permission for QrAssignment required */
    internal val permissionCheckForQrAssignmentEvent = MutableLiveUnitEvent()

    /**
     * This is a reference to the data required to fulfill assignment.
     * For rotation, this is persisted in the activity.
     */
    var localAssignmentData = AssignmentData()
        /**
         * Only startAssignment, restoreInstanceState, updateAssignmentData and reset replace this
         * value; other code can only read it.
         */
        private set

    /**
     * The finOrVin argument is ignored, so every finish, successful or aborted, sends the same
     * unit event.
     */
    override fun onFinish(finOrVin: String?) {
        assignmentFinishedEvent.sendEvent()
    }

    /**
     * Fulfils the assignment with the QR link if one is given, otherwise with the VAC.
     */
    override fun fulfillAssignment(assignmentData: AssignmentData) {
        // The order of the branches sets precedence: with qrLink "abc" and vac "123", only the QR
        // path runs and the VAC is never used. Blank strings count as missing.
        when {
            assignmentData.qrLink.isNullOrBlank().not() -> fulfilQrAssignment(assignmentData)
            assignmentData.vac.isNullOrBlank().not() -> fulfilVacAssignment(assignmentData)
            else -> {
                MBLoggerKit.e(
                    "Aborted assignment since neither a QR code nor a VAC is given.",
                    LOG_TAG
                )
                // An abort sends only the finish event; no fulfilErrorEvent is raised, so the view
                // gets no error message.
                assignmentFinishedEvent.sendEvent()
            }
        }
    }

    private fun fulfilQrAssignment(assignmentData: AssignmentData) {
        val finOrVin = assignmentData.finOrVin
        val qrLink = assignmentData.qrLink
        // The caller has already checked that the QR link is non-blank, so in practice this aborts
        // when finOrVin is null, even though the log message names only the QR link.
        if (finOrVin == null || qrLink == null) {
            MBLoggerKit.e(
                "Aborted assignment since no QR link is given.",
                LOG_TAG
            )
            assignmentFinishedEvent.sendEvent()
            return
        }

        // Plain launch, unlike the VAC path, so progressVisible is not toggled while the QR
        // request runs. On failure, the default error message for the failure goes to
        // fulfilErrorEvent.
        viewModelScope.launch {
            fulfilInteractor.assignWithQrCode(qrLink, countryCode)
                .onSuccess {
                    // If coordinator is null, for example after reset, the success is dropped
                    // without any event. The event carries the QR link where the VAC path carries
                    // the VAC, and a null or false masterUser maps to USER.
                    coordinator?.onVehicleAssigned(
                        VacAssignmentEvent(
                            finOrVin,
                            qrLink,
                            if (assignmentData.masterUser == true) AssignmentType.OWNER else AssignmentType.USER,
                            AssignmentPreconditions.setFulfilled()
                        )
                    )
                }
                .onFailure { fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    private fun fulfilVacAssignment(assignmentData: AssignmentData) {
        val finOrVin = assignmentData.finOrVin
        val vac = assignmentData.vac
        if (finOrVin == null || vac == null) {
            MBLoggerKit.e(
                "Aborted assignment since no VAC is given.",
                LOG_TAG
            )
            assignmentFinishedEvent.sendEvent()
            return
        }

        // progressVisible is handed to launchStateful, which ties the progress flag to this
        // request.
        viewModelScope.launchStateful(progressVisible) {
            // AsyncResult is matched exhaustively here: Success reports to the coordinator and
            // Error sends the error's default message to the view.
            when (val assignmentResult = fulfilInteractor.confirmAssignmentWithVac(finOrVin, vac)) {
                is AsyncResult.Success -> coordinator?.onVehicleAssigned(
                    VacAssignmentEvent(
                        finOrVin,
                        vac,
                        if (assignmentData.masterUser == true) AssignmentType.OWNER else AssignmentType.USER,
                        AssignmentPreconditions.setFulfilled()
                    )
                )
                is AsyncResult.Error -> fulfilErrorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(assignmentResult.error))
            }
        }
    }

    override fun getAssignmentData(): AssignmentData {
        return localAssignmentData
    }

    /**
     * A null update is ignored and the previous data is kept.
     */
    override fun updateAssignmentData(update: AssignmentData?) {
        if (update != null) {
            localAssignmentData = update
        }
    }

    /**
     * Forwards the FIN/VIN unchanged to the view, which sets the okay result.
     */
    override fun updateOkayResultForContinueAssignment(finOrVin: String?) {
        updateOkayResultEvent.sendEvent(finOrVin)
    }

    override fun onPermissionCheckForQrAssignmentRequired() {
        permissionCheckForQrAssignmentEvent.sendEvent()
    }

    /**
     * To be called on first creation only
     */
    internal fun startAssignment(
        option: VehicleAssignmentOption?,
        finOrVin: String?,
        assignmentMode: AssignmentMode,
        stageConfig: StageConfig?,
        countryCode: String?,
        navigator: AssignVehicleNavigator,
        hasCameraPermission: Boolean
    ) {
        viewModelScope.launch {
            val newCoordinator = createCoordinator(assignmentMode)
            coordinator = newCoordinator
            // Any earlier data is replaced, with only finOrVin, mode and camera permission set.
            // The countryCode parameter shadows the constructor property, so it reaches the
            // coordinator's configuration while fulfilQrAssignment still sends the constructor's
            // value.
            localAssignmentData = AssignmentData(
                finOrVin = finOrVin, assignmentMode = assignmentMode, hasCameraPermission = hasCameraPermission
            )
            // The coordinator and the data are set before this call so the coordinator's first
            // callbacks find both. A null stageConfig becomes StageConfig.EMPTY, and the view
            // model is passed twice, once for each of its two interfaces.
            newCoordinator.resetAndStartAssignment(
                AssignmentConfiguration(option, stageConfig ?: StageConfig.EMPTY, countryCode),
                this@AssignVehicleViewModel, navigator, this@AssignVehicleViewModel
            )
        }
    }

    /**
     * Sets up coordinator for the first time in process to ensure that it has a callback and
     * family assignment navigator to work properly during restoration
     */
    internal fun restoreInstanceState(navigator: AssignVehicleNavigator, assignmentData: AssignmentData) {
        MBLoggerKit.d(
            "Reconfiguring Coordinator after activity restoration",
            LOG_TAG
        )
        // The restored data is set first, and its assignmentMode picks the same kind of
        // coordinator startAssignment chose. Only configureLifecycleComponents is called here, not
        // resetAndStartAssignment, so no new assignment is started.
        localAssignmentData = assignmentData
        createCoordinator(assignmentData.assignmentMode).apply {
            configureLifecycleComponents(this@AssignVehicleViewModel, navigator, this@AssignVehicleViewModel)
            coordinator = this
        }
    }

    /**
     * Resets the assignment data and the coordinator
     */
    internal fun reset() {
        MBLoggerKit.d("Resetting AssignVehicleCoordinator and AssignmentData", LOG_TAG)
        localAssignmentData = AssignmentData()
        // After the coordinator is reset, the reference is dropped. Later coordinator calls do
        // nothing until startAssignment or restoreInstanceState runs again.
        coordinator?.reset()
        coordinator = null
    }

    fun onQrCodeScannerPermissionsUpdated(permissionsGranted: Boolean) {
        // Because reset and fresh data leave assignmentMode null, this check is false until a mode
        // has been set.
        if (localAssignmentData.assignmentMode == AssignmentMode.COMPLETION) {
            // In completion mode the assignment is finished instead.
            onFinish()
        } else {
            coordinator?.onQrCodeScannerPermissionsUpdated(permissionsGranted)
        }
    }

    fun onIdentityChecked(successful: Boolean) {
        // Silently ignored when no coordinator is set.
        coordinator?.onIdentityChecked(successful)
    }

    private fun createCoordinator(assignmentMode: AssignmentMode?): AssignVehicleCoordinator {
        // A null mode or any mode other than COMPLETION falls back to the default coordinator.
        return when (assignmentMode) {
            AssignmentMode.COMPLETION -> AssignVehicleCoordinatorCompletionImpl.getInstance()
            else -> AssignVehicleCoordinatorDefaultImpl.getInstance()
        }
    }
}
