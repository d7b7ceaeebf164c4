/*
 * Tests the message transport between two Dispatcher instances wired back to back through
 * in-memory pipes, one as host and one as device. Each Link crosses two Pipes so that each side's
 * MessageWriter feeds the other side's PacketReader. Tests add listeners and then call open()
 * before sending. They cover plain, extended and encrypted request and response, keystream
 * variation, CRC checking of a single frame, and chunked download through DataTransferService and
 * ProtobufHandler. They also cover the failures of unhandled and unanswered requests.
 */
package com.garmin.health

import com.garmin.proto.generated.GDIDataTransferProto
import com.garmin.proto.generated.GDIDataTransferProto.DataDownloadRequest
import com.google.protobuf.ExtensionRegistryLite
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two dispatchers joined back to back: the host and a device peer, each with its own reader and writer. */
@RunWith(RobolectricTestRunner::class)
class GfdiTransportTest {
    private class Pipe {
        /**
         * An unbounded blocking queue of byte values. read() blocks until the other side writes,
         * so a reader waits instead of seeing end of stream.
         */
        val queue = LinkedBlockingQueue<Int>()
        val input = object : InputStream() { override fun read() = queue.take() }
        /**
         * Masking keeps each value in 0..255, so a written 0xFF byte is never read back as -1, the
         * end-of-stream value.
         */
        val output = object : OutputStream() { override fun write(b: Int) = queue.put(b and 0xFF) }
    }

    private class Link(config: ConnectionConfig = ConnectionConfig.defaultConfig()) {
        private val toHost = Pipe()
        private val toDevice = Pipe()
        /**
         * The host writes into toDevice and reads from toHost, and the device does the reverse,
         * giving a full-duplex link.
         */
        val host = Dispatcher(PacketReader(toHost.input), MessageWriter(toDevice.output), "host", config)
        val device = Dispatcher(PacketReader(toDevice.input), MessageWriter(toHost.output), "device", config)
        fun open() { host.open(); device.open() }
    }

