/*
 * Base for one kind of sync of one device. Subclasses start the sync, report progress and build
 * the result bundle, while this class holds the device, the requester's callback and the start and
 * finish times. Operations it observes reach the subclass through update and onUpdate.
 * broadcastSyncStarted announces a start and stamps the start time, while broadcastSyncFinished
 * and deliverResult report the end from a result bundle. After terminate the callback is gone and
 * deliverResult does nothing.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BroadcastNotifier;
import com.garmin.health.LoggerFactory2;

import org.slf4j.Logger;

import java.util.Observable;
import java.util.Observer;

/**
 * One kind of sync of one device. It observes its operations, broadcasts the start and the end of
 * the sync and tells the requester how it ended.
 */
public abstract class AbstractDeviceSync implements Observer {
    static final String ACTION_SYNC_STARTED = "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_STARTED";
    static final String ACTION_SYNC_FINISHED = "com.garmin.android.lib.connectdevicesync.ACTION_DEVICE_SYNC_FINISHED";

    /**
     * The tag joins the sync kind, MAC address and unit id so log lines from different devices and
     * kinds can be told apart; its name is also sent as the broadcast source.
     */
    protected final Logger logger;
    private final SyncStrategy.SyncStrategyType type;
    private final DeviceProfile device;
    private final Context context;
    private final DeviceSyncManager gdiProxy;
    private DeviceSyncCallbacks.SyncCallback syncListener;
    private SyncConstants.ProgressVisibility progressVisibility = SyncConstants.ProgressVisibility.ALWAYS_SHOW_PROGRESS;
    private String syncRequestOrigin;
    /**
     * Both times stay -1 until set: the start time by broadcastSyncStarted, the finish time only
     * through setSyncFinishTime.
     */
    private long syncStartTime = -1L;
    private long syncFinishTime = -1L;

    protected AbstractDeviceSync(SyncStrategy.SyncStrategyType type, DeviceProfile device, Context context,
                                 DeviceSyncManager gdiProxy) {
        this.type = type;
        this.device = device;
        this.context = context;
        this.gdiProxy = gdiProxy;
        this.logger = LoggerFactory2.getLogger(SyncLogger.buildTag("SYNC#", type.name(), device.getMacAddress(), device.getUnitId()));
    }

    protected abstract void startSync(long downloadBitMask, SyncConstants.ProgressVisibility progressVisibility, String syncRequestOrigin);

    /** Starts the sync with a software update mode; kinds without software updates ignore it. */
    protected void startSyncInternal(long downloadBitMask, SyncConstants.ProgressVisibility progressVisibility,
                                     String syncRequestOrigin, String softwareUpdateMode) {
        // softwareUpdateMode is dropped here, so a kind that uses it must override this method.
        startSync(downloadBitMask, progressVisibility, syncRequestOrigin);
    }

    public abstract boolean isSyncInProgress();

    protected abstract void handleIntent(Intent intent);

    protected abstract void onUpdate(Observable observable, Object data);

    protected abstract Bundle createResultBundle();

    public abstract DeviceSyncResult getSyncResult();

    public abstract DeviceSyncTransferProgress getTransferProgress();

    /** Adds what a kind of sync reports beyond the common result. */
    protected void populateResultBundle(Bundle bundle) {
    }

    @Override
    public void update(Observable observable, Object data) {
        // Every notification from an observed operation goes straight to the subclass; this class
        // keeps no state of its own about it.
        onUpdate(observable, data);
    }

    /** Ends the sync's part in the session; nothing is delivered afterwards. */
    protected void terminate() {
        // Only the callback is cleared; the device, times and request origin stay, so the getters
        // still answer after termination.
        syncListener = null;
    }

    /** Frees what the sync holds. */
    protected void releaseResources() {
    }

    public void setSyncListener(DeviceSyncCallbacks.SyncCallback syncListener) {
        this.syncListener = syncListener;
    }

