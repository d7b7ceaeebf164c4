/*
 * Runs the notification pipeline under Robolectric. GNCSListenerService receives posted
 * notifications and stores them in NotificationDatabase. AncsMessageManager sends
 * notification-source payloads to a GfdiAncsListener subscribed as "device-1", and control-point
 * messages from the device act on stored records. One test covers a post, a blocked app, a
 * dismissal by the device and the removal. The other posts an incoming call straight to
 * NotificationStore and reads its attributes back. The collaborators come from ServiceLocator, and
 * setUp configures the listener service and subscribes the device before each test.
 */
package com.garmin.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.garmin.android.gncs.AppInfo;
import com.garmin.android.gncs.GNCSConfig;
import com.garmin.android.gncs.GNCSListenerService;
import com.garmin.android.gncs.NotificationRecord;
import com.garmin.android.gncs.NotificationStore;
import com.garmin.android.gncs.persistence.GNCSApplicationsDatabase;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GncsNotificationJobsTest {

    /**
     * Payloads sent to the device, in arrival order: notification-source messages here and
     * attribute replies in dataSources.
     */
    private final List<byte[]> sources = new ArrayList<>();
    private final List<byte[]> dataSources = new ArrayList<>();
    /**
     * Records every payload sent to device-1; the device id argument is not used.
     */
    private final GfdiAncsListener device = new GfdiAncsListener() {
        @Override
        public void sendGncsNotificationSource(byte[] payload, String uniqueDeviceID) {
            sources.add(payload);
        }

        @Override
        public void sendGncsDataSource(byte[] payload, String uniqueDeviceID) {
            dataSources.add(payload);
        }
    };

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // The listener is enabled and set to auto-start, with the test application as its context.
        GNCSListenerService.configure(new GNCSConfig.Builder().setContext(context).setEnabled(true).setAutoStart(true));
        ServiceLocator.get(AncsMessageManager.class).subscribe("device-1", device);
    }

    /**
     * All notifications share the social category and the same text. Package and id differ between
     * calls, so each one has its own key for database lookups.
     */
    private static StatusBarNotification posted(String packageName, int id, String title) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chan")
                .setContentTitle(title).setContentText("See you at 8").setCategory(Notification.CATEGORY_SOCIAL).build();
        return new StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, notification,
                Process.myUserHandle(), null, 1000L);
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds), and then asserts once more, so a
     * condition that never holds fails the test.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    @Test
    public void postedNotificationIsStoredRelayedAndDismissedByTheDevice() throws Exception {
        // The app is stored as not allowed before the service is created, so the block is already
        // in place when its notification is posted.
        GNCSApplicationsDatabase.getInstance().applicationsDao().insert(new AppInfo("com.example.blocked", false));
        GNCSListenerService service = Robolectric.buildService(GNCSListenerService.class).create().get();
        // The shadow gives access to the phone's active notifications, which the test adds to and
        // checks later.
        ShadowNotificationListenerService phone = Shadow.extract(service);
        // Nothing binds the service here, so the connection callback is called by hand.
        service.onListenerConnected();
        NotificationDatabase db = ServiceLocator.get(NotificationDatabase.class);

        StatusBarNotification sbn = posted("com.example.chat", 5, "Ann");
        service.onNotificationPosted(sbn, null);
        // Relaying is asynchronous, so the test waits for the first source payload before reading
        // the database.
        await(() -> sources.size() == 1);
        NotificationRecord stored = db.findByKey(sbn.getKey());
        assertEquals("Ann", stored.title);
        assertEquals(NotificationRecord.NotificationType.SOCIAL, stored.type);
        // Byte 2 of a notification-source payload holds the ordinal of the record's type.
        assertEquals(NotificationRecord.NotificationType.SOCIAL.ordinal(), sources.get(0)[2]);

        // A blocked app's notification is stored as held back and never reaches the device.
        StatusBarNotification blocked = posted("com.example.blocked", 6, "Ad");
        service.onNotificationPosted(blocked, null);
        // The held-back record is still stored, so the wait watches the database rather than the
        // payloads.
        await(() -> db.findByKey(blocked.getKey()) != null);
        assertEquals(NotificationRecord.NotificationState.DNS, db.findByKey(blocked.getKey()).state);
        assertEquals(1, sources.size());

        // The notification is added to the phone's active list so the dismissal has something to
        // remove.
        phone.addActiveNotification(sbn);
        // The device's negative action on a notification without actions dismisses it on the phone.
        byte[] action = new byte[6];
        // The message has three parts: the command id in byte 0, the record id as a 32-bit int in
        // bytes 1 to 4, and action 1 in byte 5. The cast keeps the low 32 bits of the long id.
        AncsProtocol.writeUint8(action, 0, AncsProtocol.CommandId.PERFORM_NOTIFICATION_ACTION.id);
        AncsProtocol.writeInt32(action, 1, (int) stored.id);
        AncsProtocol.writeUint8(action, 5, 1);
        ServiceLocator.get(AncsMessageManager.class).processControlPointMessage(action, "device-1");
        // The dismissal runs off the test thread, so the test waits until the active list is
        // empty.
        await(() -> service.getActiveNotifications().length == 0);

        // The removal produces a second source payload with 2 in byte 0 and marks the stored
        // record REMOVED.
        service.onNotificationRemoved(sbn);
        await(() -> sources.size() == 2);
        assertEquals(2, sources.get(1)[0]);
        assertEquals(NotificationRecord.NotificationState.REMOVED, db.getById(stored.id).state);
    }

    @Test
    public void incomingCallIsAnsweredWithItsAncsAttributes() throws Exception {
        // The call record is built directly, without a posted notification. It has three actions
        // of positive, negative and neutral type.
        NotificationRecord call = new NotificationRecord();
        call.type = NotificationRecord.NotificationType.INCOMING_CALL;
        call.packageName = "com.garmin.gncs.phone.incoming";
        call.contactName = "Ann";
        call.title = "Incoming call";
        call.phoneNumber = "+15551234";
        call.actions = Arrays.asList(
                new NotificationAction(96, "Accept", false, NotificationAction.NotificationActionType.POSITIVE),
                new NotificationAction(97, "Decline", false, NotificationAction.NotificationActionType.NEGATIVE),
                new NotificationAction(95, "Reply", true, NotificationAction.NotificationActionType.NEUTRAL));
        // The assertions below read sources without waiting, so the payload must already be sent
        // by the time postNotification returns.
        ServiceLocator.get(NotificationStore.class).postNotification(call, null, new Handler(Looper.getMainLooper()));

        assertEquals(1, sources.size());
        // Byte 2 is 1 for the incoming call. Byte 1 holds the positive, negative and important
        // flags ORed together, with no flag for the neutral Reply.
        assertEquals(1, sources.get(0)[2]);
        assertEquals(NotificationFlags.Flag.POSITIVE_ACTION.flag | NotificationFlags.Flag.NEGATIVE_ACTION.flag
                | NotificationFlags.IMPORTANT.flag, sources.get(0)[1]);

        // Byte 0 is command 0, and bytes 1 to 4 are overwritten with the record id. Three
        // attribute requests follow, each an id and a little-endian maximum length: 1 with 32, 126
        // with 20, 127 with 8. That makes 1 + 4 + 9 = 14 bytes.
        byte[] request = {0, 0, 0, 0, 0, 1, 32, 0, 126, 20, 0, 127, 8, 0};
        AncsProtocol.writeInt32(request, 1, (int) call.id);
        ServiceLocator.get(AncsMessageManager.class).processControlPointMessage(request, "device-1");

        // The request is handled without a wait, and the first data-source payload holds the
        // response. Its attributes come in request order: contact name, phone number, then
        // actions.
        GetNotificationAttributesResponse response = new GetNotificationAttributesResponse(dataSources.get(0));
        assertEquals(call.id, response.notificationId);
        assertEquals("Ann", new String(response.attributes.get(0).value));
        assertEquals("+15551234", new String(response.attributes.get(1).value));
        NotificationActions actions = new NotificationActions(response.attributes.get(2).value);
        assertEquals(3, actions.actions.size());
        // The second action's maxActions is 97, the number Decline was created with.
        assertEquals(97, actions.actions.get(1).maxActions);
        // Reply's value holds the bytes of its label.
        assertArrayEquals("Reply".getBytes(), actions.actions.get(2).value);
    }
}
