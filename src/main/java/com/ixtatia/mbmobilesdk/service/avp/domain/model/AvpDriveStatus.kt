/*
 * Lists the drive states of an AVP booking and resolves a status string to its constant by exact
 * name.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

@Suppress("unused")
enum class AvpDriveStatus {
    READY,
    IN_PROGRESS,
    FAILED_RETRY_POSSIBLE_USER,
    FAILED_RETRY_POSSIBLE_OPERATOR,
    FAILED,
    COMPLETED,
    DRIVE_IN_PROGRESS,
    CHECKED_OUT;

    companion object {
        private val map = values().associateBy(AvpDriveStatus::name)
        /**
         * The lookup is case-sensitive and returns null for any unknown name, e.g. "ready" gives
         * null.
         */
        fun mapToAvpDriveStatus(name: String) = map[name]
    }
}
