package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.robolectric.RuntimeEnvironment;

import com.garmin.android.services.ForegroundServiceBroker;
import com.garmin.android.services.NotificationChannelConfiguration;
import com.garmin.android.services.NotificationData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarminHealthServiceTest {

    @Test
    public void serviceStartWithABadLicenceIsRefusedByTheLicenceCheck() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, GarminHealthService.class)
                .putExtra("com.garmin.health.BASE64_LICENSE_EXTRA", "bm90IGEgbGljZW5jZQ==");

        Robolectric.buildService(GarminHealthService.class, start).create().startCommand(0, 1);

        Intent failed = null;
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
        Robolectric.buildService(GarminHealthService.class, new Intent(app, GarminHealthService.class))
                .create().startCommand(0, 1).destroy();

        Robolectric.buildService(GarminHealthService.class).create().destroy();
        assertFalse(AbstractGarminHealthService.isSdkInitialized());
    }

    @Test
    public void foregroundNotificationUpdateShowsTheNewMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, ForegroundServiceBroker.class)
                .putExtra(ForegroundServiceBroker.NOTIFICATION_CHANNEL_KEY, new NotificationChannelConfiguration("Garmin Health Service"))
                .putExtra(ForegroundServiceBroker.NOTIFICATION_DATA_KEY, NotificationData.initialNotification(
                        10717, "Garmin Health Service", "Attempting to communicate with Garmin devices..."));
        ForegroundServiceBroker broker = Robolectric.buildService(ForegroundServiceBroker.class, start).create().startCommand(0, 1).get();

        Bundle update = new Bundle();
        update.putParcelable(ForegroundServiceBroker.NOTIFICATION_DATA_KEY, NotificationData.initialNotification(
                NotificationData.DEFAULT_NOTIFICATION_ID, null, "Forerunner connected."));
        new Messenger(broker.onBind(start)).send(Message.obtain(null, ForegroundServiceBroker.NOTIFICATION_UPDATE, update));
        shadowOf(Looper.getMainLooper()).idle();

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationData.DEFAULT_NOTIFICATION_ID);
        assertNotNull(shown);
        assertEquals("Forerunner connected.", shadowOf(shown).getContentText());
    }
}
