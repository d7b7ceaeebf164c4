/*
 * Wraps the CompanionManager singleton behind HeadUnitManager and turns its calls and callbacks
 * into suspend functions that return AppResult. Connect, disconnect, fitness deactivation and VIN
 * lookup call CompanionManager directly and turn any exception into AppResult.Error. sendHeartRate
 * and activateFitness suspend until a listener callback or a synchronous exception resumes them.
 * One lazily created Bluetooth listener holds the current HeadUnitInteractor and registers itself
 * on CompanionManager, so status changes reach the interactor only between enable and disable.
 */
package com.ixtatia.ris.ec.android.manager.headunit

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.FitnessNotSupportedException
import com.ixtatia.companion.api.fitandhealth.HeartRateResultListener
import com.ixtatia.companion.api.fitandhealth.NotPrimaryDeviceException
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import com.ixtatia.ris.ec.android.entities.headunit.HeadUnitInteractor
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Implementation of HeadUnitManager.
 *
 */
class HeadUnitManagerImpl : HeadUnitManager {

    /**
     * Created on first use and then reused, so enable and disable always act on the same object.
     * Because the property is private, its type stays the anonymous object type, which is why
     * enable and disable can be called on it below.
     */
    private val btStatusChangeListener by lazy {
        object : BluetoothStatusListener {

            /**
             * Null before enable and after disable; onChange then still builds and logs the
             * entity, but the safe call drops it.
             */
            private var headUnitInteractor: HeadUnitInteractor? = null

            override fun onChange(data: BluetoothStatus) {
                MBLoggerKit.i("New head unit Bluetooth state: $data")

                // Turns the raw Bluetooth status into the head-unit entity handed to the
                // interactor, with CompanionManager passed to the factory alongside the data.
                val newState = HeadUnitFactory.createHeadUnitEntity(
                    companionManager = CompanionManager,
                    data = data
                )

                MBLoggerKit.e("New head unit state: $newState")

                headUnitInteractor?.onBluetoothStatusChanged(headUnit = newState)
            }

            /**
             * The interactor is stored before the listener is registered, so a callback that fires
             * right after registration already finds a target.
             */
            fun enable(interactor: HeadUnitInteractor) {
                MBLoggerKit.d(message = "enable BluetoothStatusChangeListener")
                this.headUnitInteractor = interactor
                CompanionManager.bluetoothStatusListener = this
            }

            /**
             * Clears the interactor and unregisters the listener; a callback still in flight then
             * sees null and forwards nothing.
             */
            fun disable() {
                MBLoggerKit.d(message = "disable BluetoothStatusChangeListener")
                this.headUnitInteractor = null
                CompanionManager.bluetoothStatusListener = null
            }
        }
    }

    override suspend fun connectHeadUnit(): AppResult<Unit> {
        return try {
            MBLoggerKit.i("Companion manager status: ${CompanionManager.initialized}")

            MBLoggerKit.d(message = "Connect HeadUnit if needed")
            // Success here only means connect(null) returned without throwing; the connection
            // outcome itself is not checked.
            CompanionManager.connect(null)

            AppResult.Success(Unit)
        } catch (e: Exception) {
            MBLoggerKit.e(message = "ConnectHeadUnit received an exception", throwable = e)
            AppResult.Error(cause = e, message = "ConnectHeadUnit received an exception")
        }
    }

    override suspend fun disconnectHeadUnit(): AppResult<Unit> {
        return try {
            MBLoggerKit.i("Companion manager status: ${CompanionManager.initialized}")

            MBLoggerKit.d(message = "DisconnectHeadUnit")
            // As with connect, Success only means the call returned without throwing.
            CompanionManager.disconnect()

            AppResult.Success(Unit)
        } catch (e: Exception) {
            MBLoggerKit.e(message = "DisconnectHeadUnit received an exception", throwable = e)
            AppResult.Error(cause = e, message = "DisconnectHeadUnit received an exception")
        }
    }

    override suspend fun enableBtStatusChangeListener(interactor: HeadUnitInteractor): AppResult<Unit> {
        // Registration runs on the IO dispatcher; the caller suspends until it is done.
        return withContext(Dispatchers.IO) {
            btStatusChangeListener.enable(interactor = interactor)
            AppResult.Success(Unit)
        }
    }

