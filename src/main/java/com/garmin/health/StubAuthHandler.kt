/*
 * An auth sync job whose deferred result is settled by whichever event comes first: run gives an
 * empty AuthResult, a closed connection gives TransferException, and a message of type 5101 gives
 * DeviceAuthNotAllowedException.
 */
package com.garmin.health

import kotlinx.coroutines.CompletableDeferred

/**
 * An auth handler stub that completes as soon as it is run.
 */
class StubAuthHandler(private val messenger: MessageChannel) : SyncJob, IncomingMessageListener {
	/**
	 * Registered at construction, so an incoming message can fail the result even before run is
	 * called.
	 */
	init {
		messenger.addListener(5101, this)
	}

	override val messageTypes = emptySet<Int>()
	override val result = CompletableDeferred<AuthResult>()

	override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {}

	override fun onConnectionClosed(connectionId: String) {
		result.completeExceptionally(TransferException("StubAuthHandler closed"))
	}

	override fun run() {
		result.complete(AuthResult(null, null, null))
	}

	override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
		result.completeExceptionally(DeviceAuthNotAllowedException())
	}
}
