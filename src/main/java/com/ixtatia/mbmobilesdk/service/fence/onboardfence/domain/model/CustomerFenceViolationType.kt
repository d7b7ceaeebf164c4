/*
 * Enumerates three violation kinds: enter, leave, and the combined leave-and-enter case.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

enum class CustomerFenceViolationType { ENTER, LEAVE, LEAVE_AND_ENTER }
