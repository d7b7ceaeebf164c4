/*
 * configure runs first and publishes a static config. The system then drives the service
 * lifecycle, and each callback is forwarded to one SmartNotificationsModule created in onCreate.
 * The static active flag tracks whether the listener is connected. isEnabled combines the config's
 * flag with the host listener's answer. When the listener disconnects while GNCS is not enabled,
 * the host listener is told through onDisabled.
 */
package com.garmin.android.gncs;

import android.app.ActivityManager;
import android.content.Context;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.garmin.android.gncs.persistence.GNCSApplicationsDatabase;
import com.garmin.android.gncs.persistence.NotificationDatabase;
import com.garmin.health.AncsMessageManager;
import com.garmin.health.EmojiFilter;
import com.garmin.health.ListenerFactoryBase;
import com.garmin.health.NotificationActionManager;
import com.garmin.health.PhoneCallListener;

/**
 * The notification listener of GNCS. It hands the phone's notifications to its modules, which
 * store them and relay them to the connected devices.
 */
public class GNCSListenerService extends NotificationListenerService {

    private static volatile GNCSConfig config;
    private static volatile boolean active;

    private SmartNotificationsModule module;

    /**
     * Sets GNCS up for the process: its databases and the singletons the modules look up.
     */
    public static void configure(GNCSConfig.Builder builder) {
        final GNCSConfig newConfig = builder.build();
        final Context context = newConfig.context;
        GNCSApplicationsDatabase.initialize(context);
        // Each factory registers its types when register is called below. The anonymous factory
        // ties the notification database and the ANCS manager to the configured application
        // context.
        ListenerFactoryBase[] factories = {
                new ListenerFactoryBase() {
                    @Override
                    public void register() {
                        registerFactory(NotificationDatabase.class, () -> NotificationDatabase.create(context));
                        registerFactory(NotificationTracker.class, NotificationTracker::new);
                        registerFactory(NotificationActionManager.class, NotificationActionManager::new);
                        registerFactory(AncsMessageManager.class, () -> new AncsMessageManager(context));
                    }
                },
                new NotificationStore.Factory(),
                new PhoneCallListener.PhoneCallListenerFactory(),
                new EmojiFilter.Provider()
        };
        for (ListenerFactoryBase factory : factories) {
            factory.register();
        }
        // Published last, so canCreateHandlers and isEnabled see a config only after its databases
        // and factories are in place.
        config = newConfig;
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isEnabled() {
        GNCSConfig current = config;
        // False before configure. With a config, its enabled flag must be true, and so must the
        // listener's answer when a listener is set.
        return current != null && current.enabled && (current.listener == null || current.listener.isEnabled());
    }

    /** Handlers are made only once GNCS is configured and the phone is not a low-RAM device. */
    public static boolean canCreateHandlers(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager counts as not low-RAM.
        return config != null && (activityManager == null || !activityManager.isLowRamDevice());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        module = new SmartNotificationsModule(this);
        module.onCreate(getApplicationContext());
    }

    @Override
    public void onListenerConnected() {
        // Marked active before the module starts, so code the module runs sees isActive as true.
        active = true;
        module.onListenerConnected(getApplicationContext());
        module.onStart(getApplicationContext());
    }

    @Override
    public void onListenerDisconnected() {
        // Stops the module before telling it of the disconnect, the reverse of the connect order.
        module.onStop(getApplicationContext());
        module.onListenerDisconnected(getApplicationContext());
        active = false;
        GNCSConfig current = config;
        // onDisabled is called only when the disconnect happens while GNCS is disabled, not on
        // every disconnect.
        if (current != null && current.listener != null && !isEnabled()) {
            current.listener.onDisabled();
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn, RankingMap rankingMap) {
        Ranking ranking = new Ranking();
        // Without a ranking map, the module still gets a non-null, empty Ranking.
        if (rankingMap != null) {
            rankingMap.getRanking(sbn.getKey(), ranking);
        }
        module.onNotificationPosted(getApplicationContext(), sbn, ranking);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        module.onNotificationRemoved(getApplicationContext(), sbn);
    }

    @Override
    public void onDestroy() {
        module.onDestroy(getApplicationContext());
        // Cleared here too, so a destroyed service never reports active, even without
        // onListenerDisconnected.
        active = false;
        super.onDestroy();
    }
}
