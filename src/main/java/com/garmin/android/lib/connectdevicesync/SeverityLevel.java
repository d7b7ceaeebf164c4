/*
 * Runs the one-step time sync on top of the SyncMessages lifecycle. execute hands the request to
 * the device manager, whose callback sets the outcome. Every ending goes through notifyExecuted:
 * the callback, a thrown exception, or a cancellation. notifyExecuted marks the run executed,
 * moves the phase to EXECUTED and sends observers the executed intent.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;

/**
 * The time-sync operation: the device takes over the phone's time. It has nothing to prepare;
 * executing asks the device through the sync manager and ends with the executed intent.
 */
class SeverityLevel extends SyncMessages {
    private static final String ACTION_PREPARED = "com.garmin.android.lib.sync.DeviceSyncTime.action.ACTION_PREPARED";
    private static final String ACTION_EXECUTED = "com.garmin.android.lib.sync.DeviceSyncTime.action.ACTION_EXECUTED";

    SeverityLevel(Context context, DeviceSyncManager gdiProxy) {
        super(context, "DeviceSyncTime", gdiProxy);
    }

    @Override
    public void prepare() {
        // With nothing to gather, prepare moves straight to PREPARED; SyncMessages.setPhase also
        // raises the prepared flag.
        setPhase(SyncPhase.PREPARED);
    }

    @Override
    public synchronized void execute() {
        setPhase(SyncPhase.EXECUTING);
        try {
            getGdiProxy().startSync(getMacAddress(), new DeviceSyncCallbacks.SyncCallback() {
                @Override
                public void onSyncComplete(String macAddress, SyncResultStatus status) {
                    // Only FINISHED_WITH_SUCCESS counts as success; any other status is recorded
                    // as a device failure.
                    setOutcome(status == SyncResultStatus.FINISHED_WITH_SUCCESS
                            ? SyncOutcome.SUCCESSFUL : SyncOutcome.FAILED_DEVICE_EXCEPTION);
                    notifyExecuted(null);
                }
            });
        } catch (DeviceSyncException | DeviceSyncTimeoutException | RuntimeException e) {
            // handleException records the failure with detail "time:<message>", then calls
            // handlePostException, which sends the executed intent carrying that detail.
            handleException(e, "time");
        }
    }

    @Override
    protected void handlePostException(String failureReason) {
        notifyExecuted(failureReason);
    }

    @Override
    protected void handlePostCancellation() {
        // The outcome becomes CANCELLED before the broadcast, so observers reading it see the
        // cancellation.
        markCancelled();
        notifyExecuted(SyncErrorMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage());
    }

    private void notifyExecuted(String failureReason) {
        markExecuted();
        Intent intent = new Intent(ACTION_EXECUTED);
        intent.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
        if (!TextUtils.isEmpty(failureReason)) {
            intent.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", failureReason);
        }
        // The phase turns EXECUTED before observers are notified, so isRunning already returns
        // false when they handle the intent.
        setPhase(SyncPhase.EXECUTED);
        setChanged();
        notifyObservers(intent);
    }

    @Override
    public String getPreparedActionName() {
        return ACTION_PREPARED;
    }

    @Override
    public String getExecutedActionName() {
        return ACTION_EXECUTED;
    }

    @Override
    public void addResultExtras(Bundle bundle) {
        // 0 on success and 1 on any other outcome, including nothing-to-do and cancelled;
        // addResult adds the failure code only when one was recorded.
        bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", isSuccessful() ? 0 : 1);
        addResult(bundle, isSuccessful(), getErrorCode());
    }
}
