/*
 * Models the windows, sunroof and blinds of the car. Windows groups the four side windows, the
 * overall state, the flip window, three rear blinds and a Sunroof that bundles three attributes of
 * its own. This file also holds codeOf, which every Int-coded enum in the package uses. codeOf
 * takes the entry at the code's ordinal, and returns the given unknown entry for a null, negative
 * or too-large code, and also for the code that lands on that unknown entry itself.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.unit.NoUnit

/**
 * sunroof is a plain Sunroof rather than a VehicleAttribute, because it holds its own open state
 * and two blind states.
 */
data class Windows(
    val windowFrontLeft: VehicleAttribute<WindowState, NoUnit>,
    val windowFrontRight: VehicleAttribute<WindowState, NoUnit>,
    val windowRearLeft: VehicleAttribute<WindowState, NoUnit>,
    val windowRearRight: VehicleAttribute<WindowState, NoUnit>,
    val sunroof: Sunroof,
    val windowOverall: VehicleAttribute<WindowsOverallStatus, NoUnit>,
    val windowStatusFlip: VehicleAttribute<OpenStatus, NoUnit>,
    val windowBlindRear: VehicleAttribute<WindowBlindState, NoUnit>,
    val windowBlindRearLeft: VehicleAttribute<WindowBlindState, NoUnit>,
    val windowBlindRearRight: VehicleAttribute<WindowBlindState, NoUnit>
)

data class Sunroof(
    val status: VehicleAttribute<OpenStatus, NoUnit>,
    val blindFront: VehicleAttribute<WindowBlindState, NoUnit>,
    val blindRear: VehicleAttribute<WindowBlindState, NoUnit>
)

/** The car's window codes 0..5. */
enum class WindowState {
    /**
     * A code of 0 gives INTERMEDIATE, 2 gives CLOSED and 5 gives RUNNING. A code of 6 or more
     * gives UNKNOWN.
     */
    INTERMEDIATE,
    OPEN,
    CLOSED,
    AIRING,
    INTERMEDIATE_AIRING,
    RUNNING,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class WindowsOverallStatus {
    /**
     * A code of 2 gives COMPLETELY_OPEN and 4 gives RUNNING. A code of 5 or more gives UNKNOWN.
     */
    OPEN,
    CLOSED,
    COMPLETELY_OPEN,
    AIRING,
    RUNNING,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

enum class WindowBlindState {
    /**
     * A code of 1 gives COMPLETELY_OPEN and 4 gives CLOSING. A code of 5 or more gives UNKNOWN.
     */
    INTERMEDIATE,
    COMPLETELY_OPEN,
    COMPLETELY_CLOSED,
    OPENING,
    CLOSING,
    UNKNOWN;

    companion object {
        fun valueOf(value: Int?) = codeOf(value, UNKNOWN)
    }
}

/** The entry whose ordinal is the car's [code]; [unknown] for null or a code out of range. */
internal inline fun <reified E : Enum<E>> codeOf(code: Int?, unknown: E): E =
    enumValues<E>().getOrNull(code ?: -1)?.takeIf { it != unknown } ?: unknown
