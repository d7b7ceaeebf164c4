/*
 * Lists the reasons for a redrive, resolved from strings by exact constant name and null when
 * unrecognised.
 */
package com.ixtatia.mbmobilesdk.service.avp.domain.model

enum class AvpRedriveReason(
) {
    NONE,
    CHARGING,
    WASHING,
    OPTIMIZATION,
    PICK_UP_CLEARANCE;

    companion object {
        private val map = values().associateBy(AvpRedriveReason::name)
        fun mapToAvpRedriveReason(name: String) = map[name]
    }
}
