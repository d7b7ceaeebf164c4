/*
 * Runs the handshake as a sync job whose result is a deferred AuthResult. The key deferred is
 * filled by run from a stored long-term key or later by the user's passkey. The session step waits
 * on it in a coroutine, so the negotiation reply never waits for the user.
 */
package com.garmin.health

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Authenticates a link that is not bonded. The device opens with AUTH_NEGOTIATION (5101):
 * its 16-byte random, then optionally the passkey timeout in seconds (uint16). The host answers
 * with its own random and, unless a long-term key is stored, asks the user for the passkey.
 * AUTH_SESSION (5111) carries the device's 4-byte IV, then, when bonding, the long-term key (16),
 * EDIV (2) and random number (8) to store; the host answers with its IV, unencrypted. The session
 * key is AES of the two randoms XORed, under the long-term key or the passkey's temporary key.
 */
internal class AuthHandler(
    private val connectionId: String,
    messenger: MessageChannel,
    private val connection: ConnectionInfo
) : SyncJob, IncomingMessageListener {
    /**
     * Left empty; the two types handled here are registered on the channel in init.
     */
    override val messageTypes = emptySet<Int>()
    override val result = CompletableDeferred<AuthResult>()
    private val scope = CoroutineScope(CoroutineName("AuthHandler"))
    private val random = SecureRandom()
    /**
     * The first completion, from run or from the passkey receiver, wins, and later ones are
     * ignored.
     */
    private val key = CompletableDeferred<ByteArray>()
    private val hostRandom = ByteArray(16).also { random.nextBytes(it) }
    /**
     * Written in the message callback and read in the session coroutine.
     */
    @Volatile
    private var deviceRandom = ByteArray(16)

    init {
        messenger.addListener(5101, this)
        messenger.addListener(5111, this)
    }

    /** Uses the long-term key of an earlier authentication, if one is stored. */
    override fun run() {
        val ltk = connection.getLongTermKey(connectionId)
        // Only a 16-byte key counts; anything else leaves the passkey to onNegotiation.
        if (ltk.size == 16) {
            key.complete(ltk)
        }
    }

    override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
        when (messageType) {
            5101 -> onNegotiation(payload, responder)
            5111 -> onSession(payload, responder)
        }
    }

    private fun onNegotiation(payload: ByteArray, responder: MessageResponder) {
        if (payload.size < 16) {
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        deviceRandom = payload.copyOf(16)
        if (!key.isCompleted) {
            val receiver = PasskeyReceiver { key.complete(it) }
            // A timeout of 30 seconds becomes 30000 ms; a missing or zero timeout asks without a
            // limit.
            val timeout = if (payload.size >= 18) payload.readUInt16LE(16) else 0
            if (timeout > 0) {
                connection.requestPasskey(connectionId, timeout * 1000, receiver)
            } else {
                connection.requestPasskeyWithoutTimeout(connectionId, receiver)
            }
        }
        // Acknowledged at once, even while the passkey is still pending.
        responder.sendResponse(scope, ResponseStatus.ACK, hostRandom)
    }

    private fun onSession(payload: ByteArray, responder: MessageResponder) {
        if (payload.size < 4) {
            responder.sendResponse(scope, ResponseStatus.LENGTH_ERROR)
            return
        }
        // Launched because key.await() may suspend until the user enters the passkey.
        scope.launchSafely {
            try {
                val sessionKey = deriveSessionKey(key.await())
                val hostIv = ByteArray(4).also { random.nextBytes(it) }
                // Keys are stored only when all 30 bytes are present: the long-term key in bytes 4
                // to 19, EDIV in 20 to 21, and the random in 22 to 29.
                if (payload.size >= 30) {
                    connection.saveBondKeys(connectionId, payload.copyOfRange(4, 20),
                        payload.copyOfRange(20, 22), payload.copyOfRange(22, 30))
                }
                responder.sendResponse(ResponseStatus.ACK, hostIv)
                result.complete(AuthResult(sessionKey, payload.copyOf(4), hostIv))
            } catch (e: Exception) {
                result.completeExceptionally(GarminAuthException("authentication failed", e))
            }
        }
    }

    private fun deriveSessionKey(key: ByteArray): ByteArray {
        // XORs the two randoms byte by byte and encrypts them as one AES-ECB block: 16 bytes in,
        // 16 out.
        val mixed = ByteArray(16) { (deviceRandom[it].toInt() xor hostRandom[it].toInt()).toByte() }
        return Cipher.getInstance("AES/ECB/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES")) }
            .doFinal(mixed)
    }

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {}

    override fun onConnectionClosed(connectionId: String) {
        // Has no effect on a result that already completed; cancelling the scope also ends a
        // session still waiting for the key.
        result.completeExceptionally(TransferException("AuthHandler closed"))
        scope.cancel("AuthHandler closed")
    }
}
