package com.garmin.health;

import android.content.Context;

import com.garmin.android.lib.connectdevicesync.TransferableItem;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.List;
import java.util.Set;

/**
 * Handed in by the app: the app state and choices that the sync asks for.
 */
public interface AppDataCallback {
    Context getAppContext();

    /** Whether execution results are logged and audited. */
    boolean isEnabled();

    boolean isUserSignedIn();

    boolean isUploadEnabled();

    /** Whether the files waiting on this device are looked up at each sync. */
    boolean isAutoUploadEnabled(DeviceProfile device);

    /** Whether the running sync was started in the background. */
    boolean isBackgroundSync();

    TransferManager.TransferPriority getTransferPriority(TransferableItem item);

    /** The file sub type names that the app uploads for this device; null uploads nothing. */
    Set<String> getUploadableSubTypes(long deviceId);

    /** The message types whose download failures end a sync; null makes every type count. */
    List<MessageType> getMessageTypes(DeviceProfile device);
}
