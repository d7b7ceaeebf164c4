/*
 * Round-trips notification records through the database. A message and a summary in group g are
 * saved, then fields and actions are read back by unique key, and the summary and highest id are
 * found. Saving the message as removed then marks the group cleared and lets deleteRemovedBefore
 * drop it by timestamp.
 */
package com.garmin.android.gncs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import org.robolectric.RuntimeEnvironment;

import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotificationPersistenceTest {

    /**
     * Every record shares the same first value and package; the unique key is generated from the
     * record after its id is set.
     */
    private static NotificationRecord record(long id, String key, String group, int flags) {
        NotificationRecord r = NotificationRecord.create(7, key, "com.example.chat");
        r.id = id;
        r.uniqueKey = NotificationRecord.generateUniqueKey(r);
        r.groupKey = group;
        r.flags = flags;
        r.type = NotificationRecord.NotificationType.SOCIAL;
        return r;
    }

    @Test
    public void storedNotificationIsReadBackWithActionsAndGroupState() {
        NotificationDatabase db = NotificationDatabase.create(RuntimeEnvironment.getApplication());
        NotificationRecord message = record(3, "k1", "g", 0);
        message.title = "Ann";
        message.actions = Arrays.asList(new NotificationAction(0, "Reply", true),
                new NotificationAction(1, "Mark read", false, NotificationAction.NotificationActionType.POSITIVE));
        db.save(message);
        // Flagged as group summary, so getGroupSummary for g returns id 4, which is also the
        // highest id saved.
        db.save(record(4, "k2", "g", Notification.FLAG_GROUP_SUMMARY));

        NotificationRecord stored = db.getByUniqueKey("k1");
        assertEquals("Ann", stored.title);
        assertEquals(NotificationRecord.NotificationType.SOCIAL, stored.type);
        // Shows the actions list was stored with the record, not only its plain fields.
        assertTrue(stored.hasReplyAction());
        assertEquals(0, stored.getPositiveActionIndex());
        assertEquals(4, db.getMaxId());
        assertEquals(4L, db.getGroupSummary("g").id);
        assertFalse(db.isGroupCleared("g"));

        // Saved again under the same id, so the state change updates the stored record rather than
        // adding one, as getRemoved holding one record confirms.
        stored.state = NotificationRecord.NotificationState.REMOVED;
        stored.timestamp = 1000L;
        db.save(stored);
        assertTrue(db.isGroupCleared("g"));
        assertEquals(1, db.getRemoved().size());
        // 1000 is before the 2000 cutoff, so the removed record is deleted and id 3 is no longer
        // found.
        db.deleteRemovedBefore(2000L);
        assertNull(db.getById(3));
        db.close();
    }
}
