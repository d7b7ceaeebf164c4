/*
 * Base class of a sync operation on one device. It adds work items, progress counters and failure
 * bookkeeping to the phase and outcome kept by SyncOperation. A run starts with resetState, which
 * clears the last run's flags and failure and then calls the subclass's prepare. Fatal failures go
 * through handleFailure with a trace, which sets the outcome and then calls handlePostException so
 * the subclass can end the phase; item-level failures only count and log. Observers learn each
 * step from intents a subclass passes to notifyObservers, and cleanup detaches them and empties
 * the work list and map.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncErrorCode;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.LoggerFactory2;
import com.garmin.health.TransferException;

import org.slf4j.Logger;
import org.slf4j.event.Level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One sync operation on one device: it is prepared (the items to move are found), then executed
 * item by item. It keeps the items, the progress counters and the failure that ended it, and tells
 * its observers of each step with an Intent.
 */
public abstract class SyncMessages extends SyncOperation {

    protected final Logger logger;
    /** Keys of the items still to be processed, in order; the first one is the current item. */
    protected final List<String> workList = new ArrayList<>();
    /** The items by key. */
    protected final Map<String, TransferableItem> workItems = new LinkedHashMap<>();
    /**
     * A per-operation handle; its instance methods write the static, process-wide record in
     * SyncStatusReporter, so all operations share one status.
     */
    protected final SyncStatusReporter statusReporter = new SyncStatusReporter();

    private final Context context;
    private final String logTag;
    private final DeviceSyncManager gdiProxy;
    /**
     * Null until configureForDevice; the device getters then return null, or -1 for the id.
     */
    private DeviceProfile remoteDeviceProfile;

    /**
     * Progress counters are zeroed only by resetProgress; resetState does not touch them.
     */
    private long totalFileSize;
    private int totalFileCount;
    private long transferredFileSize;
    private long progressFileSize;
    private int cumulativeFileCount;
    private int errorCount;

    /**
     * prepared is set only through setPhase(PREPARED) and executed only by markExecuted;
     * resetState clears both.
     */
    private boolean prepared;
    private boolean executed;
    private boolean exception;
    /**
     * failureType, failureDetail and failureTrace are written together by the fatal handleFailure
     * and cleared by resetState.
     */
    private String failureType;
    private String failureDetail;
    private String failureTrace;
    /**
     * Set by handleError before the failure is handled; other failure paths leave the earlier code
     * in place until resetState clears it.
     */
    private SyncErrorCode errorCode;

    protected SyncMessages(Context context, String logTag, DeviceSyncManager gdiProxy) {
        this.context = context;
        this.logTag = logTag;
        this.gdiProxy = gdiProxy;
        // Loggers are named "SYNC#" plus the tag, for example SYNC#DeviceSyncTime for the time
        // sync.
        this.logger = LoggerFactory2.getLogger("SYNC#" + logTag);
    }

    public abstract void prepare();

    public abstract void execute();

    public abstract String getPreparedActionName();

    public abstract String getExecutedActionName();

    /** Puts the result of the last run into the bundle. */
    public abstract void addResultExtras(Bundle bundle);

    /** Called once a fatal failure has been recorded; ends the current phase. */
    protected abstract void handlePostException(String failureReason);

    /** Called once a cancellation has been requested while the operation runs. */
    protected void handlePostCancellation() {
    }

    /** Called when the operation has executed, before observers hear of it. */
    protected void onExecutionComplete() {
    }

    /** Forgets the result of an earlier run. */
    protected void resetResult() {
    }

    protected Context getContext() {
        return context;
    }

    protected DeviceSyncManager getGdiProxy() {
        return gdiProxy;
    }

    /** The tag that this operation logs and broadcasts under. */
    public String getSyncKey() {
        return logTag;
    }

    public synchronized void configureForDevice(DeviceProfile profile) {
        this.remoteDeviceProfile = profile;
    }

    public DeviceProfile getRemoteDeviceProfile() {
        return remoteDeviceProfile;
    }

