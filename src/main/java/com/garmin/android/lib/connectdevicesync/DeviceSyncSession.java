/*
 * Runs one upload sync for a single device: it owns a DeferredFileSyncSource, filled through
 * forwardFileData, and a DeviceUploadSync that reads from it, and it listens both to the upload
 * session and to the connection manager. startSync marks the session running, broadcasts the start
 * and resets the upload. When the upload reports prepared, onUpdate executes it; when it reports
 * executed, the device's sync status is set and finalizeSync records, logs, broadcasts and
 * delivers the result. A disconnect of this device cancels the upload, finalizes and terminates
 * the session, which removes both listeners. The syncRunning flag keeps finalizeSync from
 * reporting more than once per startSync.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DetailsListener;
import com.garmin.health.DisconnectionEvent;
import com.garmin.health.ConnectionEvent;
import com.garmin.health.ConnectionFailureEvent;
import com.garmin.health.SyncInitializer;

import java.util.Observable;

class DeviceSyncSession extends AbstractDeviceSync implements DetailsListener {
    private final DeferredFileSyncSource fileSource;
    private final DeviceUploadSync uploadSession;
    /** Indicates the the upload manager is currently executing. */
    private boolean syncRunning = false;
    private final String[] emptyFileNames = new String[]{};

    DeviceSyncSession(SyncStrategy.SyncStrategyType type, final DeviceProfile deviceProfile,
                      final Context context, DeviceSyncManager proxy) {

        super(type, deviceProfile, context, proxy);

        // Both helpers share the same proxy; the upload session gets its files from fileSource, so
        // data passed to forwardFileData is what it uploads.
        this.fileSource = new DeferredFileSyncSource(deviceProfile, proxy);
        this.uploadSession = new DeviceUploadSync(context, fileSource, proxy);

        // Listeners are registered during construction, so upload and disconnect events reach this
        // session until terminate removes them.
        initializeSession();
    }

    /**
     * Returns 0 until the upload is prepared. A total of 0 counts as 100; otherwise cumulative 250
     * of total 1000 gives 25.0, and 1200 of 1000 gives 120, which is clamped to 100.
     */
    private float getUploadProgress() {
        float uploadProgress = 0.0f;
        long cumulativeSize;
        long totalSize;
        if (uploadSession.wasPrepared()) {
            cumulativeSize = uploadSession.getCumulativeFileSize();
            totalSize = uploadSession.getTotalFileSize();

            if (totalSize == 0) {
                uploadProgress = 100.0f;
            } else {
                // Multiplying by 100.0f first makes this float arithmetic; integer division would
                // give 0 for any partial transfer.
                uploadProgress = (cumulativeSize * 100.0f) / totalSize; // % progress is x/100 == cumulative/total
            }
            if (uploadProgress > 100.0f) {

                uploadProgress = 100.0f;
            }
            logger.debug("uploadProgress(%)=" + uploadProgress + ", cumulativeSize=" + cumulativeSize
                    + ", totalSize=" + totalSize);
        }
        return uploadProgress;
    }

    /**
     * Builds the result bundle. Status values: 0 = successful, 1 = failed, 2 = not started.
     */
    private Bundle buildResultBundle() {

        Bundle resultBundle = new Bundle();
        // Overall status starts as failed and is cleared only on the two success paths or when the
        // upload was never prepared.
        int overallStatus = 1;
        SyncConstants.SyncErrorCode failureCode = null;

        if (this.uploadSession.wasPrepared()) {

            if (this.uploadSession.isSuccessful()) {
                overallStatus = 0;
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
            } else if (this.uploadSession.isSuccessfulNothingToDo()) {
                overallStatus = 0;
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON",
                        SyncMessages.SyncErrorMessage.NO_ITEM_TO_PROCESS.name());
            } else if (this.uploadSession.hasException()) {
                // overall status stays failed
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE",
                        this.uploadSession.getFailureType());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL",
                        this.uploadSession.getFailureDetail());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE",
                        this.uploadSession.getFailureTrace());
                // This is the only branch that sets failureCode, so EXTRA_OVERALL_FAILURE_CODE is
                // written only for an upload that ended with an exception and has a non-null error
                // code.
                failureCode = this.uploadSession.getErrorCode();
            } else {
                // A prepared upload that neither succeeded nor raised an exception is reported as
                // ERROR_PRIOR_TO_EXECUTE.
                resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                resultBundle
                        .putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE",
                                SyncMessages.SyncErrorMessage.ERROR_PRIOR_TO_EXECUTE.name());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL",
                        this.uploadSession.getFailureDetail());
                resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE",
                        this.uploadSession.getFailureTrace());
            }
        } else {
            // An upload that was never prepared gives upload status 2 (not started) but an overall
            // status of success.
            overallStatus = 0;
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
        }

        resultBundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS", overallStatus);
        if (failureCode != null) {
            resultBundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_FAILURE_CODE",
                    failureCode.name());
        }

        return resultBundle;
    }


    /**
     * Finishes a running sync: records the time, reports the result and notifies the requester.
     */
    private void finalizeSync() {
        // A disconnect after completion, or completion after a disconnect, reaches this method a
        // second time; the flag makes the second call do nothing.
        if (syncRunning) {
            // Save sync time.
            setSyncFinishTime(System.currentTimeMillis());

            Bundle resultBundle = buildResultBundle();

            // Dump some debug information
            logSyncResult(resultBundle);

            // Notify the clients.
            broadcastSyncFinished(resultBundle);

            // logSyncResult ran before this key is added, so the logged summary does not include
            // the response code.
            resultBundle.putInt("com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE",
                    this.uploadSession.getLastResponseCode());

            // Tell the requester we're done
            deliverResult(resultBundle);

            // The flag is cleared only after the result has been delivered.
            this.syncRunning = false;
            logger.info("***** SYNC FINISHED!!! *****");
        }
    }

    private void initializeSession() {
        logger.trace("initialize: begin");
        uploadSession.addObserver(this);

        DeviceInterfaceManager.getInstance().getConnectionManager().addListener(this);

        logger.trace("initialize: end");
    }

    /**
     * Unlike buildResultBundle, an upload that was never prepared counts as unsuccessful here, so
     * the status sent in onUpdate and the result from getSyncResult can disagree with
     * EXTRA_OVERALL_STATUS.
     */
    private boolean isSyncSuccessful() {
        boolean successful = false;

        if (this.uploadSession.wasPrepared()) {
            if (this.uploadSession.isSuccessful()) {
                successful = true;
            } else if (this.uploadSession.isSuccessfulNothingToDo()) {
                successful = true;
            } else if (this.uploadSession.hasException()) {
                // a failed upload leaves the result unsuccessful
            }
        }
        return successful;
    }


    /**
     * Logs the result of the execution for diagnostic purposes.
     *
     * @param resultBundle the result bundle.
     */
    private void logSyncResult(Bundle resultBundle) {
        StringBuilder sb = new StringBuilder();
        sb.append("******************** SYNC RESULT ********************");

        sb.append("\nUpload Status=");
        // The upload status written by buildResultBundle decides which text follows: success
        // reason, failure detail, or NOT_STARTED.
        switch (resultBundle.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS")) {
            case 0:
                sb.append("SUCCESSFUL");
                String successReason = resultBundle.getString(
                        "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON");
                successReason = SyncMessages.SyncErrorMessage.toMessage(successReason);
                successReason = truncate(successReason, 100);
                if (!TextUtils.isEmpty(successReason)) {

                    sb.append(" (").append(successReason).append(")");
                }
                break;

            case 1:
                sb.append("FAILED");
                String failureDetail = resultBundle.getString(
                        "com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL");
                failureDetail = truncate(failureDetail, 100);
                if (!TextUtils.isEmpty(failureDetail)) {

                    sb.append(" (").append(failureDetail).append(")");
                }
                break;

            case 2:
                sb.append("NOT_STARTED");
                break;

            default:
        }

        sb.append("\nOverall Sync Status=");
        // Any overall status other than 0 prints as FAILED.
        sb.append(resultBundle.getInt("com.garmin.android.lib.connectdevicesync.EXTRA_OVERALL_STATUS") == 0 ?
                "SUCCESSFUL" : "FAILED");

        sb.append("\nOrigin=").append(getSyncRequestOrigin());
        sb.append("\n*****************************************************\n");
        logger.info(sb.toString());

        String executionResult = uploadSession.getExecutionResult();
        StringBuilder loggedString = new StringBuilder();

        // The audit entry is this summary followed by the upload session's own execution result,
        // when there is one.
        loggedString.append(sb);

        if (!TextUtils.isEmpty(executionResult)) {
            loggedString.append(executionResult);
        }

        loggedString.append("\n*****************************************************\n");
        String logTag = uploadSession.getSyncKey();
        if (TextUtils.isEmpty(logTag)) {
            logTag = uploadSession.getSyncKey();
        }

        // The summary is always written to the logger, but it is saved to DeviceSyncAudit only
        // when the data callback is enabled.
        if (SyncInitializer.getDataCallback().isEnabled()) {

            logger.debug("Save the execution result in DeviceSyncAudit");
            DeviceSyncAudit.getInstance().logExecution(logTag, loggedString.toString(),
                    SyncInitializer.getAppVersion2());
        }
    }

    /**
     * @return true if the upload is still in progress
     */
    @Override
    public boolean isSyncInProgress() {
        // This reads the upload session's running state, not syncRunning, so it can differ from
        // whether finalizeSync has run yet.
        return uploadSession.isOperationRunning();
    }

    @Override
    protected void terminate() {
        logger.trace("terminate: begin");
        // The base class is terminated first; after that both listeners are removed and the upload
        // session is cleaned up.
        super.terminate();

        releaseResources();

        // From here on, disconnects of this device no longer reach onSettingsDetails.
        DeviceInterfaceManager.getInstance().getConnectionManager().removeListener(this);
        uploadSession.deleteObserver(this);
        uploadSession.cleanup();
        logger.trace("terminate: end");
    }

    /**
     * Add files to be uploaded. All files will be associated with the specified device mac address.
     *
     * @param fileDir the directory containing file names
     * @param fileNames The list of file names
     * @param fileTypes The list of file DataTypes
     * @param fileSubTypes The list of file SubDataTypes
     */
    void forwardFileData(String fileDir, String[] fileNames, byte[] fileTypes, byte[] fileSubTypes)
            throws Exception {
        // If any argument array is null, the file source ignores the call and keeps its previous
        // files.
        fileSource.setFileData(fileDir, fileNames, fileTypes, fileSubTypes);
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected Bundle createResultBundle() {
        Bundle bundle = new Bundle(2);
        bundle.putBoolean("extra.sync.result.is.successful", isSyncSuccessful());
        bundle.putLong("extra.sync.result.finish.time", getSyncFinishTime());

        // Failure fields are added only for a prepared upload with an error code. Both key pairs
        // carry the same ordinal and name, and the ordinal changes if SyncErrorCode constants are
        // reordered.
        if (this.uploadSession.wasPrepared() && this.uploadSession.getErrorCode() != null) {
            bundle.putInt("extra.sync.result.failure.code", this.uploadSession.getErrorCode()
                    .ordinal());
            bundle.putString("extra.sync.result.failure.message", this.uploadSession
                    .getErrorCode().name());

            bundle.putInt("extra.sync.result.overall.failure.code", this.uploadSession
                    .getErrorCode().ordinal());
            bundle.putString("extra.sync.result.overall.failure.message", this.uploadSession
                    .getErrorCode().name());
        }

        return bundle;
    }

    @Override
    public DeviceSyncTransferProgress getTransferProgress() {
        DeviceSyncTransferProgress transferProgress = new DeviceSyncTransferProgress();

        transferProgress.setStartTime(getStartTime());
        transferProgress.setDownloadType(getDownloadType());
        // Sizes and counts come straight from the upload session even before it is prepared, while
        // the percentage stays 0 until then.
        transferProgress.setCumulativeSize(uploadSession.getCumulativeFileSize());
        transferProgress.setTotalSize(uploadSession.getTotalFileSize());
        transferProgress.setItemCount(uploadSession.getTotalFileCount());
        transferProgress.setErrorCount(uploadSession.getErrorCount());
        transferProgress.setPercent(getUploadProgress());

        transferProgress.setRequestOrigin(getSyncRequestOrigin());
        return transferProgress;
    }

    /**
     * @param synchronizeMode The filter used to control the visibility of progress
     * @param requestedBy the label identifying the originator of the sync
     */
    @Override
    public void startSyncInternal(long abstractSyncDownloadBitmask, SyncConstants.ProgressVisibility synchronizeMode,
                          String requestedBy, String itemSubType) {
        // itemSubType is not used; this only delegates to startSync.
        startSync(abstractSyncDownloadBitmask, synchronizeMode, requestedBy);
    }

    @Override
    public void startSync(long abstractSyncDownloadBitmask, SyncConstants.ProgressVisibility synchronizeMode,
                          String requestedBy) {
        logger.info("***** SYNC STARTED!!! *****");
        logger.debug("ProgressVisibility=" + synchronizeMode + ", supplied downloadBitMask="
                + abstractSyncDownloadBitmask);

        setProgressVisibility(synchronizeMode);
        setSyncRequestOrigin(requestedBy);

        // -1 marks the finish time as unset until finalizeSync records the real time.
        setSyncFinishTime(-1L);

        // Set before anything else can finish the sync, because finalizeSync only acts while this
        // flag is true.
        this.syncRunning = true;

        broadcastSyncStarted();

        // Nothing here runs the upload; onUpdate calls execute once the upload session reports
        // ACTION_UPLOAD_PREPARED.
        this.uploadSession.configureForDevice(getDevice());
        this.uploadSession.resetState();
    }

    @Override
    public void onSettingsDetails(final DisconnectionEvent connectionDetails) {
        // Disconnect events for other devices are ignored.
        if (!getMacAddress().equals(connectionDetails.getProfile().getMacAddress())) {
            return;
        }
        logger.warn("onDeviceDisconnected");

        // The upload is cancelled before the result is built. If the sync was not running,
        // finalizeSync does nothing, but terminate still runs.
        uploadSession.cancel();

        finalizeSync();
        terminate();
    }

    @Override
    public void onFeatureDetails(final ConnectionEvent connectionEvent) {
        // Do nothing
    }

    @Override
    public void onDeviceDetails(ConnectionFailureEvent connectionFailureEvent) {
        // Do nothing
    }

    @Override
    public void onUpdate(Observable observable, Object data) {
        if (data != null && data instanceof Intent) {
            Intent message = (Intent) data;
            String action = message.getAction();
            // Preparing and executing are separate steps; this event moves the upload into its
            // execute step.
            if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED".equals(action)) {
                this.uploadSession.execute();
            } else if ("com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED".equals(action)) {
                // The device's sync status is sent before finalizeSync, using the same success
                // test as createResultBundle and getSyncResult.
                if (isSyncSuccessful()) {
                    getGdiProxy().setSyncStatus(getMacAddress(), SyncResultStatus.FINISHED_WITH_SUCCESS);
                } else {
                    getGdiProxy().setSyncStatus(getMacAddress(), SyncResultStatus.FINISHED_WITH_FAILURE);
                }
                finalizeSync();
            }
        }
    }

    @Override
    public DeviceSyncResult getSyncResult() {

        // Carries the same success flag, finish time and failure code as createResultBundle, and
        // takes the code only from a prepared upload.
        DeviceSyncResult r = new DeviceSyncResult();
        r.setSuccessful(isSyncSuccessful());
        r.setFinishTime(getSyncFinishTime());

        SyncConstants.SyncErrorCode failureCode = null;
        if (this.uploadSession.wasPrepared()) {
            failureCode = this.uploadSession.getErrorCode();
        }
        if (failureCode != null) {
            r.setFailureCode(failureCode);
            r.setFailureName(failureCode.name());
        }

        return r;
    }


}
