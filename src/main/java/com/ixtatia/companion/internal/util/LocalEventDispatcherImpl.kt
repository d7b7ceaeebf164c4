/*
 * Hands head unit events to the app. Each dispatch call wraps the matching listener call in a task
 * on the given executor and returns at once. create wires the listeners to proxies that look up
 * CompanionManager's listeners, and the auth update also carries a vehicle model built from
 * ConnectedVehicleState. Delivery order follows the executor, and a listener that throws fails its
 * task on the executor's thread, never on the caller's.
 */
package com.ixtatia.companion.internal.util

import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.vehicledata.VehicleDataListener
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.ConnectionStatusListenerProxy
import com.ixtatia.companion.internal.ignition.IgnitionListenerProxy
import com.ixtatia.companion.internal.ignition.model.IgnitionEventData
import com.ixtatia.companion.internal.navigation.NavigationStateUpdateListenerProxy
import com.ixtatia.companion.internal.navigation.model.UpdateState
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleStateImpl
import com.ixtatia.companion.internal.vehicledata.VehicleDataListenerProxy
import java.util.concurrent.ExecutorService

/**
 * Calls the listeners on the given executor, so the thread reading the head unit never runs app
 * code.
 */
internal class LocalEventDispatcherImpl(
    private val executorService: ExecutorService,
    private val connectedVehicleState: ConnectedVehicleState,
    private val authenticationListener: AuthenticationListener,
    private val vehicleDataListener: VehicleDataListener,
    private val connectionStatusListener: ConnectionStatusListener,
    private val navigationStateUpdateListener: NavigationStateUpdateListener,
    private val ignitionListener: IgnitionListener
) : LocalEventDispatcher {

    override fun dispatchAuthStateUpdate(newAuthenticationStatus: AuthenticationStatus) {
        // The model is built on the calling thread before the task is queued, so the listener sees
        // the state as it was at dispatch, even if the state is cleaned before the task runs.
        val vehicleModel = connectedVehicleState.createVehicleModel()
        executorService.execute { authenticationListener.onChange(newAuthenticationStatus, vehicleModel) }
    }

    override fun dispatchIgnitionUpdate(
        ignitionState: EventIgnitionState?,
        carLocation: Coordinates?,
        drivingDestination: Coordinates?,
        drivingDestinationJSONObject: String?
    ) {
        executorService.execute {
            // The nullable arguments pass through unchanged into IgnitionEventData, which is built
            // on the executor thread.
            ignitionListener.onChange(IgnitionEventData(ignitionState, carLocation, drivingDestination, drivingDestinationJSONObject))
        }
    }

    override fun dispatchVehicleData(parsedResponse: String, vehicleDataType: VehicleDataType) {
        executorService.execute { vehicleDataListener.onUpdate(parsedResponse, vehicleDataType) }
    }

    override fun dispatchUpdateNavigation(state: UpdateState?) {
        executorService.execute { navigationStateUpdateListener.onUpdate(state) }
    }

    override fun dispatchConnectionStatus(connectionStatus: ConnectionStatus) {
        // Connection status changes run on the same executor as every other event, so with a
        // single-thread executor they arrive in call order.
        executorService.execute { connectionStatusListener.onChange(connectionStatus) }
    }

    /**
     * create passes the process-wide ConnectedVehicleStateImpl and fresh proxies.
     * VehicleDataListenerProxy, for one, looks up the app listener on every call, so a listener
     * set after create still receives updates.
     */
    companion object {
        /**
         * A dispatcher to the listeners that CompanionManager holds.
         */
        fun create(executorService: ExecutorService): LocalEventDispatcherImpl = LocalEventDispatcherImpl(
            executorService,
            ConnectedVehicleStateImpl,
            AuthenticationListenerProxy(),
            VehicleDataListenerProxy(),
            ConnectionStatusListenerProxy(),
            NavigationStateUpdateListenerProxy(),
            IgnitionListenerProxy()
        )
    }
}