    public String getMacAddress() {
        return remoteDeviceProfile == null ? null : remoteDeviceProfile.getMacAddress();
    }

    public long getRemoteDeviceId() {
        return remoteDeviceProfile == null ? -1L : remoteDeviceProfile.getUnitId();
    }

    public String getRemoteDeviceFullName() {
        return remoteDeviceProfile == null ? null : remoteDeviceProfile.getDeviceFullName();
    }

    /** The item at the head of the work list, or null when the list is empty. */
    protected TransferableItem getCurrentItem() {
        return workList.isEmpty() ? null : workItems.get(workList.get(0));
    }

    /** Starts a new run: the state of the previous run is dropped and preparation begins. */
    public synchronized void resetState() {
        prepared = false;
        executed = false;
        exception = false;
        failureType = null;
        failureDetail = null;
        failureTrace = null;
        errorCode = null;
        errorCount = 0;
        // Outcome and phase go back to null, so isRunning is false until prepare sets a phase.
        setOutcome(null);
        setPhase(null);
        // prepare runs while this lock is still held, so a subclass's prepare must not wait on
        // another thread that locks this operation.
        prepare();
    }

    @Override
    protected synchronized void setPhase(SyncPhase phase) {
        super.setPhase(phase);
        // Only PREPARED raises the flag, and no phase lowers it; later phases keep wasPrepared
        // true until resetState.
        if (phase == SyncPhase.PREPARED) {
            prepared = true;
        }
    }

    public void cancel() {
        requestCancellation();
    }

    /** Asks a running operation to stop; it then reports its cancellation. */
    protected void requestCancellation() {
        // A finished or never-started operation ignores cancel. Only one between its first phase
        // and EXECUTED calls handlePostCancellation, which does nothing unless a subclass
        // overrides it.
        if (isRunning()) {
            handlePostCancellation();
        }
    }

    protected void markCancelled() {
        setOutcome(SyncOutcome.CANCELLED);
    }

    protected void markFailed() {
        setOutcome(SyncOutcome.FAILED_DEVICE_EXCEPTION);
    }

    protected void markExecuted() {
        // The flag is set before onExecutionComplete, so the hook already sees wasExecuted true.
        executed = true;
        onExecutionComplete();
    }

    public boolean wasExecuted() {
        return executed;
    }

    public boolean wasPrepared() {
        return prepared;
    }

    public boolean isExecutionCompleted() {
        return executed;
    }

    public boolean isCompleted() {
        return isExecutionCompleted();
    }

    public boolean isOperationRunning() {
        return isRunning();
    }

    public boolean isSuccessful() {
        return getOutcome() == SyncOutcome.SUCCESSFUL;
    }

    public boolean isSuccessfulNothingToDo() {
        return getOutcome() == SyncOutcome.SUCCESSFUL_NOTHING_TO_DO;
    }

    public boolean hasException() {
        return exception;
    }

    public String getFailureType() {
        return failureType;
    }

    public String getFailureDetail() {
        // An empty or null detail reads as the NO_FAILURE_INFO_AVAILABLE text, so callers never
        // get null here.
        return TextUtils.isEmpty(failureDetail) ? SyncErrorMessage.NO_FAILURE_INFO_AVAILABLE.getMessage() : failureDetail;
    }

    public String getFailureTrace() {
        return failureTrace;
    }

    public SyncErrorCode getErrorCode() {
        return errorCode;
    }

    public int getErrorCount() {
        return errorCount;
    }

    /** Records a failure that ends the operation. */
    protected void handleFailure(String type, String detail, String trace) {
        synchronized (this) {
            exception = true;
            errorCount++;
            failureType = type;
            failureDetail = detail;
            failureTrace = trace;
            // A server failure already recorded by handleTransferException is kept; any other
            // outcome, SUCCESSFUL included, becomes FAILED_DEVICE_EXCEPTION.
            if (getOutcome() != SyncOutcome.FAILED_SERVER_EXCEPTION) {
                setOutcome(SyncOutcome.FAILED_DEVICE_EXCEPTION);
            }
        }
        // Called outside the lock, so the subclass's ending code, which may notify observers, does
        // not run holding this monitor.
        handlePostException(detail);
    }

