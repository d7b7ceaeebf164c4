/*
 * Base type of command errors: the raw backend code plus a mapped InternalVehicleCommandError.
 * GenericCommandError covers codes without a specific type, and GenericVehicleCommandError lets a
 * specific error expose one.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * An error a vehicle command failed with: the backend's raw code and what it means.
 */
abstract class VehicleCommandError(val rawErrorCode: String) {
    abstract val errorCode: InternalVehicleCommandError
}

enum class InternalVehicleCommandError {
    AuxheatCommandFailed,
    FastpathConnectivityIssue,
    FastpathTimeout,
    ServiceNotAuthorized,
    UnknownError
}

/**
 * A code that no command-specific error names.
 */
class GenericCommandError(rawErrorCode: String, val attributes: Map<String, Any>) : VehicleCommandError(rawErrorCode) {
    /**
     * Every generic error maps to UnknownError; the raw code and attributes are kept for callers.
     */
    override val errorCode: InternalVehicleCommandError = InternalVehicleCommandError.UnknownError

    companion object {
        fun fromErrorCode(code: String, attributes: Map<String, Any>) = GenericCommandError(code, attributes)
    }
}

/**
 * A command-specific error that stands for a [GenericCommandError].
 */
interface GenericVehicleCommandError {
    val genericError: GenericCommandError
}
