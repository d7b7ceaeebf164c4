/*
 * Payload of a push about changed onboard fences, with the message wrapper that carries it under
 * data.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.observable

/** The backend changed the onboard fences; [sequenceNumber] is that of the push. */
data class OnboardFenceUpdate(val sequenceNumber: Int)

data class OnboardFenceObservableMessage(val data: OnboardFenceUpdate)
