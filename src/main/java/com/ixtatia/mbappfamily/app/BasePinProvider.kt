/*
 * Base for providers that ask the user for a vehicle PIN and also follow activity lifecycles.
 * requestPin keeps a request it can serve in pinRequest and hands it to doRequestPin, while one it
 * cannot serve now is canceled at once. Subclasses then report the outcome through the handle
 * methods. getMinutesLeft rounds up to whole minutes, so 61 seconds gives 2 and 120 seconds also
 * gives 2.
 */
package com.ixtatia.mbappfamily.app

import android.app.Activity
import android.content.Context
import com.ixtatia.mbappfamily.utils.MBActivityLifecycleCallbacks
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Asks the user for the vehicle PIN in the current activity; keeps the request being answered.
 */
abstract class BasePinProvider : MBActivityLifecycleCallbacks(), PinProvider {

    /**
     * Set only when a request is taken on for asking; a canceled request leaves the previous value
     * in place.
     */
    protected var pinRequest: PinRequest? = null

    /**
     * A request this provider is not eligible for is canceled.
     */
    override fun requestPin(pinRequest: PinRequest) {
        if (!isEligibleForPinRequests()) {
            pinRequest.cancel(PinRequestResult.Error.Canceled)
            return
        }
        this.pinRequest = pinRequest
        doRequestPin(pinRequest)
    }

    /**
     * Asks in [context] from now on; false when it is no activity.
     */
    fun setCurrentContext(context: Context): Boolean =
        (context as? Activity)?.let { setAndNotifyCurrentActivity(it) } != null

    /** Whether this provider can ask for the PIN now. */
    abstract fun isEligibleForPinRequests(): Boolean

    /**
     * Called only after pinRequest has been set to this same request.
     */
    protected abstract fun doRequestPin(pinRequest: PinRequest)

    /** The entered PIN was accepted. */
    abstract fun handlePinAccepted(pin: String): Boolean

    /** The entered PIN was wrong; [attempts] tells how many tries are left. */
    abstract fun handlePinInvalid(pin: String, attempts: Int): Boolean

    /** The user is blocked for [blockingTimeSeconds] after too many wrong PINs. */
    abstract fun handleUserBlocked(pin: String, attempts: Int, blockingTimeSeconds: Long): Boolean

    /** The whole minutes left of a blocking time, rounded up. */
    protected fun getMinutesLeft(blockingTimeSeconds: Long): Long =
        ceil(blockingTimeSeconds / TimeUnit.MINUTES.toSeconds(1).toDouble()).toLong()
}
