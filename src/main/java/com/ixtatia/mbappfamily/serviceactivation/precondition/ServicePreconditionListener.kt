/*
 * The callbacks through which the precondition process reports a pause for user action, the final
 * desires, or a failed check.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

/** Steps and outcome of the checks that run before services are activated. */
interface ServicePreconditionListener {

    /** The general agreements must be accepted first; continue with the process afterwards. */
    fun onShowAgreements()

    /** The user's identity must be checked first; continue with the process afterwards. */
    fun onShowIdentityCheck()

    /**
     * Receives the desires as given to checkPreconditions, both when all checks pass and when none
     * of the desires activates a service.
     */
    fun onPreconditionsFinalized(desires: List<ServiceStatusDesire>)

    /**
     * The error may be null; the desires are the list of the current run.
     */
    fun onPreconditionCheckError(desires: List<ServiceStatusDesire>, error: ResponseError<out RequestError>?)
}
