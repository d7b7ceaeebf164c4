/*
 * Turns vehicle authorization, UI, wearable, vehicle and logout events into calls on a
 * RealTimeDataController. Each event handler updates one or more of five boolean flags and then
 * calls changeRealTimeDataControllerState, which picks an action from all the flags together. So
 * events affect the result only through the flags they leave behind. Enabling Hu or wearable data
 * also registers a forever observer on a controller LiveData on the main thread, and stopping
 * removes both observers there.
 */
package com.ixtatia.ris.ec.android.manager.realtimedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.ris.ec.android.entities.data.RealTimeDataInteractor
import com.ixtatia.ris.ec.android.presentation.data.RealTimeDataController

class RealTimeDataInteractorImpl(private val realTimeDataController: RealTimeDataController) :
        RealTimeDataInteractor {

    /**
     * These five flags decide together in changeRealTimeDataControllerState whether to stop the
     * controller or what to enable, and all start as false.
     */
    private var isVehicleConnectionEnabled = false
    private var isWearableConnectionEnabled = false
    private var isVehicleConnectionStarted = false
    private var isVehicleAuthorized = false
    private var isUiConnected = false

    /**
     * These observers have no body. Registering them with observeForever keeps the LiveData active
     * while data is enabled, and the same instances must be passed to removeObserver when
     * stopping.
     */
    private val fitnessActivatedObserver = Observer<Boolean> {
        // Intentionally empty; only used to keep the observed data active
    }

    private val sendStressScoreTriggerObserver = Observer<Unit> {
        // Intentionally empty; only used to keep the observed data active
    }

    override fun onVehicleConnectionChanged(vehicleAuthorized: Boolean) {
        MBLoggerKit.d("Vehicle authorization changed: $vehicleAuthorized")

        isVehicleAuthorized = vehicleAuthorized
        // Losing authorization resets the three connection flags, so after this only the UI flag
        // can lead a later event to enable data again.
        if (!vehicleAuthorized) {
            isVehicleConnectionEnabled = false
            isVehicleConnectionStarted = false
            isWearableConnectionEnabled = false
        }

        // Passing true makes this pass only report the authorization to the controller. No stop or
        // enable runs for this event, even when every flag is now false.
        changeRealTimeDataControllerState(true)
    }

    override fun onUiConnectionChanged(isUiConnected: Boolean) {
        MBLoggerKit.d("UI connection changed: $isUiConnected")

        this.isUiConnected = isUiConnected
        changeRealTimeDataControllerState()
    }

    override fun onWearableConnectionEnable() {
        MBLoggerKit.d("Wearable connection enabled")

        isWearableConnectionEnabled = true
        changeRealTimeDataControllerState()
    }

    override fun onVehicleConnectionEnable() {
        MBLoggerKit.d("Vehicle connection enabled")

        isVehicleConnectionEnabled = true
        changeRealTimeDataControllerState()
    }

    override fun onVehicleConnectionStarted() {
        MBLoggerKit.d("Vehicle connection started")

        isVehicleConnectionStarted = true
        changeRealTimeDataControllerState()
    }

    override fun onLogout() {
        MBLoggerKit.d("Logged out")

        // Stops directly without touching any flag, so the next event is judged with the flags as
        // they were before logout.
        stopRealTimeDataController()
    }

    /**
     * Branches are tried in order and the first match wins. Example: authorized, UI disconnected
     * and only the wearable flag set gives shouldStop false and reaches the else branch, which
     * enables wearable data only. With both the vehicle-enabled and started flags set,
     * enableHuData and startHuConnection each run twice in one pass.
     */
    private fun changeRealTimeDataControllerState(authorizationChanged: Boolean = false) {
        val shouldStop = !isVehicleAuthorized && !isUiConnected &&
                !isVehicleConnectionEnabled && !isWearableConnectionEnabled && !isVehicleConnectionStarted
        MBLoggerKit.d("changeRealTimeDataControllerState: shouldStop: $shouldStop, isVehicleAuthorized: $isVehicleAuthorized, isUiConnected: $isUiConnected, " +
                "isVehicleConnectionEnabled: $isVehicleConnectionEnabled, isVehicleConnectionStarted: $isVehicleConnectionStarted, isWearableConnectionEnabled: $isWearableConnectionEnabled, " +
                "authorizationChanged: $authorizationChanged")

        when {
            authorizationChanged -> onAuthorisationChanged()
            shouldStop -> stopRealTimeDataController()
            // A connected UI enables both kinds of data and starts the Hu connection, whatever the
            // other flags say.
            isUiConnected -> {
                enableHuData()
                enableWearableData()
                startHuConnection()
            }
            else -> {
                if (isVehicleConnectionEnabled) {
                    enableHuData()
                    startHuConnection()
                }
                if (isWearableConnectionEnabled) {
                    enableWearableData()
                }
                if (isVehicleConnectionStarted) {
                    enableHuData()
                    enableWearableData()
                    startHuConnection()
                }
            }
        }
    }

    private fun onAuthorisationChanged() {
        realTimeDataController.onVehicleAuthorizationChanged(isVehicleAuthorized)
    }

    private fun enableHuData() {
        realTimeDataController.enableHuData()

        // Registration is posted to the main looper, so it runs after this method returns, not
        // during it.
        runOnUiThread {
            realTimeDataController.isFitnessActivated.observeForever(fitnessActivatedObserver)
        }
    }

    private fun startHuConnection() {
        realTimeDataController.startHuConnection()
    }

    private fun enableWearableData() {
        realTimeDataController.enableWearableData()

        runOnUiThread {
            realTimeDataController.sendFitnessDataTrigger
                    .observeForever(sendStressScoreTriggerObserver)
        }
    }

    private fun stopRealTimeDataController() {
        realTimeDataController.stop()

        // Removal is also posted, so it is queued after any registration posted earlier from
        // enableHuData or enableWearableData.
        runOnUiThread {
            realTimeDataController.isFitnessActivated.removeObserver(fitnessActivatedObserver)
            realTimeDataController.sendFitnessDataTrigger
                    .removeObserver(sendStressScoreTriggerObserver)
        }
    }

    /**
     * This always posts, even when already on the main thread, so func never runs synchronously.
     */
    private fun runOnUiThread(func: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            func()
        }
    }
}
