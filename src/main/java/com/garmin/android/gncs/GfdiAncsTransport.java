/*
 * Bridges a device's notification-service requests and the AncsMessageManager. Subscribe,
 * unsubscribe and control-point messages from the device are posted to the main thread and
 * forwarded to the manager under the profile's connection id. Outgoing notification-source and
 * data-source payloads from the manager go to the SyncFile capability registered for the target
 * device id. On subscribe the transport passes itself to the manager, which is how the manager
 * reaches the send methods.
 */
package com.garmin.android.gncs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garmin.health.AncsMessageManager;
import com.garmin.health.BleRequest;
import com.garmin.health.DeviceInfo;
import com.garmin.health.GfdiAncsListener;
import com.garmin.health.ServiceLocator;
import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.util.GncsUtil;

class GfdiAncsTransport implements SyncFile.Listener, GfdiAncsListener {

    /**
     * Bound to the main looper, so every call into the AncsMessageManager runs on the main thread,
     * whatever thread delivers the device event.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final DeviceInfo profile;
    private final Context context;

    GfdiAncsTransport(DeviceInfo profile, Context context) {
        this.profile = profile;
        this.context = context;
    }

    @Override
    public void onNotificationServiceSubscribe(BleRequest request) {
        GncsUtil.debug("GfdiAncsMsgTransport.onNotificationServiceSubscribe -> posting to mainHandler...");

        mainHandler.post(() -> {
            GncsUtil.debug("GfdiAncsMsgTransport.onNotificationServiceSubscribe -> mainHandler -> calling 'ANCSMessageManager.subscribe'...");
            // Registers this instance as the listener, so later sendGncsNotificationSource and
            // sendGncsDataSource calls for this subscription come back through it.
            ServiceLocator.get(AncsMessageManager.class).subscribe(profile.getConnectionId(), GfdiAncsTransport.this);
        });
    }

    @Override
    public void onNotificationServiceUnsubscribe(BleRequest request) {
        GncsUtil.debug("GfdiAncsMsgTransport.onNotificationServiceUnsubscribe -> posting to mainHandler...");

        mainHandler.post(() -> {
            GncsUtil.debug("GfdiAncsMsgTransport.onNotificationServiceUnsubscribe -> mainHandler -> calling 'ANCSMessageManager.unsubscribe'...");
            ServiceLocator.get(AncsMessageManager.class).unsubscribe(profile.getConnectionId());
        });
    }

    @Override
    public void onGncsControlPointMessageReceived(byte[] data) {
        mainHandler.post(() -> {
            try {
                // Exceptions from handling the control-point bytes are caught and logged inside
                // the posted task, so they do not escape onto the main thread.
                ServiceLocator.get(AncsMessageManager.class).processControlPointMessage(data, profile.getConnectionId());
            } catch (Exception e) {
                GncsUtil.logError("GfdiAncsMsgTransport.onGncsControlPointMessageReceived", e);
            }
        });
    }

    @Override
    public void sendGncsNotificationSource(byte[] payload, String uniqueDeviceID) {
        // Unlike the incoming paths, sends run on the caller's thread. If the device has no
        // SyncFile capability, the payload is dropped without a log line.
        SyncFile syncFile = findSyncFile(uniqueDeviceID);

        if (syncFile != null) {
            syncFile.sendNotificationSource(payload);
            GncsUtil.debug("GfdiAncsMsgTransport.sendGncsNotificationSource -> device " + uniqueDeviceID + ", payload " + NotificationFilter.toLogString(payload));
        }
    }

    @Override
    public void sendGncsDataSource(byte[] payload, String uniqueDeviceID) {
        SyncFile syncFile = findSyncFile(uniqueDeviceID);

        if (syncFile != null) {
            syncFile.sendDataSource(payload);
            GncsUtil.debug("GfdiAncsMsgTransport.sendGncsDataSource -> device " + uniqueDeviceID + ", payload(" + payload.length + ") " + NotificationFilter.toLogString(payload));
        }
    }

    private SyncFile findSyncFile(String uniqueDeviceID) {
        return DeviceInterfaceManager.getInstance().getCapability(uniqueDeviceID, SyncFile.class);
    }
}
