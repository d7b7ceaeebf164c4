/*
 * Checks that each MBLoggerKit call writes one Android log entry, read back through Robolectric's
 * ShadowLog, with the expected priority, tag and message text.
 */
package com.ixtatia.mbloggerkit

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MBLoggerKitTest {

    @Test
    fun logsEachCallAtItsLevelUnderItsTag() {
        // Clearing first leaves getLogs with only the three entries written below, at indices 0 to
        // 2 in call order.
        ShadowLog.clear()
        MBLoggerKit.d("connected")
        MBLoggerKit.e("failed", tag = "Net", throwable = IllegalStateException("boom"))
        MBLoggerKit.re("request failed", "401 Unauthorized")

        val logs = ShadowLog.getLogs()
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.ERROR), logs.map { it.type })
        assertEquals(listOf(MBLoggerKit.DEFAULT_TAG, "Net", MBLoggerKit.DEFAULT_TAG), logs.map { it.tag })
        assertTrue(logs[1].msg.contains("IllegalStateException: boom"))
        assertEquals("request failed: 401 Unauthorized", logs[2].msg)
    }
}
