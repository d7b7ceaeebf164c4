/*
 * Runs OperationQueue over Step operations that append their name to the shared ran list and then
 * either fail with the given exception or call finish. run blocks up to five seconds on a latch
 * released by onSuccess or onError, then requires the queue to report that it is no longer
 * running.
 */
package com.garmin.health

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

/** The pairing flow's steps run one after another, and the first failing step ends the run. */
class PairingOperationQueueTest {
    private val ran = mutableListOf<String>()

    private inner class Step(private val name: String, private val error: Exception? = null) : AuthenticatedSession() {
        override fun onRun() {
            ran.add(name)
            // finish runs on a new thread, so the queue has to accept a completion that arrives
            // after onRun has returned.
            if (error != null) fail(error) else Thread { finish() }.start()
        }
    }

    private fun run(vararg steps: Step): String {
        val done = CountDownLatch(1)
        var result = ""
        val queue = OperationQueue(steps.toList(), "PAIR#")
        queue.start(object : OperationQueue.Listener {
            override fun onSuccess() { result = "success"; done.countDown() }
            override fun onError(error: Exception) { result = "error: ${error.message}"; done.countDown() }
            override fun onOperation(operation: AuthenticatedSession) {}
        })
        check(done.await(5, TimeUnit.SECONDS))
        assertEquals(false, queue.isRunning)
        return result
    }

    @Test
    fun stepsRunInOrderUntilTheFirstFailure() {
        assertEquals("success", run(Step("handshake"), Step("session"), Step("finish")))
        assertEquals(listOf("handshake", "session", "finish"), ran)
        // ran outlives each run, so it is cleared; the failing run must then stop after session,
        // leaving finish out.
        ran.clear()
        assertEquals("error: no server", run(Step("handshake"), Step("session", IllegalStateException("no server")), Step("finish")))
        assertEquals(listOf("handshake", "session"), ran)
    }
}