    /**
     * runBlocking makes onMessage return only after the suspend block has finished.
     */
    private fun listener(block: suspend (ByteArray, MessageResponder) -> Unit) = object : IncomingMessageListener {
        override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) =
            runBlocking { block(payload, responder) }
    }

    @Test
    fun requestIsFramedDispatchedAndAnswered() = runBlocking {
        val link = Link()
        // Replies with the payload reversed, so 8, 0 comes back as 0, 8. That shows the request
        // was framed, delivered and answered.
        link.device.addListener(5030, listener { payload, responder -> responder.sendResponse(ResponseStatus.ACK, payload.reversedArray()) })
        link.open()
        assertArrayEquals(byteArrayOf(0, 8), link.host.sendMessage(5030, byteArrayOf(8, 0)))
        // Only the host switches to the extended protocol, and the device must still answer its
        // next request.
        link.host.enableExtendedProtocol()
        assertArrayEquals(byteArrayOf(3, 0, 1), link.host.sendMessage(5030, byteArrayOf(1, 0, 3)))
        val key = ByteArray(16) { it.toByte() }
        // The host passes 1,2,3,4 then 5,6,7,8 and the device the reverse, so each side's pair
        // matches the other's.
        link.host.initializeEncryption(key, byteArrayOf(1, 2, 3, 4), byteArrayOf(5, 6, 7, 8))
        link.device.initializeEncryption(key, byteArrayOf(5, 6, 7, 8), byteArrayOf(1, 2, 3, 4))
        assertArrayEquals(byteArrayOf(6, 0, 5), link.host.sendMessage(5030, byteArrayOf(5, 0, 6)))
    }

    @Test
    fun sameFrameEncryptsUnderADifferentKeystreamEachTime() {
        val key = ByteArray(16) { it.toByte() }
        val encryptor = HostKeyInit(key, byteArrayOf(5, 6, 7, 8))
        val frame = ByteArray(32) { 7 }.apply { this[0] = 32; this[1] = 0 }
        val first = encryptor.transform(frame)
        val second = encryptor.transform(frame)
        // Compares the last 32 bytes of each output, the size of the frame. Reusing a keystream
        // would make them equal.
        assertFalse("the same frame encrypted twice gives the same bytes",
            first.copyOfRange(first.size - 32, first.size).contentEquals(second.copyOfRange(second.size - 32, second.size)))
        val decryptor = AuthMessageDecryptor(key, byteArrayOf(5, 6, 7, 8))
        // One decryptor, built from the same key and value as the encryptor, must recover the
        // frame from both outputs in turn.
        assertArrayEquals(frame, decryptor.decrypt(first))
        assertArrayEquals(frame, decryptor.decrypt(second))
    }

    @Test
    fun corruptedFrameIsReportedAsCrcError() {
        val wire = ByteArrayOutputStream()
        // Writes one request with transaction id 0x12 into a buffer. The first and last bytes are
        // then dropped to leave the frame body that onFrame takes.
        runBlocking { MessageWriter(wire).sendRequest(OptionalHexValue(0x12), 5030, byteArrayOf(7, 0, 9)) }
        val frame = wire.toByteArray().let { it.copyOfRange(1, it.size - 1) }
        val received = mutableListOf<Any>()
        val recorder = object : TransactionListener {
            override fun onTransactionData(transactionId: OptionalHexValue, messageType: Int, payload: ByteArray) {
                received.addAll(listOf(transactionId, messageType, payload.toList()))
            }
            override fun onTransactionComplete(transactionId: OptionalHexValue, messageType: Int, status: ResponseStatus, payload: ByteArray) {}
            override fun onError(error: ErrorCode) { received += error }
            override fun onSessionReset() {}
        }
        // The reader's stream is not consumed here, because onFrame is called directly.
        val reader = PacketReader(wire.toByteArray().inputStream())
        reader.onFrame(frame, recorder)
        assertEquals(listOf(OptionalHexValue(0x12), 5030, listOf<Byte>(7, 0, 9)), received)
        received.clear()
        // Flipping bit 6 of byte 5 makes the checksum mismatch, reported once as CRC_ERROR with no
        // data delivered.
        frame[5] = (frame[5].toInt() xor 0x40).toByte()
        reader.onFrame(frame, recorder)
        assertEquals(listOf(ErrorCode.CRC_ERROR), received)
    }

    @Test
    fun downloadIsSentInChunksAndReassembled() = runBlocking {
        val link = Link()
        // Packets of 64 bytes are smaller than the 100-byte chunks requested below.
        link.host.setMaxPacketSize(64)
        link.device.setMaxPacketSize(64)
        val registry = ExtensionRegistryLite.newInstance()
        val transfer = DataTransferService()
        val peer = DeviceConnectionInfo("device", 1, 2, "peer", 3, false, 0, mutableSetOf(), null, null, emptySet(), false, null, 150)
        transfer.start(peer, ProtobufHandler("host", link.host, registry), registry)
        val device = ProtobufHandler("device", link.device, registry)
        link.open()
        val data = ByteArray(300) { it.toByte() }
        val done = CompletableDeferred<kotlin.Result<Unit>>()
        // Registers the 300 bytes and returns the id the device asks for. The callback completes
        // done with a Result.
        val id = transfer.startDownload(data, { done.complete(it) })
        val received = ByteArrayOutputStream()
        // The device asks by offset for at most 100 bytes at a time: offsets 0, 100 and 200. Each
        // reply is appended, and reaching 300 bytes ends the loop.
        while (received.size() < data.size) {
            val request = DataDownloadRequest.newBuilder().setId(id).setOffset(received.size()).setMaxChunkSize(100)
            val reply = device.requestSmart(SmartFactory.createSmart(GDIDataTransferProto.DataTransferService.newBuilder().setDataDownloadRequest(request)))
            received.write(SmartFactory.getDataTransferService(reply)!!.dataDownloadResponse.payload.toByteArray())
        }
        assertArrayEquals(data, received.toByteArray())
        // done must hold a success Result once every chunk has been fetched.
        assertTrue(done.await().isSuccess)
    }

    @Test
    fun unhandledAndUnansweredRequestsFail() = runBlocking {
        // The listener on 5031 never calls its responder, so a request to it ends only when the
        // link gives up waiting under this config.
        val link = Link(ConnectionConfig(300))
        link.device.addListener(5031, listener { _, _ -> })
        link.open()
        // No listener is registered for 5029, so the reply status UNKNOWN_OR_NOT_SUPPORTED arrives
        // on the exception.
        val unhandled = runCatching { link.host.sendMessage(5029, byteArrayOf(1)) }.exceptionOrNull() as MessageTransactionException
        assertEquals(ResponseStatus.UNKNOWN_OR_NOT_SUPPORTED, unhandled.status)
        val unanswered = runCatching { link.host.sendMessage(5031, byteArrayOf(1)) }.exceptionOrNull() as MessageTransactionException
        // A request that gets no reply at all fails with a null status, which sets it apart from a
        // refused one.
        assertNull(unanswered.status)
    }
}
