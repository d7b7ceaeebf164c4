/*
 * Passed to UserPinFragment through its arguments bundle.
 */
package com.ixtatia.mbappfamily.pin

/**
 * Why the PIN screen is shown: on its own (set or change the PIN), or as a step of a vehicle
 * assignment.
 */
enum class PinCategory {
    INITIAL,
    ASSIGNMENT
}
