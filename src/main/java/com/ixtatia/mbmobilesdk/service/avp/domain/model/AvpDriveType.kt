/*
 * Enumerates AVP drive kinds, with a name lookup that returns null for unrecognised strings.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

enum class AvpDriveType {
    PICK_UP,
    DROP_OFF,
    REPARK,
    PICK_UP_RETRY,
    DROP_OFF_RETRY;

    companion object {
        private val map = values().associateBy(AvpDriveType::name)
        fun mapToAvpDriveType(name: String) = map[name]
    }
}
