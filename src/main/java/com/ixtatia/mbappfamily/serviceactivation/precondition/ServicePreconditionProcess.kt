/*
 * Holds the state of one check run. checkPreconditions stores the desires, locale and listener and
 * starts at the agreements step. runStep then launches a coroutine that asks
 * ServiceActivationCheck and either advances, pauses on the listener or reports an error. A paused
 * run resumes only when the caller invokes continueChecks. A new checkPreconditions call
 * overwrites the previous run's state.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the checks before services are activated: first the general agreements, then the identity
 * check. Deactivations need no check. A step the user has to take pauses the process until
 * [continueChecks].
 */
internal class ServicePreconditionProcess(
    private val check: ServiceActivationCheck,
    private val scope: CoroutineScope
) {

    /**
     * Kept for the whole run, so every callback and getStatusDesires report the same list.
     */
    private var desires: List<ServiceStatusDesire> = emptyList()
    private var listener: ServicePreconditionListener? = null
    private var locale: UserLocale? = null
    private var step = Step.AGREEMENTS
    private var job: Job? = null

    fun checkPreconditions(
        desires: List<ServiceStatusDesire>,
        locale: UserLocale,
        @Suppress("UNUSED_PARAMETER") vehicle: VehicleInfo,
        listener: ServicePreconditionListener
    ) {
        this.desires = desires
        this.locale = locale
        this.listener = listener
        step = Step.AGREEMENTS
        // Without any activation the listener is called synchronously, before this method returns.
        // A lone deactivation never reaches the backend.
        if (desires.none { it.activate }) {
            listener.onPreconditionsFinalized(desires)
        } else {
            runStep()
        }
    }

    /** Continues after the user took the step the listener was asked for. */
    fun continueChecks() {
        // Moves one step per call: AGREEMENTS to IDENTITY, IDENTITY to DONE, and DONE stays DONE.
        step = if (step == Step.AGREEMENTS) Step.IDENTITY else Step.DONE
        runStep()
    }

    fun getStatusDesires() = desires

    fun destroy() {
        // Cancels a running check, and the cleared listener makes later runStep calls return at
        // once.
        job?.cancel()
        listener = null
    }

    private fun runStep() {
        // Captured before launching, so the coroutine calls this listener even if the field
        // changes meanwhile.
        val listener = listener ?: return
        job = scope.launch {
            when (step) {
                // Accepted agreements go straight on through continueChecks, which launches the
                // identity step as a new job from inside this one.
                Step.AGREEMENTS -> when (val result = check.areAgreementsAccepted(locale ?: return@launch)) {
                    is AsyncResult.Success -> if (result.value) continueChecks() else listener.onShowAgreements()
                    is AsyncResult.Error -> listener.onPreconditionCheckError(desires, result.error)
                }
                // Here true pauses for the identity check and false finishes, the reverse of the
                // agreements step.
                Step.IDENTITY -> when (val result = check.isIdentityCheckRequired()) {
                    is AsyncResult.Success -> if (result.value) listener.onShowIdentityCheck() else continueChecks()
                    is AsyncResult.Error -> listener.onPreconditionCheckError(desires, result.error)
                }
                Step.DONE -> listener.onPreconditionsFinalized(desires)
            }
        }
    }

    private enum class Step { AGREEMENTS, IDENTITY, DONE }
}
