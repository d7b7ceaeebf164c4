/*
 * Builds the per-device connection handlers. It returns an empty list when the listener service
 * says handlers cannot be created, or when smart notifications and music controls are both off.
 * Otherwise it returns a SyncFile for notifications and/or a MusicControlComponent for media. The
 * first time smart notifications apply, it also registers one shared AncsDetailsListener with the
 * connection manager, which unsubscribes a device from the AncsMessageManager on disconnection
 * events.
 */
package com.garmin.android.gncs;

import android.content.Context;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.gncs.settings.InterruptionSettings;
import com.garmin.android.util.GncsUtil;
import com.garmin.health.ConnectionHandler;
import com.garmin.health.DeviceInfo;
import com.garmin.health.MediaAppFilter;
import com.garmin.health.MusicControlComponent;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Decides which handlers to create for a connected DeviceInfo
 */
public final class GncsGdiHelper {

    private static final String LOG_PREFIX = "GncsGdiHelper: ";

    /**
     * Zero-length array used only as the monitor that guards the lazy registration of
     * detailsListener.
     */
    private static final byte[] LOCK = new byte[0];
    private static AncsDetailsListener detailsListener;

    /**
     * Create GNCS connection handlers based on application settings and given deviceInfo
     *
     * @param deviceInfo DeviceInfo for the handlers in question
     * @return a collection possibly containing SyncFile and/or MusicControlComponent
     */
    public static Collection<ConnectionHandler> createHandlers(DeviceInfo deviceInfo, Context context) {

        if (!GNCSListenerService.canCreateHandlers(context)) {
            GncsUtil.warn(LOG_PREFIX + "handler(s) not created, GNCS cannot be initialized due to system limit");
            return new ArrayList<>(0);
        }

        final boolean smartNotifications = InterruptionSettings.isSmartNotificationsEnabled();
        final boolean musicControls = MediaAppFilter.isMusicControlsEnabled();

        final String infoMessage = "smartNotifications[" + smartNotifications + "], musicControls[" + musicControls + "]";

        if (!smartNotifications && !musicControls) {
            GncsUtil.warn(LOG_PREFIX + infoMessage);
            return new ArrayList<>(0);
        }

        ArrayList<ConnectionHandler> handlers = new ArrayList<>(2);
        // The application context is used so the handlers hold no reference to the possibly
        // shorter-lived context passed in.
        Context appContext = context.getApplicationContext();

        if (smartNotifications) {
            // The check and assignment happen under the lock, so the static listener is created
            // and added only once per process, even when several devices connect at the same time.
            synchronized (LOCK) {
                if (detailsListener == null) {
                    detailsListener = new AncsDetailsListener();
                    DeviceInterfaceManager.getInstance().getConnectionManager().addListener(detailsListener);
                }
            }
            handlers.add(new SyncFile(deviceInfo, appContext));
        }


        if (musicControls) {
            handlers.add(new MusicControlComponent(deviceInfo, appContext));
        }

        GncsUtil.debug(LOG_PREFIX + infoMessage);

        return handlers;
    }

}
