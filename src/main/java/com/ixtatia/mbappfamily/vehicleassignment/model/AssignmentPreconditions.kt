/*
 * Records which backend requirements an assignment still has, each one null while unknown.
 * setFulfilled builds the state with nothing left. getAnyPreconditionMissing reports true only on
 * a definite gap, so termsAccepted null with mePinRequired null gives false.
 */
package com.ixtatia.mbappfamily.vehicleassignment.model

import java.io.Serializable

/**
 * What the backend still requires before an assignment can be fulfilled; null means unknown.
 */
data class AssignmentPreconditions(
    var termsAccepted: Boolean? = null,
    var mePinRequired: Boolean? = null
) : Serializable {

    companion object {
        /** Preconditions of an assignment that needs nothing more. */
        fun setFulfilled() = AssignmentPreconditions(termsAccepted = true, mePinRequired = false)
    }
}

/** True if the terms are not accepted yet or a PIN still has to be set. */
fun AssignmentPreconditions.getAnyPreconditionMissing() = termsAccepted == false || mePinRequired == true
