/*
 * Enum of pending vehicle assignment changes, with a lenient lookup by name that returns null for
 * an unknown name instead of throwing as valueOf would.
 */
package com.ixtatia.mbmobilesdk.service.shared.domain.model

import com.ixtatia.mbmobilesdk.utils.extensions.safeEnumValueOf

/**
 * A vehicle assignment or removal that the backend has not confirmed yet.
 */
enum class AssignmentPendingState {
    ASSIGN,
    DELETE;

    companion object {
        /**
         * The state named [value]; null (logged) when it names none. [typeName] is kept for the
         * callers' uniform form.
         */
        @Suppress("UNUSED_PARAMETER")
        fun safeValueOf(value: String?, typeName: String): AssignmentPendingState? =
            safeEnumValueOf<AssignmentPendingState>(value)
    }
}
