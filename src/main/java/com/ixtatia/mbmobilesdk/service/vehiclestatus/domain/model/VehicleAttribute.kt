/*
 * Wraps each vehicle status value together with its quality, measurement time and unit. StatusEnum
 * turns the car's numeric status into an entry by its explicit code.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model

import java.util.Date

/**
 * One attribute of the vehicle status: its [status], the time it was measured, its [value] and the
 * [unit] the car displays it in (null when the car sends none).
 */
data class VehicleAttribute<T, U>(
    val status: StatusEnum,
    val timestamp: Date?,
    val value: T?,
    val unit: U?
)

/** The quality of an attribute's value as the car reports it (proto `status`). */
enum class StatusEnum(val code: Int) {
    VALID(0),
    INITIALIZED(1),
    INVALID(3),
    NOT_AVAILABLE(4),
    NO_VALUE(-1);

    companion object {
        /**
         * The lookup matches on code, not on ordinal. A code of 3 gives INVALID, while 2, null or
         * any unlisted code gives NO_VALUE.
         */
        fun valueOf(value: Int?): StatusEnum = values().firstOrNull { it.code == value } ?: NO_VALUE
    }
}
