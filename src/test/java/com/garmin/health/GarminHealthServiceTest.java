/*
 * Starts GarminHealthService under Robolectric along two lifecycle paths. A start carrying an
 * unaccepted licence must broadcast SERVICE_START_FAILED_ACTION with a
 * GarminHealthInitializationException, and a service created again after a stop must be destroyed
 * while the SDK still reports itself uninitialized.
 */
package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarminHealthServiceTest {

    @Test
    public void serviceStartWithABadLicenceIsRefusedByTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // The extra is a Base64 string that the licence check is expected to reject, with a
        // message containing "License".
        Intent start = new Intent(app, GarminHealthService.class)
                .putExtra("com.garmin.health.BASE64_LICENSE_EXTRA", "bm90IGEgbGljZW5jZQ==");

        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand, where the intent's
        // licence extra is read.
        Robolectric.buildService(GarminHealthService.class, start).create().startCommand(0, 1);

        Intent failed = null;
        // The loop keeps the last matching broadcast, so if several were sent, the newest is
        // checked.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (AbstractGarminHealthService.SERVICE_START_FAILED_ACTION.equals(sent.getAction())) {
                failed = sent;
            }
        }
        assertNotNull(failed);
        Throwable refusal = (Throwable) failed.getSerializableExtra(AbstractGarminHealthService.EXCEPTION_EXTRA_KEY);
        assertTrue(refusal instanceof GarminHealthInitializationException);
        assertTrue(refusal.getMessage().contains("License"));
        assertFalse(AbstractGarminHealthService.isSdkInitialized());
    }

    @Test
    public void serviceCreatedAgainAfterAStopIsDestroyedCleanly() {
        Application app = RuntimeEnvironment.getApplication();
        // The first instance is started without a licence extra and then destroyed.
        Robolectric.buildService(GarminHealthService.class, new Intent(app, GarminHealthService.class))
                .create().startCommand(0, 1).destroy();

        // The second instance never gets a start command; destroying it must still succeed and
        // leave the SDK uninitialized.
        Robolectric.buildService(GarminHealthService.class).create().destroy();
        assertFalse(AbstractGarminHealthService.isSdkInitialized());
    }
}
