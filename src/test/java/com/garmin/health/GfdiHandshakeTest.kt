/*
 * Plays the device side of a handshake against GfdiDevice.connect, which runs on the IO dispatcher
 * while the test coroutine drives a Dispatcher as the peer. Two Pipes join the sides: the host
 * writes to toDevice, which the peer reads, and the peer writes to toHost, which the host reads.
 * The peer sends its information message (5024) and then a configuration message (5050). It checks
 * the host's reply and the configuration the host sends back, then awaits connect and checks the
 * parsed DeviceInfo. connect is started before the peer sends, because sendMessage waits for the
 * host's answer.
 */
package com.garmin.health

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device peer on a Dispatcher drives the handshake of GfdiDevice.connect. */
@RunWith(RobolectricTestRunner::class)
class GfdiHandshakeTest {
    /**
     * A one-way in-memory channel: read blocks until a byte is written, and write masks to 0..255,
     * so read never returns -1 and the stream never ends.
     */
    private class Pipe {
        val queue = LinkedBlockingQueue<Int>()
        val input = object : InputStream() { override fun read() = queue.take() }
        val output = object : OutputStream() { override fun write(b: Int) = queue.put(b and 0xFF) }
    }

    /**
     * The app id "app" and version 7 show up in the host's reply. Features 1 and 10 become the
     * host's configuration bits. The connection needs no bonding and has empty keys.
     */
    private val host = object : DeviceConnectionHandler {
        override fun getAppId() = "app"
        override fun getAppVersion() = 7
        override fun getSupportedFeatures(deviceInfo: DeviceInfo) = setOf(1, 10)
        override fun getServices(deviceInfo: DeviceInfo) = emptyList<OutOfBandHandler>()
        override fun getTransports(deviceInfo: DeviceInfo) = emptyList<ConnectionHandler>()
        override fun getConnection(connectionId: String) = object : ConnectionInfo {
            override fun isBondingRequired(connectionId: String) = false
            override fun getLongTermKey(connectionId: String) = ByteArray(0)
            override fun getEdiv(connectionId: String) = ByteArray(0)
            override fun getRandomNumber(connectionId: String) = ByteArray(0)
            override fun saveBondKeys(connectionId: String, ltk: ByteArray, ediv: ByteArray, randomNumber: ByteArray) {}
            override fun savePasskey(connectionId: String, passkey: ByteArray) {}
            override fun requestPasskey(connectionId: String, pairingPasskeyTimeout: Int, passkeyHandler: PasskeyReceiver) {}
            override fun requestPasskeyWithoutTimeout(connectionId: String, passkeyHandler: PasskeyReceiver) {}
        }
    }

    /**
     * Fields are little-endian: 2 + 2 + 4 + 2 + 2 = 12 bytes of numbers, then the strings.
     */
    private fun deviceInformation(): ByteArray {
        val out = ByteArrayOutputStream()
        out.writeUInt16LE(113) // protocol version
        out.writeUInt16LE(3456) // product number
        out.writeUInt32LE(0x01020304L) // unit id
        out.writeUInt16LE(250) // software version
        out.writeUInt16LE(512) // max packet size
        // The expected deviceName is "Watch Model": the second and third strings joined by a
        // space, without "friendly".
        for (name in listOf("friendly", "Watch", "Model")) out.writeString(name)
        return out.toByteArray()
    }

    @Test
    fun deviceInformationIsAnsweredAndConfigurationsAreExchanged() = runBlocking {
        val toHost = Pipe()
        val toDevice = Pipe()
        // The peer reads what the host writes and writes what the host reads, the mirror of the
        // streams passed to connect.
        val device = Dispatcher(PacketReader(toDevice.input), MessageWriter(toHost.output), "device", ConnectionConfig.defaultConfig())
        val hostConfiguration = CompletableDeferred<ByteArray>()
        // Records the host's configuration payload and acknowledges it with an empty body, so the
        // host's own send completes.
        device.addListener(5050, object : IncomingMessageListener {
            override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) = runBlocking {
                hostConfiguration.complete(payload)
                responder.sendResponse(ResponseStatus.ACK, ByteArray(0))
            }
        })
        device.open()
        // connect blocks until the handshake ends, so it runs on IO while this coroutine answers
        // as the device.
        val connecting = async(Dispatchers.IO) {
            GfdiDevice.connect(toHost.input, toDevice.output, "AA:BB", host, GfdiDevice.GuidCheck.SKIP_GUID_CHECK)
        }

        // 113, 0 is 113 little-endian. The next six -1 bytes are a 2-byte product and a 4-byte
        // unit id, all ones. 7, 0 is app version 7. Only the first 14 bytes are compared.
        val protocolInfo = device.sendMessage(5024, deviceInformation())
        // Legacy protocol 113, unknown product and unit, the app version, then the app's strings.
        assertArrayEquals(byteArrayOf(113, 0, -1, -1, -1, -1, -1, -1, 7, 0, -1, -1, 3, 'a'.code.toByte()),
            protocolInfo.copyOf(14))
        // Bits 3 and 4 of the device; the host answers with its features 1 and 10.
        device.sendMessage(5050, byteArrayOf(2, 0x18, 0))
        // Each payload starts with its bitmask length, 2. The device's 0x18 is 8 + 16, bits 3 and
        // 4. The host's 0x02 in byte 0 is bit 1, and 0x04 in byte 1 is bit 8 + 2 = 10.
        assertArrayEquals(byteArrayOf(2, 0x02, 0x04), hostConfiguration.await())

        // connect returns only after the exchange, so it is awaited after the configuration has
        // been answered.
        val gfdiDevice = connecting.await()
        assertEquals(3456, gfdiDevice.deviceInfo.productNumber)
        assertEquals(0x01020304L, gfdiDevice.deviceInfo.unitId)
        assertEquals("Watch Model", gfdiDevice.deviceInfo.deviceName)
        // The flags are the bits the device sent, 3 and 4, not the host's own features.
        assertEquals(setOf(3, 4), gfdiDevice.deviceInfo.configurationFlags)
        gfdiDevice.close()
        device.shutdown()
    }
}
