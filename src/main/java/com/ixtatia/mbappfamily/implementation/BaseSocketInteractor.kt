/*
 * Connects a subclass to the shared web socket and hands it the socket's observables while the
 * connection is up. connectToSocket fetches an authorized token and passes its access token to
 * SocketService, with this object as the connection listener. On token errors it retries up to
 * retryCount extra times. Connection state changes then drive observer setup. Connected stores the
 * observables and calls onRegisterObservers, and Disconnected calls onDisposeObservers and clears
 * them. disposeFromSocket removes observers before unregistering the listener.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.Observables

abstract class BaseSocketInteractor(
    protected val carKit: MBCarKit,
    private val retryCount: Int = CONNECTION_RETRY_COUNT
) : SocketConnectionListener {

    companion object {
        private const val CONNECTION_RETRY_COUNT = 3
    }

    /**
     * Non-null only between a Connected state and the next disconnect or dispose. It keeps the
     * same observables to hand to onDisposeObservers.
     */
    private var observables: Observables? = null

    protected suspend fun connectToSocket(
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) = connectToSocketInternal(onSuccess, onError, 0)

    private suspend fun connectToSocketInternal(
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
        retry: Int
    ) {
        when (val token = MBIngressKit.getAuthorizedTokenAwait()) {
            is AsyncResult.Success -> {
                SocketService.connectToWebSocket(token.value.accessToken, this)
                // onSuccess runs right after the connect call; observers arrive separately through
                // connectionStateChanged.
                onSuccess?.invoke()
            }
            is AsyncResult.Error -> {
                // With the default of 3, attempts run with retry 0 through 3, so the token is
                // requested four times before onError runs.
                if (retry < retryCount) {
                    MBLoggerKit.w("Retrying socket connection: ${retry + 1}")
                    connectToSocketInternal(onSuccess, onError, retry + 1)
                } else {
                    MBLoggerKit.e(
                        "Failed to request a token $retryCount times.",
                        throwable = token.error
                    )
                    onError?.invoke()
                }
            }
        }
    }

    protected fun disposeFromSocket() {
        disposeObservers()
        SocketService.unregisterFromSocket(this)
    }

    override fun connectionStateChanged(connectionState: ConnectionState) {
        when (connectionState) {
            is ConnectionState.Connected -> applyObservers(connectionState.observables)
            is ConnectionState.Disconnected -> disposeObservers()
            else -> Unit
        }
    }

    private fun applyObservers(observables: Observables) {
        this.observables = observables
        onRegisterObservers(observables)
    }

    private fun disposeObservers() {
        // Runs only while observables are set, so repeated disconnects call onDisposeObservers at
        // most once per connection.
        observables?.run { onDisposeObservers(this) }
        observables = null
    }

    protected abstract fun onRegisterObservers(observables: Observables)

    protected abstract fun onDisposeObservers(observables: Observables)
}