    /** Records a failure of one item that does not end the operation. */
    protected void handleFailure(String type, String detail) {
        // Unlike the fatal overload, this neither locks nor touches the outcome or failure fields;
        // the run continues.
        errorCount++;
        logger.warn(type + ": " + detail);
    }

    protected void handleError(SyncErrorCode code, String type, String detail, String trace) {
        errorCode = code;
        handleFailure(type, detail, trace);
    }

    protected void handleError(SyncErrorCode code, String operation, Exception e) {
        errorCode = code;
        handleException(e, operation);
    }

    protected void handleException(Throwable e, String operation) {
        // For example an IOException with message "timeout" during operation "time" gives type
        // IOException and detail "time:timeout".
        String detail = operation + ":" + e.getMessage();
        handleFailure(e.getClass().getSimpleName(), detail, Log.getStackTraceString(e));
    }

    /** Logs an exception of one item that does not end the operation. */
    protected void handleException(Throwable e) {
        // Counts and logs with the stack trace, but leaves the outcome and failure fields as they
        // are.
        errorCount++;
        logger.warn("non-fatal: " + e.getMessage(), e);
    }

    /** A post that the server did not take; the item is still archived, so the run goes on. */
    protected void handleTransferException(TransferException e) {
        errorCount++;
        // The outcome turns to server failure while the run goes on; a later fatal handleFailure
        // keeps it instead of overwriting it.
        setOutcome(SyncOutcome.FAILED_SERVER_EXCEPTION);
        logger.warn("upload failed: " + e.getMessage());
    }

    /** Failures are logged as errors, other messages as information. */
    protected Level getLogLevel(String failureReason) {
        return TextUtils.isEmpty(failureReason) ? Level.INFO : Level.ERROR;
    }

    protected String getStatusPrefix() {
        // Gives three lines such as #Operation=DeviceSyncTime, #Phase=EXECUTED and
        // #Outcome=SUCCESSFUL, each after a line break.
        return "\n#Operation=" + logTag + "\n#Phase=" + getPhase() + "\n#Outcome=" + getOutcome();
    }

    /** Adds the failure code of an unsuccessful run. */
    protected void addResult(Bundle bundle, boolean successful, SyncErrorCode code) {
        // Nothing is added for a success or a null code, so a receiver has to treat a missing
        // failure code as no code.
        if (!successful && code != null) {
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE", code.name());
        }
    }

    protected void resetProgress() {
        totalFileSize = 0;
        totalFileCount = 0;
        transferredFileSize = 0;
        progressFileSize = 0;
        cumulativeFileCount = 0;
    }

    protected void addToTotalFileSize(long size) {
        // Adds rather than sets, so item sizes are summed after resetProgress; without the reset a
        // new run starts from the old total.
        totalFileSize += size;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }

    protected void setTotalFileCount(int count) {
        totalFileCount = count;
    }

    public int getTotalFileCount() {
        return totalFileCount;
    }

    /** Bytes of the items that are done. */
    protected long getTransferredFileSize() {
        return transferredFileSize;
    }

    protected void setTransferredFileSize(long size) {
        transferredFileSize = size;
    }

    /** Bytes done including the item in transfer. */
    public long getCumulativeFileSize() {
        // Returns progressFileSize, set through setProgressFileSize, not transferredFileSize,
        // which counts finished items only.
        return progressFileSize;
    }

    protected void setProgressFileSize(long size) {
        progressFileSize = size;
    }

    public int getCumulativeFileCount() {
        return cumulativeFileCount;
    }

    protected void incrementCumulativeFileCount() {
        cumulativeFileCount++;
    }

    /** The context that uploads are made in. */
    protected Context getUploadContext() {
        return context;
    }

    /** Stops observing and drops the items. */
    public void cleanup() {
        // Observers are removed before the items are dropped; the phase, outcome and failure
        // fields stay as they were.
        deleteObservers();
        workList.clear();
        workItems.clear();
    }
}
