/*
 * Acceptance states of an agreement. UNKNOWN is used when the response gives no acceptance state.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

enum class AgreementAcceptanceState {
    ACCEPTED,
    REJECTED,
    UNSEEN_VIA_RISING_STARS,
    UNKNOWN
}
