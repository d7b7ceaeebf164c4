package com.garmin.android.lib.connectdevicesync.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncManager;
import com.garmin.health.BroadcastNotifier;
import com.garmin.health.LoggerInitializer;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;

/**
 * Helper class provides a user friendly wrapper around the underlying Intent events.
 * <p>
 * Example usage, minimal:
 * <pre>
 *         AbstractSyncBroadcastReceiver sbr = new AbstractSyncBroadcastReceiver(DEFAULT_EVENTS) {};
 *         sbr.register(this);  // Remember to unregister
 * </pre>
 * Example usage, creating custom BroadcastReceiver which overrides onSyncFinished():
 * <pre>
 *         AbstractSyncBroadcastReceiver sbr = new AbstractSyncBroadcastReceiver(DEFAULT_EVENTS) {
 *             @Override
 *             public void onSyncFinished(Context context, long deviceId, int status, Bundle extras) {
 *                 // Do something to handle sync completion here
 *             }
 *         };
 *         sbr.register(this);  // Remember to unregister
 * </pre>
 * Example usage, registering for a single device:
 * <pre>
 *         AbstractSyncBroadcastReceiver sbr = new AbstractSyncBroadcastReceiver(DEFAULT_EVENTS, 38L) {
 *             @Override
 *             public void onSyncFinished(Context context, long deviceId, int status, Bundle extras) {
 *                 // Do something to handle sync completion for unit 38 only
 *             }
 *         };
 *         sbr.register(this);  // Remember to unregister
 * </pre>
 *
 * Please note it is the responsibility for the caller to register/unregister instances. If
 * not done, the receiver will continue to receive broadcasts even after the calling
 * component (Activity/Service) has been destroyed. The calling component should unregister
 * using the same context used to register.
 */
@SuppressWarnings({"BooleanMethodIsAlwaysInverted"})
public abstract class AbstractSyncBroadcastReceiver extends BroadcastReceiver {
    // Tag under which this receiver's log messages are written.
    private static final String LOG_TAG = "SYNC#AbstractSyncBroadcastReceiver";

    /**
     * Default events that are exposed in a handleable format by this receiver.
     */
    public static final SyncEvent[] DEFAULT_EVENTS = new SyncEvent[]{SyncEvent.SYNC_ACTIVE, SyncEvent.OVERALL_PROGRESS};

    private Logger logger = LoggerInitializer.getLogger(LOG_TAG);
    // Union of the actions of all supported events plus any extra broadcasts, without duplicates.
    // It is never empty after construction.
    private final Collection<String> actions;
    // Null means no unit filter. Otherwise it is a positive id that every handled broadcast must
    // match.
    private final Long unitId;
    // Guards register and unregister so each call pairs with a single platform registration.
    private boolean registered;

    /**
     * Convenience constructor, defers to {@link #AbstractSyncBroadcastReceiver(SyncEvent[], Long)}
     *
     * @param supportedEvents Collection of events which are handleable in this sync receiver
     */
    @SuppressWarnings("unused")
    public AbstractSyncBroadcastReceiver(SyncEvent[] supportedEvents) {
        this(supportedEvents, null);
    }

    /**
     * Create a new SyncBroadcastReceiver object. This constructor does not register anything.
     * In order for the {@link BroadcastReceiver} to start receiving updates you must manually
     * call {@link #register(Context)} afterwards.
     *
     * @param supportedEvents Collection of events which are handleable in this sync receiver
     * @param unitId          If non-null, only broadcasts from the unit with matching id will be
     *                        handled. Otherwise all events will be propagated regardless of unit id.
     */
    public AbstractSyncBroadcastReceiver(SyncEvent[] supportedEvents, @SuppressWarnings("SameParameterValue") Long unitId) {
        this(supportedEvents, null, unitId);
    }

    /**
     * Create a new SyncBroadcastReceiver object. This constructor does not register anything.
     * In order for the {@link BroadcastReceiver} to start receiving updates you must manually
     * call {@link #register(Context)} afterwards.
     *
     * @param supportedEvents            Collection of events which are handleable in this sync receiver
     * @param otherSupportedBroadcasts   Collection of broadcast actions which are also handleable in
     *                                   this sync receiver. Please see {@link SyncConstants} for details.
     * @param unitId                     If positive, only broadcasts from the unit with matching id will be
     *                                   handled. Otherwise all events will be propagated regardless of unit id.
     * @throws IllegalArgumentException if no events and no broadcasts are given
     */
    public AbstractSyncBroadcastReceiver(SyncEvent[] supportedEvents, Set<String> otherSupportedBroadcasts, Long unitId) {
        this.registered = false;
        // A set, so an action shared by several events or repeated in the extra broadcasts is
        // added to the filter once.
        final Set<String> supportedActions = new HashSet<String>();

        if (supportedEvents != null) {
            for (SyncEvent event : supportedEvents) {
                supportedActions.addAll(Arrays.asList(event.getBroadcastActions()));
            }
        }

        if (otherSupportedBroadcasts != null) {
            supportedActions.addAll(otherSupportedBroadcasts);
        }

        // Null or empty events together with null or empty broadcasts leave nothing to listen for,
        // so construction fails instead of yielding a receiver that never fires.
        if (supportedActions.isEmpty()) {
            throw new IllegalArgumentException("Cannot create sync receiver with no selected events/broadcasts");
        }

        this.actions = supportedActions;

        // Zero or negative ids are treated like null, so the receiver then handles broadcasts from
        // every unit.
        if (unitId != null && unitId > 0L) {
            this.unitId = unitId;
        } else {
            this.unitId = null;
        }
    }

