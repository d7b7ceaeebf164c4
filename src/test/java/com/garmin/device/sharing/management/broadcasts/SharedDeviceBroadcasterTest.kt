/*
 * Checks that announcing a paired device sends one broadcast carrying the unit id as a long, the
 * product number turned from the string "3291" into an int, and the sending app's package.
 */
package com.garmin.device.sharing.management.broadcasts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedDeviceBroadcasterTest {

    @Test
    fun pairedDeviceIsAnnouncedToOtherApps() {
        val app = RuntimeEnvironment.getApplication()

        SharedDeviceBroadcaster.sendDevicePaired(app, 3990000001L, "3291")

        // single fails if anything other than exactly one broadcast was sent.
        val intent = shadowOf(app).broadcastIntents.single()
        assertEquals(SharedDeviceBroadcaster.newDevicePairedAction, intent.action)
        assertEquals(3990000001L, intent.getLongExtra(SharedDeviceBroadcaster.unitIdExtra, 0))
        assertEquals(3291, intent.getIntExtra(SharedDeviceBroadcaster.productNumberExtra, 0))
        assertEquals(app.packageName, intent.getStringExtra(SharedDeviceBroadcaster.sourcePackageExtra))
    }
}
