/*
 * Holds the shared navigation state in one process-wide object, with each value in its own
 * AtomicReference, so a single get or set is atomic across threads. The values are independent of
 * each other, and no method updates two of them together.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.internal.navigation.model.RequestType
import java.util.concurrent.atomic.AtomicReference

object NavigationStateImpl: NavigationState {

    /**
     * Resets the four values to null one at a time, so a reader on another thread may see some
     * values cleared and others not yet.
     */
    override fun clean() {
        drivingDestination.set(null)
        drivingDestinationJSONObject.set(null)
        carLocation.set(null)
        incomingGPXMessageType.set(null)
    }

    override fun getCarLocation(): Coordinates? {
        return carLocation.get()
    }

    override fun getDrivingDestination(): Coordinates?  = this.drivingDestination.get()

    override fun getDrivingDestinationJSONObject(): String? = this.drivingDestinationJSONObject.get()

    override fun getIncomingGPXMessageType(): RequestType? = this.incomingGPXMessageType.get()

    override fun setCarLocation(value: Coordinates?) {
        carLocation.set(value)
    }

    override fun setDrivingDestination(value: Coordinates?) {
        this.drivingDestination.set(value)
    }

    override fun setDrivingDestinationJSONObject(value: String?) {
        this.drivingDestinationJSONObject.set(value)
    }

    override fun setIncomingGPXMessageType(value: RequestType?) {
        this.incomingGPXMessageType.set(value)
    }

    /**
     * These properties are declared after the methods, but they are initialized when the object is
     * first loaded, before any method can run.
     */
    private val drivingDestination = AtomicReference<Coordinates?>()
    private val drivingDestinationJSONObject = AtomicReference<String?>()
    private var carLocation: AtomicReference<Coordinates?> = AtomicReference()
    private val incomingGPXMessageType = AtomicReference<RequestType?>()
}
