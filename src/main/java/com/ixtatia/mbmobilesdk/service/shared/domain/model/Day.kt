/*
 * The weekdays in order, so MONDAY has ordinal 0 and SUNDAY ordinal 6.
 */
package com.ixtatia.mbmobilesdk.service.shared.domain.model

enum class Day {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
