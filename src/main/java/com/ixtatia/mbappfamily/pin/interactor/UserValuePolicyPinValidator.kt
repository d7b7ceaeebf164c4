/*
 * Checks a new PIN against the policy and its confirmation, and returns the first rule it breaks.
 */
package com.ixtatia.mbappfamily.pin.interactor

/**
 * The PIN policy: exactly [PIN_DIGITS] digits, not all the same and not a plain ascending or
 * descending row.
 */
class UserValuePolicyPinValidator {

    enum class Result { VALID, WRONG_LENGTH, TOO_SIMPLE, NOT_CONFIRMED }

    fun validate(pin: String, confirmation: String): Result = when {
        // Non-digit characters also count as wrong length; "12a4" and "" both give WRONG_LENGTH.
        pin.length != PIN_DIGITS || !pin.all { it.isDigit() } -> Result.WRONG_LENGTH
        // "1111" has one distinct character; "1234" and "4321" are rows with step 1 and -1. Each
        // of these gives TOO_SIMPLE even when the confirmation differs.
        pin.toSet().size == 1 || isRow(pin, 1) || isRow(pin, -1) -> Result.TOO_SIMPLE
        pin != confirmation -> Result.NOT_CONFIRMED
        else -> Result.VALID
    }

    /**
     * Char minus Char gives the Int distance between codes, so '3' - '2' is 1.
     */
    private fun isRow(pin: String, step: Int) = pin.zipWithNext().all { (a, b) -> b - a == step }

    companion object {
        const val PIN_DIGITS = 4
    }
}
