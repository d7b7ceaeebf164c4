/*
 * Wraps the default coordinator and forwards every call to it, except that any end of the
 * agreements or PIN step finishes the whole flow. This object and its delegate are both
 * process-wide singletons, so the callback stays shared until reset clears it.
 * configureLifecycleComponents must run before those step events, or finish reaches no callback.
 */
package com.ixtatia.mbappfamily.vehicleassignment.process

import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator

/**
 * Coordinator of the completion flow: the summary opens one missing step (agreements, PIN) of an
 * existing assignment; once that step ends the flow finishes. Everything else runs as in the
 * default flow.
 */
class AssignVehicleCoordinatorCompletionImpl private constructor(
    private val defaultCoordinator: AssignVehicleCoordinator
) : AssignVehicleCoordinator by defaultCoordinator {

    /**
     * Kept here as well as in the delegate because finish needs it.
     */
    private var callback: AssignmentCoordinatorCallback? = null

    override fun configureLifecycleComponents(
        callback: AssignmentCoordinatorCallback,
        assignVehicleNavigator: AssignVehicleNavigator,
        assignmentDataProvider: AssignmentDataProvider
    ) {
        this.callback = callback
        defaultCoordinator.configureLifecycleComponents(callback, assignVehicleNavigator, assignmentDataProvider)
    }

    override fun reset() {
        callback = null
        defaultCoordinator.reset()
    }

    /**
     * Accepted, cancelled, set or changed: every outcome of the step leads to finish, whatever
     * mandatoryAccepted says.
     */
    override fun onSoeAgreementsUpdated(mandatoryAccepted: Boolean) = finish()

    override fun onSoeAgreementsCancelled(mandatoryAccepted: Boolean) = finish()

    override fun onMePinSet() = finish()

    override fun onMePinChanged() = finish()

    override fun onMePinCancelled() = finish()

    private fun finish() {
        // onFinish runs before reset, because reset drops the callback.
        callback?.onFinish()
        reset()
    }

    companion object {
        private var instance: AssignVehicleCoordinatorCompletionImpl? = null

        fun getInstance() = instance ?: AssignVehicleCoordinatorCompletionImpl(
            AssignVehicleCoordinatorDefaultImpl.getInstance()
        ).also { instance = it }
    }
}
