package com.garmin.android.gncs;

import android.text.TextUtils;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.ConnectionEvent;
import com.garmin.health.ConnectionFailureEvent;
import com.garmin.health.DetailsListener;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.ServiceLocator;

/**
 * Details Listener implementation that unsubscribes the {@link AncsMessageManager}
 * from a device when it disconnects.
 */
class AncsDetailsListener implements DetailsListener {

    /**
     * Only disconnection events act; the other callbacks ignore their events.
     */
    @Override
    public void onSettingsDetails(DisconnectionEvent detailsSettings) {
        DeviceProfile profile = detailsSettings.getProfile();

        if (profile.isDualBluetoothConnection() && profile.getConnectionType() == 2) {
            // dual bluetooth devices with connection type 2 stay subscribed
            return;
        }

        String disconnectedDeviceId = detailsSettings.getProfile().getConnectionId();
        // A null or empty connection id skips the unsubscribe.
        if (!TextUtils.isEmpty(disconnectedDeviceId)) {
            ServiceLocator.get(AncsMessageManager.class).unsubscribe(disconnectedDeviceId);
        }
    }

    @Override
    public void onFeatureDetails(ConnectionEvent detailsFeatures) {
        // Not interested in these events
    }

    @Override
    public void onDeviceDetails(ConnectionFailureEvent detailsDevice) {
        // Not interested in these events
    }
}