    override suspend fun disableBtStatusChangeListener(): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            btStatusChangeListener.disable()
            AppResult.Success(Unit)
        }
    }

    /**
     * The coroutine stays suspended until onResponse or one of the catch blocks below resumes it,
     * or until the caller is cancelled.
     * A result that arrives after the caller's context has gone inactive is logged and dropped,
     * not delivered.
     */
    override suspend fun sendHeartRate(heartRate: Int) = suspendCancellableCoroutine<AppResult<Unit>> {
        // Only exceptions thrown synchronously by sendHeartRate reach the catch blocks below;
        // results that arrive later come through the listener.
        try {
            MBLoggerKit.d("SendHeartRate")

            // The reading is stamped with the current time from Calendar.getInstance(). Any
            // HeartRateResult counts as success, because its content is only logged and never
            // inspected.
            CompanionManager.sendHeartRate(heartRateInBpm = heartRate,
                date = Calendar.getInstance(),
                listener = object : HeartRateResultListener {
                    override fun onResponse(status: HeartRateResult) {
                        MBLoggerKit.d("SendHeartRate success status: $status")
                        if (it.context.isActive) {
                            it.resume(AppResult.Success(Unit))
                        } else {
                            MBLoggerKit.e("continuation context is inactive")
                        }
                    }
                }
            )
        } catch (e: NotPrimaryDeviceException) {
            // This case and the IllegalStateException case each map to an Error with its own
            // message, so callers can tell them apart by message as well as by cause.
            MBLoggerKit.e(
                message = "SendHeartRate is called while the phone is not the primary device.",
                throwable = e
            )
            if (it.context.isActive) {
                it.resume(
                    AppResult.Error(
                        cause = e,
                        message = "SendHeartRate is called while the phone is not the primary device."
                    )
                )
            } else {
                MBLoggerKit.e("continuation context is inactive")
            }

        } catch (e: IllegalStateException) {
            MBLoggerKit.e(message = "SendHeartRate is called while connected to NTG 5.", throwable = e)
            if (it.context.isActive) {
                it.resume(
                    AppResult.Error(
                        cause = e,
                        message = "SendHeartRate is called while connected to NTG 5."
                    )
                )
            } else {
                MBLoggerKit.e("continuation context is inactive")
            }

        } catch (e: Exception) {
            // Listed after the specific catches so they receive their exceptions first; anything
            // else becomes a generic Error.
            MBLoggerKit.e(message = "SendHeartRate received an unknown exception", throwable = e)
            if (it.context.isActive) {
                it.resume(
                    AppResult.Error(
                        cause = e,
                        message = "SendHeartRate received an unknown exception"
                    )
                )
            } else {
                MBLoggerKit.e("continuation context is inactive")
            }
        }
    }

    /**
     * Unlike sendHeartRate, this uses suspendCoroutine, so cancelling the caller does not end the
     * wait and the context is not checked before resuming. The caller stays suspended until the
     * listener responds or an exception is caught.
     */
    override suspend fun activateFitness(ciamId: String) = suspendCoroutine<AppResult<Boolean>> {
        try {
            MBLoggerKit.d(message = "ActivateFitness")

            CompanionManager.activateFitness(ciamId, object :
                FitnessActivationListener {
                override fun onResponse(status: FitnessActivationAck) {
                    MBLoggerKit.d(message = "ActivateFitness status: $status")
                    // A negative acknowledgement still yields Success, carrying false. For
                    // example, an ack with isSuccessful = false gives AppResult.Success(false),
                    // not an Error.
                    it.resume(AppResult.Success(status.isSuccessful))
                }
            })
        } catch (e: NotPrimaryDeviceException) {
            // Error results are only for exceptions thrown when the call is made, not for a
            // rejected activation.
            MBLoggerKit.e(
                message = "ActivateFitness is called while the phone is not the primary device.",
                throwable = e
            )
            it.resume(
                AppResult.Error(
                    cause = e,
                    message = "ActivateFitness is called while the phone is not the primary device."
                )
            )
        } catch (e: FitnessNotSupportedException) {
            // FitnessNotSupportedException gets its own message here, separate from the
            // not-primary-device case.
            MBLoggerKit.e(message = "ActivateFitness is called while connected to NTG 5.", throwable = e)
            it.resume(
                AppResult.Error(
                    cause = e,
                    message = "ActivateFitness is called while connected to NTG 5."
                )
            )
        } catch (e: Exception) {
            MBLoggerKit.e(message = "ActivateFitness received an unknown exception", throwable = e)
            it.resume(
                AppResult.Error(
                    cause = e,
                    message = "ActivateFitness received an unknown exception"
                )
            )
        }
    }

    override suspend fun deactivateFitness(): AppResult<Unit> {
        return try {
            MBLoggerKit.d(message = "DeactivateFitness")
            // Synchronous call with no listener, so the result is known as soon as it returns.
            CompanionManager.deactivateFitnessDevice()

            AppResult.Success(Unit)
        } catch (e: Exception) {
            MBLoggerKit.e(message = "DeactivateFitness received an exception", throwable = e)
            AppResult.Error(cause = e, message = "DeactivateFitness received an exception")
        }
    }

    override suspend fun getVin(): AppResult<String> {
        return withContext(Dispatchers.IO) {
            // Both connectedVehicleInfo and vin may be null, and either one yields an Error with
            // no cause. For example, a vehicle whose vin is null gives AppResult.Error(), while a
            // non-null vin gives Success(vin).
            CompanionManager.connectedVehicleInfo?.vin?.toSuccessResult()
                ?: AppResult.Error()
        }
    }
}
