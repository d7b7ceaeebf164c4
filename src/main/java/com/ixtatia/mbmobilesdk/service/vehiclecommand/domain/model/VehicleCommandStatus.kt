/*
 * Domain copy of the dto status enum; the mapper converts between the two by constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model

/**
 * State of a vehicle command, in the order the backend reports them (0 = unknown).
 */
enum class VehicleCommandStatus {
    UNKNOWN,
    INITIATION,
    ENQUEUED,
    PROCESSING,
    WAITING,
    FINISHED,
    FAILED
}
