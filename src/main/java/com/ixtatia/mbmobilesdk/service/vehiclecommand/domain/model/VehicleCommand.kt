/*
 * Defines a command for a vehicle and wraps it, together with the app's callback, into
 * CarVehicleApiCommand, the object the service tracks. Its update method stores state and errors
 * and notifies the callback in one step.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

import java.util.UUID

/**
 * A command for the vehicle [vin], sent over the socket under its own [requestId]; [T] is the
 * error type the command's failures map to.
 */
abstract class VehicleCommand<T : VehicleCommandError>(val vin: String) {
    /**
     * The id is drawn once per instance. Sending the same instance twice reuses it, and the
     * service's map keeps only the later command.
     */
    val requestId: String = UUID.randomUUID().toString()

    /** The tag of the tracking events of this command. */
    open val trackingTag: String? = null

    /** Whether the user's PIN is asked before the command is sent. */
    open val requiresPin: Boolean = false

    /**
     * Called by update(status) for every backend error in a status.
     */
    abstract fun createError(error: CommandVehicleApiError): T
}

/** Gets each state a command reaches, with the errors of a failed command. */
fun interface VehicleCommandCallback<T : VehicleCommandError> {
    fun onUpdate(state: VehicleCommandStatus, errors: List<T>)
}

/** A command on its way: its latest state and errors, handed to the callback on each change. */
class CarVehicleApiCommand<T : VehicleCommandError>(
    private val command: VehicleCommand<T>,
    private val callback: VehicleCommandCallback<T>
) {
    private var state = VehicleCommandStatus.INITIATION
    private var errors: List<T> = emptyList()

    /** The PIN the user gave for the command, if it needed one. */
    var pin: String? = null

    fun commandRequest(): VehicleCommand<T> = command
    fun requestId(): String = command.requestId
    fun state(): VehicleCommandStatus = state
    fun errors(): List<T> = errors

    /**
     * FINISHED and FAILED end a command; the service drops it from its map at that point.
     */
    fun isFinished() = state == VehicleCommandStatus.FINISHED || state == VehicleCommandStatus.FAILED

    fun update(status: CommandVehicleApiStatus) = update(status.state, status.errors.map(command::createError))

    /**
     * The callback fires on every call, even when the state is unchanged.
     */
    fun update(state: VehicleCommandStatus, errors: List<T> = emptyList()) {
        this.state = state
        this.errors = errors
        callback.onUpdate(state, errors)
    }
}
