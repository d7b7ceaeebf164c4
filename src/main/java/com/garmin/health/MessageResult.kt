/*
 * Carries a message outcome: a success flag, an optional integer error and an optional mutable
 * Smart proto. The defaults describe a success with no error or payload.
 */
package com.garmin.health

import com.garmin.proto.generated.GDISmartProto
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class MessageResult(
    val successful: Boolean = true,
    val error: Int? = null,
    var smart: GDISmartProto.Smart? = null
) {
    companion object {
        const val KIND_ONE = 1
        const val KIND_TWO = 2
        const val KIND_THREE = 3
        const val KIND_FOUR = 4
        const val KIND_FIVE = 5

        /**
         * Source retention keeps this annotation out of compiled class files.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class SourceRetained
    }
}
