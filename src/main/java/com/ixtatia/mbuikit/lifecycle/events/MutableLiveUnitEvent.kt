package com.ixtatia.mbuikit.lifecycle.events

/**
 * A [MutableLiveEvent] without payload.
 */
class MutableLiveUnitEvent : MutableLiveEvent<Unit>() {

    fun sendEvent() = sendEvent(Unit)
}