    /**
     * Check whether a broadcast belongs to the saved unit ID. Only called when a unit ID is saved.
     *
     * @param deviceId Unit ID included in the broadcast we are consuming
     * @return {@code true} if the passed ID is positive and matches the saved unit ID, otherwise {@code false}
     */
    private boolean matchesUnit(long deviceId) {
        // Id 0 never matches. onReceive produces 0 when neither id extra is present, so such
        // broadcasts are dropped while a unit filter is set.
        return deviceId > 0 && deviceId == this.unitId;
    }

    /**
     * Call this to register a {@link BroadcastReceiver}
     *
     * @param context {@link android.app.Activity} or {@link android.app.Service} registering for events
     */
    public void register(Context context) {
        // A second register call without an unregister in between does nothing.
        if (!registered) {
            final IntentFilter filter = new IntentFilter();
            for (String action : actions) {
                filter.addAction(action);
            }
            final SyncManager theSyncManager = SyncManager.getInstance();
            // With broadcast permission disabled, null means senders need no permission. The null
            // handler runs onReceive on the main thread.
            context.registerReceiver(this, filter, theSyncManager.isBroadcastPermissionDisabled() ? null : BroadcastNotifier.getBroadcastPermission(context), null);
            registered = true;
        }
    }

    /**
     * Call this to unregister a {@link BroadcastReceiver}
     *
     * @param context The same context that called register.
     */
    public void unregister(Context context) {
        if (registered) {
            try {
                // The platform throws IllegalArgumentException when this receiver is not
                // registered with the given context, for example when a different context is
                // passed than the one used in register.
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                logger.error("somewhere registration is lost", e);
            } finally {
                // Cleared even when unregistering fails, so a later register call registers again.
                registered = false;
            }
        }
    }

    // The hooks below do nothing by default, and subclasses override only the ones they need. A
    // hook is reached only if its action was in the filter built by register.
    @SuppressWarnings("unused")
    public void onTransferProgress(Context context, long deviceId, float progress, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onSyncFinished(Context context, long deviceId, int syncStatus, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onAppInstallationFailed(Context context, long deviceId, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onSyncRequestDenied(Context context, long deviceId, SyncConstants.SyncRequestStatus syncRequestStatus, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onMessageProcessingFinished(Context context, long deviceId, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onMessageProcessingStarted(Context context, long deviceId, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onFileProcessingFinished(Context context, long deviceId, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onFileProcessingStarted(Context context, long deviceId, Bundle extras) {
    }

    @SuppressWarnings("unused, WeakerAccess")
    public void onDeviceSyncStarted(Context context, long deviceId, Bundle extras) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        // Broadcasts without an action or without any extras are ignored.
        if (intent.getExtras() != null && action != null) {
            // getLong returns 0 when the extra is absent, so the next check also covers a missing
            // id.
            long deviceId = intent.getExtras().getLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID");
            // Falls back to the second id extra when the first is missing or not positive.
            if (deviceId <= 0) {
                deviceId = intent.getExtras().getLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID");
            }
            // Only a negative id drops the broadcast here. An id of 0 still passes, and without a
            // unit filter the hooks receive deviceId 0.
            if (deviceId >= 0) {
                // consume only intents related to me
                if (this.unitId != null) {
                    if (!matchesUnit(deviceId)) {
                        return;
                    }
                }
                // consume all (matching) intents
                switch (action) {
                    case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_TRANSFER_PROGRESS": {
                        // Progress is 0.0 when the extra is missing.
                        onTransferProgress(context, deviceId, intent.getExtras().getFloat("com.garmin.android.lib.connectdevicesync.EXTRA_TOTAL_PROGRESS_BY_FILE_SIZE"), intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED": {
                        // Status is 1 when the overall-status extra is missing.
                        onSyncFinished(context, deviceId, intent.getIntExtra("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 1), intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED": {
                        onAppInstallationFailed(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED": {
                        onMessageProcessingFinished(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED": {
                        onMessageProcessingStarted(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED": {
                        onFileProcessingFinished(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED": {
                        onFileProcessingStarted(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED": {
                        onDeviceSyncStarted(context, deviceId, intent.getExtras());
                        break;
                    }
                    case "com.garmin.android.lib.connectdevicesync.ACTION_SYNC_REQUEST_DENIED": {
                        final String syncRequestStatus = intent.getExtras().getString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_STATUS");
                        // A denial without a status string produces no callback. A non-empty
                        // string is passed to valueOf, so it has to name a SyncRequestStatus
                        // constant.
                        if (!TextUtils.isEmpty(syncRequestStatus)) {
                            onSyncRequestDenied(context, deviceId, SyncConstants.SyncRequestStatus.valueOf(syncRequestStatus), intent.getExtras());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
