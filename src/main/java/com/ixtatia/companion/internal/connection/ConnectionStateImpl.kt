/*
 * A process-wide singleton that holds the connection status, the authentication status and the
 * target VIN in atomic references. Setting either status stores the value and then pushes it to a
 * dispatcher, which is built once, with a single-thread executor and the listener proxies, when
 * the object is first used. The VIN is stored without any event, and clean resets only the VIN.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.authentication.AuthenticationListenerProxy
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.internal.ignition.IgnitionListenerProxy
import com.ixtatia.companion.internal.navigation.NavigationStateUpdateListenerProxy
import com.ixtatia.companion.internal.util.LocalEventDispatcherImpl
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleStateImpl
import com.ixtatia.companion.internal.vehicledata.VehicleDataListenerProxy
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * Manager to control the different connection states and authentication information
 */
internal object ConnectionStateImpl : ConnectionState {
    /**
     * Starts as DISCONNECTED until the first connect attempt.
     */
    private val connectionStatusReference =
        AtomicReference<ConnectionStatus>(ConnectionStatus.DISCONNECTED)

    private val authStateReference =
        AtomicReference<AuthenticationStatus>(AuthenticationStatus.AUTH_NOT_AUTHENTICATED)

    private val targetVinReference = AtomicReference<String?>()

    private val localEventDispatcherReference = AtomicReference(
        LocalEventDispatcherImpl(
            Executors.newSingleThreadExecutor(),
            ConnectedVehicleStateImpl,
            AuthenticationListenerProxy(),
            VehicleDataListenerProxy(),
            ConnectionStatusListenerProxy(),
            NavigationStateUpdateListenerProxy(),
            IgnitionListenerProxy()
        )
    )

    /**
     * The connection and authentication statuses are left as they are.
     */
    override fun clean() {
        targetVinReference.set(null)
    }

    override var authenticationStatus: AuthenticationStatus
        get() = authStateReference.get()
        set(value) {
            // The value is stored before dispatching, so a listener that reads the getter sees the
            // new status.
            authStateReference.set(value)
            localEventDispatcherReference.get()?.dispatchAuthStateUpdate(value)
        }

    override var connectionStatus: ConnectionStatus
        get() = connectionStatusReference.get()
        set(value) {
            connectionStatusReference.set(value)
            localEventDispatcherReference.get()?.dispatchConnectionStatus(value)
        }

    override var targetVin: String?
        get() = targetVinReference.get()
        set(value) {
            // Unlike the two statuses, a VIN change is not dispatched.
            targetVinReference.set(value)
        }
}
