/*
 * Sends stored notifications to subscribed devices and answers their ANCS requests. The manager
 * listens to NotificationStore only while some connection is subscribed. Every store event becomes
 * one 8-byte payload that goes to all subscribers. Control point bytes are routed on their first
 * byte: attribute requests are answered on the asking connection's data source, and action
 * commands go to NotificationActionManager.
 */
package com.garmin.health;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.garmin.android.gncs.NotificationListener;
import com.garmin.android.gncs.NotificationRecord;
import com.garmin.android.gncs.NotificationStore;
import com.garmin.android.gncs.persistence.NotificationAction;
import com.garmin.android.gncs.persistence.NotificationDatabase;
import com.garmin.android.util.GncsUtil;
import com.garmin.health.NotificationFlags.AttributeId;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The phone side of ANCS for every subscribed device: stored notifications go out as notification
 * source events, and control point commands of the device are answered on the data source or
 * turned into notification actions.
 */
public class AncsMessageManager implements NotificationListener {
    /**
     * ANCS event ids, written as byte 0 of a notification source payload.
     */
    private static final int EVENT_ADDED = 0;
    private static final int EVENT_MODIFIED = 1;
    private static final int EVENT_REMOVED = 2;

    private final Context context;
    /**
     * Listeners keyed by connection id; this manager stays registered with the store only while
     * the map is non-empty.
     */
    private final Map<String, GfdiAncsListener> subscribers = new ConcurrentHashMap<>();

    public AncsMessageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void subscribe(String connectionId, GfdiAncsListener listener) {
        // Only the first subscriber attaches this manager to the store. Subscribing an existing id
        // again replaces its listener.
        if (subscribers.isEmpty()) {
            ServiceLocator.get(NotificationStore.class).addListener(this);
        }
        subscribers.put(connectionId, listener);
        GncsUtil.debug("ANCSMessageManager.subscribe -> " + subscribers.size() + " device(s)");
    }

    public void unsubscribe(String connectionId) {
        // The manager detaches only when a real removal leaves the map empty; an unknown id
        // changes nothing.
        if (subscribers.remove(connectionId) != null && subscribers.isEmpty()) {
            ServiceLocator.get(NotificationStore.class).removeListener(this);
        }
    }

    @Override
    public void onNotificationAdded(NotificationRecord notification) {
        sendNotificationSource(EVENT_ADDED, notification);
    }

    @Override
    public void onNotificationUpdated(NotificationRecord notification) {
        sendNotificationSource(EVENT_MODIFIED, notification);
    }

    @Override
    public void onNotificationRemoved(NotificationRecord notification) {
        sendNotificationSource(EVENT_REMOVED, notification);
    }

    /** Event id, event flags, category id, category count and the 4-byte notification id. */
    static byte[] notificationSource(int eventId, NotificationRecord record) {
        // Example: an added record with id 7 and type ordinal 2 gives 00, flags, 02, 01, then 07
        // 00 00 00.
        byte[] payload = new byte[8];
        // Importance supplies the base flag bits; both action flags are added only when the record
        // has no-reply actions.
        int flags = record.importance;
        if (!record.getNoReplyActions().isEmpty()) {
            flags |= NotificationFlags.Flag.POSITIVE_ACTION.flag | NotificationFlags.Flag.NEGATIVE_ACTION.flag;
        }
        AncsProtocol.writeUint8(payload, 0, eventId);
        AncsProtocol.writeUint8(payload, 1, flags);
        AncsProtocol.writeUint8(payload, 2, record.type == null ? 0 : record.type.ordinal());
        AncsProtocol.writeUint8(payload, 3, 1);
        // The id is cut to 32 bits and written little-endian.
        AncsProtocol.writeInt32(payload, 4, (int) record.id);
        return payload;
    }

    private void sendNotificationSource(int eventId, NotificationRecord record) {
        // One payload array is built and shared by all subscribers, and each subscriber gets its
        // own connection id.
        byte[] payload = notificationSource(eventId, record);
        for (Map.Entry<String, GfdiAncsListener> subscriber : subscribers.entrySet()) {
            subscriber.getValue().sendGncsNotificationSource(payload, subscriber.getKey());
        }
    }

