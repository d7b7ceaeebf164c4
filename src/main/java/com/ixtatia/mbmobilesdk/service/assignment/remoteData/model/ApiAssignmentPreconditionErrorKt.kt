/*
 * Converts an API precondition error into the domain AssignmentPreconditionError, passing each
 * field straight through except the assignment type.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.model

import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError

/**
 * The arguments are positional, so their order must match the AssignmentPreconditionError
 * constructor.
 */
internal fun ApiAssignmentPreconditionError.toAssignmentPreconditionError() = AssignmentPreconditionError(
    finOrVin,
    assignmentType.toAssignmentType(),
    termsOfUseRequired,
    mePinRequired,
    salesDesignation,
    baumuster,
    baumusterDescription
)
