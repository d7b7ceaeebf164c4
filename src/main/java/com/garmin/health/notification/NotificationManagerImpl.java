/*
 * Posts Android notifications on one SDK channel and remembers, per device address, which
 * notification ids it posted so they can all be cancelled together. The constructor takes the
 * application context and creates the channel on Android O and newer. create() also registers the
 * calling package with the GNCS settings when that service is in use. createNotification takes an
 * id from a counter shared by every instance, posts the notification, then records the id under
 * the device's address; clearNotifications walks that set and cancels each id. Results come back
 * as already-completed futures.
 */
package com.garmin.health.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garmin.android.gncs.AppInfo;
import com.garmin.android.gncs.settings.SettingsManager;
import com.garmin.health.AbstractGarminHealth;
import com.garmin.health.Device;
import com.garmin.health.sdk.BuildConfig;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The NotificationManager implementation
 */
public class NotificationManagerImpl implements NotificationManagerDelegate {
    private static final String CHANNEL_ID = BuildConfig.APPLICATION_ID;
    /**
     * Static and starting at 100, so every instance in the process draws from one sequence, and
     * getAndIncrement gives each call a distinct id.
     */
    private static final AtomicInteger notificationIdCounter = new AtomicInteger(100);
    /**
     * Keyed by device address; copy-on-write sets let clearNotifications iterate while new ids are
     * being added for the same device.
     */
    private static final ConcurrentHashMap<String, CopyOnWriteArraySet<Integer>> idsByMacAddress = new ConcurrentHashMap<>();
    private final NotificationManagerCompat notificationManager;
    private final Context appContext;

    /**
     * Constructor for the NotificationManagerImpl class
     * @param context The Context you wish to use
     */
    public NotificationManagerImpl(final Context context) {
        this.appContext = context.getApplicationContext();
        this.notificationManager = NotificationManagerCompat.from(this.appContext);
        // The channel must exist before notify on Android O and newer, so it is created as soon as
        // the manager is built.
        createNotificationChannel();
    }

    /**
     * Creates a NotificationManagerImpl instance and registers with the GNCS service when it is in use
     * @param context The Context you wish to use
     * @return An instance of the NotificationManagerImpl
     */
    public static NotificationManagerImpl create(final Context context) {
        final NotificationManagerImpl manager = new NotificationManagerImpl(context);
        if (AbstractGarminHealth.isUsingGncsService(context)) {
            connectGncs(context);
        }
        return manager;
    }

    /**
     * Registers the caller's package with the GNCS settings
     * @param context The Context of the caller
     */
    public static void connectGncs(final Context context) {
        // Any exception, such as the GNCS service not being ready yet, schedules this same call
        // again 5 seconds later on the shared scheduler, with no limit on attempts.
        try {
            SettingsManager.getInstance().addAppInfo(new AppInfo(context.getPackageName(), true));
        } catch (final Exception e) {
            // retry until the gncs service is available
            ThreadUtil.getScheduler().schedule(() -> connectGncs(context), 5L, TimeUnit.SECONDS);
        }
    }

    @Override
    public ListenableFuture<Boolean> clearNotification(final long id) {
        try {
            // Android notification ids are ints, so the long id is narrowed here.
            notificationManager.cancel((int) id);
        } catch (final Exception e) {
            return Futures.immediateFuture(false);
        }
        return Futures.immediateFuture(true);
    }

    @Override
    public void clearNotifications(final String macAddress) {
        // An address with no recorded ids does nothing.
        if (idsByMacAddress.containsKey(macAddress) && idsByMacAddress.get(macAddress) != null) {
            final Set<Integer> idSet = idsByMacAddress.get(macAddress);
            if (idSet != null) {
                for (final Integer id : idSet) {
                    clearNotification(id);
                }
            }
        }
    }

    @Override
    public ListenableFuture<NotificationResult> createNotification(final Device device, final String title,
            final String message, final String negative, final int notificationIcon) {
        // The id is taken before the try, so a failed result still reports it.
        final int notificationId = notificationIdCounter.getAndIncrement();
        try {
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
                    .setSmallIcon(notificationIcon)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(true);
            notificationManager.notify(notificationId, builder.build());
            // Runs only after notify returns, so an id whose notify threw is never recorded for
            // clearNotifications.
            trackNotificationId(device.address(), notificationId);
        } catch (final Exception e) {
            return Futures.immediateFuture(new NotificationResult(notificationId, false));
        }
        return Futures.immediateFuture(new NotificationResult(notificationId, true));
    }

    private void trackNotificationId(final String macAddress, final int notificationId) {
        // The first id for an address creates its set, and later ids join that set; a repeated id
        // is stored once.
        if (!idsByMacAddress.containsKey(macAddress)) {
            idsByMacAddress.put(macAddress, new CopyOnWriteArraySet<>());
        }
        idsByMacAddress.get(macAddress).add(notificationId);
    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on Oreo and newer.
        // It's not necessary to create channels on < Oreo, so it's fine to return in that case
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Create the NotificationChannel
        final NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                "Garmin Health SDK Notifications", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Notification for Garmin Health SDK Partners");

        // The SDK_INT check above already returned on older versions.
        final NotificationManager systemManager = appContext.getSystemService(NotificationManager.class);
        if (systemManager != null) {
            systemManager.createNotificationChannel(channel);
        }
    }
}