    public void processControlPointMessage(byte[] data, String connectionId) throws Exception {
        // Null for an unknown connection: replies are then dropped, but actions still run.
        GfdiAncsListener listener = subscribers.get(connectionId);
        // The command is read unsigned, so 0x80 compares as 128 for PERFORM_ANDROID_ACTION.
        int command = data[0] & 0xFF;
        if (command == AncsProtocol.CommandId.GET_APP_ATTRIBUTES.id) {
            GetAppAttributesRequest request = new GetAppAttributesRequest(data);
            request.logMessage();
            List<AppAttributeData> attributes = new ArrayList<>();
            // Every requested app attribute is answered with the app's label, whatever its id.
            for (AppAttributeData attribute : request.attributes) {
                attributes.add(new AppAttributeData(attribute.appAttributeId, appName(request.appIdentifier)));
            }
            AppAttributesResponse response = new AppAttributesResponse(request.appIdentifier, attributes);
            if (listener != null) {
                listener.sendGncsDataSource(response.toBytes(), connectionId);
            }
            return;
        }
        // All other commands carry a little-endian notification id in bytes 1 to 4; an unknown id
        // gives a warning and no reply.
        NotificationRecord record = ServiceLocator.get(NotificationDatabase.class).getById(AncsProtocol.readInt32(data, 1));
        if (record == null) {
            GncsUtil.warn("ANCSMessageManager.processControlPointMessage -> unknown notification, command " + command);
            return;
        }
        if (command == AncsProtocol.CommandId.GET_NOTIFICATION_ATTRIBUTES.id) {
            GetNotificationAttributesResponse response = new GetNotificationAttributesResponse(record.id, attributes(data, record));
            response.logResponse();
            if (listener != null) {
                listener.sendGncsDataSource(response.toBytes(), connectionId);
            }
        } else if (command == AncsProtocol.CommandId.PERFORM_NOTIFICATION_ACTION.id) {
            // Passes true only when byte 5 is 0.
            ServiceLocator.get(NotificationActionManager.class).requestAction(record, data[5] == 0);
        } else if (command == AncsProtocol.CommandId.PERFORM_ANDROID_ACTION.id) {
            // Byte 5 is the action id, read unsigned. Text starting at byte 6 is read only when
            // more than 7 bytes arrived, so a lone terminator gives null input.
            String input = data.length > 7 ? AncsProtocol.readString(data, 6) : null;
            ServiceLocator.get(NotificationActionManager.class).requestCustomAction(record, data[5] & 0xFF, input);
        }
    }

    /** The attributes asked for after the command and notification id, filled from the record. */
    static List<NotificationAttribute> attributes(byte[] request, NotificationRecord record) {
        List<NotificationAttribute> result = new ArrayList<>();
        // Offset 5 skips the command byte and the 4-byte notification id.
        int offset = 5;
        while (offset < request.length) {
            AttributeId id = AttributeId.fromCode(request[offset++]);
            // An attribute without a length field is limited only to 0xFFFF.
            int maxLength = 0xFFFF;
            if (id.hasMaxLength()) {
                // The length is little-endian and masked to unsigned: 0x40 0x00 gives 64, and 0xFF
                // 0xFF gives 65535.
                maxLength = AncsProtocol.readUint16(request, offset) & 0xFFFF;
                offset += 2;
            }
            // Entries keep the request's order, and a repeated id gives a repeated entry.
            result.add(new NotificationAttribute(id, maxLength, 0, 0, value(id, maxLength, record)));
        }
        return result;
    }

    private static byte[] value(AttributeId id, int maxLength, NotificationRecord record) {
        String text;
        switch (id) {
            case APP_IDENTIFIER:
                text = record.packageName;
                break;
            case TITLE:
                // An empty contact name counts as missing, so the title is sent instead.
                text = record.contactName != null && !record.contactName.isEmpty() ? record.contactName : record.title;
                break;
            case SUBTITLE:
                text = record.subtitle;
                break;
            case MESSAGE:
                text = record.text;
                break;
            case MESSAGE_SIZE:
                // Sends the character count as decimal text, not the UTF-8 byte count: a
                // 12-character message gives "12", and a missing text gives "0".
                text = String.valueOf(record.text == null ? 0 : record.text.length());
                break;
            case DATE:
                // Uses the default time zone: eight date digits, a T, then six time digits.
                text = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US).format(new Date(record.time));
                break;
            case POSITIVE_ACTION_LABEL:
                // Both labels index the no-reply actions, the same list that notificationSource
                // checks to set its flags.
                text = actionLabel(record, record.getPositiveActionIndex());
                break;
            case NEGATIVE_ACTION_LABEL:
                text = actionLabel(record, record.getNegativeActionIndex());
                break;
            case PHONE_NUMBER:
                text = record.phoneNumber;
                break;
            default:
                // Any other id, including the action list, returns every record action. Its flags
                // have bit 0 set when text input is needed and hold the type ordinal from bit 1
                // up, so ordinal 2 with input gives 5.
                List<NotificationAttribute> actions = new ArrayList<>();
                for (NotificationAction action : record.actions) {
                    int flags = action.requiresTextInput ? 1 : 0;
                    actions.add(new NotificationAttribute(AttributeId.ACTIONS, 1, action.actionId,
                            flags | action.type.ordinal() << 1, bytes(action.title)));
                }
                // The requested maximum is capped at 255.
                return new NotificationActions(Math.min(maxLength, 255), actions).toBytes();
        }
        return bytes(text);
    }

    private static String actionLabel(NotificationRecord record, int index) {
        List<NotificationAction> actions = record.getNoReplyActions();
        // An index past the end gives null, which bytes() sends as an empty value.
        return index < actions.size() ? actions.get(index).title : null;
    }

    private static byte[] bytes(String text) {
        // Maps null to an empty array, so attribute values are never null.
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    private byte[] appName(String packageName) {
        // Falls back to the package name's bytes when the package is not installed.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return bytes(String.valueOf(pm.getApplicationLabel(info)));
        } catch (PackageManager.NameNotFoundException e) {
            return bytes(packageName);
        }
    }
}