    protected DeviceSyncCallbacks.SyncCallback getSyncListener() {
        return syncListener;
    }

    protected DeviceProfile getDevice() {
        return device;
    }

    protected long getDeviceId() {
        return device.getUnitId();
    }

    public String getMacAddress() {
        return device.getMacAddress();
    }

    protected DeviceSyncManager getGdiProxy() {
        return gdiProxy;
    }

    protected SyncStrategy.SyncStrategyType getDownloadType() {
        return type;
    }

    /** The kind and the origin of the request, as analytics record them. */
    protected String getSyncParams() {
        // With no origin set the text ends in ":null", since the field starts null.
        return type + ":" + syncRequestOrigin;
    }

    protected SyncConstants.ProgressVisibility getProgressVisibility() {
        return progressVisibility;
    }

    protected void setProgressVisibility(SyncConstants.ProgressVisibility progressVisibility) {
        this.progressVisibility = progressVisibility;
    }

    protected String getSyncRequestOrigin() {
        return syncRequestOrigin;
    }

    protected void setSyncRequestOrigin(String syncRequestOrigin) {
        this.syncRequestOrigin = syncRequestOrigin;
    }

    protected long getStartTime() {
        return syncStartTime;
    }

    protected long getSyncFinishTime() {
        return syncFinishTime;
    }

    protected void setSyncFinishTime(long syncFinishTime) {
        this.syncFinishTime = syncFinishTime;
    }

    protected void broadcastSyncStarted() {
        // Stamped before the broadcast goes out, so the start time is already set by the time any
        // receiver reacts.
        syncStartTime = System.currentTimeMillis();
        Bundle extras = deviceExtras();
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_SYNC_REQUEST_ORIGIN", syncRequestOrigin);
        // String.valueOf gives the enum constant's name, or "null" if the visibility was set to
        // null.
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_PROGRESS_VISIBILITY", String.valueOf(progressVisibility));
        broadcast(ACTION_SYNC_STARTED, extras);
    }

    protected void broadcastSyncFinished(Bundle result) {
        Bundle extras = deviceExtras();
        // Copied after the device extras, so a result key that shares a name with a device extra
        // replaces it.
        extras.putAll(result);
        broadcast(ACTION_SYNC_FINISHED, extras);
    }

    /** Tells the requester whether the sync succeeded (overall status 0). */
    protected void deliverResult(Bundle result) {
        // Read once into a local so that a terminate on another thread between the check and the
        // call cannot lead to calling a null listener.
        DeviceSyncCallbacks.SyncCallback listener = syncListener;
        if (listener != null) {
            // A missing status key defaults to 1, so a result without it reports failure; only an
            // explicit 0 counts as success.
            boolean successful = result.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", 1) == 0;
            listener.onSyncComplete(getMacAddress(),
                    successful ? SyncResultStatus.FINISHED_WITH_SUCCESS : SyncResultStatus.FINISHED_WITH_FAILURE);
        }
    }

    private Bundle deviceExtras() {
        Bundle extras = new Bundle();
        extras.putLong("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", device.getUnitId());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", device.getMacAddress());
        extras.putString("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", device.getDeviceFullName());
        return extras;
    }

    private void broadcast(String action, Bundle extras) {
        // Asked on every broadcast, so switching local broadcasts on or off applies to the next
        // event of a sync already running.
        if (SyncManager.getInstance().isLocalBroadcastEnabled()) {
            BroadcastNotifier.sendLocal(action, extras, logger.getName(), context);
        } else {
            BroadcastNotifier.send(action, extras, logger.getName(), context);
        }
    }

    /** The text cut to at most maxLength characters; null stays null. */
    protected static String truncate(String text, int maxLength) {
        // For example, "abcdef" with maxLength 4 gives "abcd", and a text of length 4 or less
        // comes back unchanged. A negative maxLength makes substring throw for any non-null text.
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }
}
