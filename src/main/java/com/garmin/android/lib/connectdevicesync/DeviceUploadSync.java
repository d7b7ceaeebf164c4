/*
 * Moves pending files off a connected device in three steps: list them, download each one, then
 * upload it and archive it on the device. It reports progress to observers as Intent broadcasts.
 * configureForDevice loads the per-device settings. prepare rebuilds workList from workItems,
 * which keeps leftovers and items added by handleIntent. When auto upload is on, prepare then asks
 * the listener for a listing, and processRemoteFilesReady queues the results and sends the
 * prepared notice. execute starts a callback chain: transferNextFile, processFileDownloadComplete,
 * archiveItem, onFileArchived, and back to transferNextFile until workList drains. Failures go
 * through the base-class handlers, and handlePostException turns them into a prepared or executed
 * notice depending on the current phase.
 */
package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.lib.connectdevicesync.SyncConstants.SyncErrorCode;
import com.garmin.android.lib.connectdevicesync.SyncOperation.SyncErrorMessage;
import com.garmin.android.lib.connectdevicesync.SyncOperation.SyncOutcome;
import com.garmin.android.lib.connectdevicesync.SyncOperation.SyncPhase;
import com.garmin.android.lib.connectdevicesync.SyncStatus.UploadStage;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.AppDataCallback;
import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;
import com.garmin.health.ExecutionWarning;
import com.garmin.health.FileTransferService;
import com.garmin.health.FileType;
import com.garmin.health.SyncDataProvider;
import com.garmin.health.SyncInitializer;
import com.garmin.health.TransferException;
import com.garmin.health.TransferManager;
import com.garmin.health.TransferManager.TransferPriority;
import com.garmin.health.TransferResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.io.FilesKt;

/**
 * Lists the files pending upload on a remote device, transfers them from the device, uploads them
 * and archives them on the device.
 */
public class DeviceUploadSync extends ExecutionResultBase {

    // Upload response codes
    public static final int RESULT_CODE_413 = 413;
    /**
     * These values are the same set that isRecoverableResultCode matches by literal. When an
     * upload returns one of them, processFileDownloadComplete records it in lastResponseCode.
     */
    public static final int RESULT_CODE_415 = 415;
    public static final int RESULT_CODE_419 = 419;
    public static final int RESULT_CODE_412 = 412;
    public static final int RESULT_CODE_409 = 409;
    public static final int RESULT_CODE_406 = 406;
    public static final int RESULT_CODE_400 = 400;

    /**
     * Fetched once in the constructor. Used to upload files, to get the uploadable subtypes for a
     * device, and to read server results and response codes from a TransferResult.
     */
    private final TransferManager transferManager;

    /**
     * Set in configureForDevice from the data callback. When false, prepare skips the device
     * listing and only requeues items already held in workItems.
     */
    private boolean autoUploadEnabled;

    /**
     * Filled in configureForDevice from the device's FileTransferService. It is only overwritten
     * when that service is present, so otherwise it keeps its earlier value or stays null. prepare
     * passes it to listFiles as a filter, and the status messages log it.
     */
    private byte[] supportedFileTypes;

    /**
     * Custom strategy delegate, fetched again for each device. It may be null. When it is not
     * null, it can hand back a substitute file to upload in place of the raw download.
     */
    private SyncDataProvider fileProcessor;

    /**
     * Stays -1 until an upload returns a code that isRecoverableResultCode accepts. After that it
     * holds the last such code, and every executed broadcast carries it.
     */
    private int lastResponseCode = -1;

    /**
     * Carries all device I/O for this class: listing, download, archive and subtype resolution.
     * The constructor falls back to the sync manager when no listener is given.
     */
    private final DeviceSyncListener source;

    /**
     * Label passed to the error handlers. addResultExtras also uses it as the prefix of the
     * failure detail.
     */
    private static final String OPERATION_UPLOAD = "upload";

    // This set holds the list of subtypes determined to be uploadable by the application for this session.
    private Set<String> uploadableSubTypes = null;

    // Execution warning reported in the upload result.
    private ExecutionWarning executionWarning = null;

    // Broadcast actions
    @Deprecated
    public final class LegacyUploadConstants {
        /**
         * These action names go out as the action of Intents passed to notifyObservers.
         * getPreparedActionName and getExecutedActionName return the prepared and executed names,
         * and the cancel and progress notices use the other two directly.
         */
        @Deprecated
        public static final String ACTION_UPLOAD_PREPARED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_PREPARED";
        @Deprecated
        public static final String ACTION_UPLOAD_EXECUTED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_EXECUTED";
        @Deprecated
        public static final String ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS";
        @Deprecated
        public static final String ACTION_UPLOAD_CANCELLED = "com.garmin.android.lib.connectdevicesync.action.ACTION_UPLOAD_CANCELLED";

        // Intent extras
        @Deprecated
        public static final String EXTRA_NAME_FILE_NAME = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";
        /**
         * notifyUploadPrepared writes this key and the total count key as string literals, not
         * through these constants, so the two must stay spelled the same.
         */
        @Deprecated
        public static final String EXTRA_NAME_TOTAL_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";
        @Deprecated
        public static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";
        @Deprecated
        public static final String EXTRA_NAME_TOTAL_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";
        @Deprecated
        public static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";
        @Deprecated
        public static final String EXTRA_NAME_FAILURE_REASON = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
        /**
         * Holds lastResponseCode in every executed broadcast. A value of -1 means no recoverable
         * code was seen.
         */
        @Deprecated
        public static final String EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE = "com.garmin.android.lib.connectdevicesync.extra.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE";
    }

    /**
     * Also creates both upload subdirectories, so later downloads have somewhere to go even on
     * first use.
     */
    DeviceUploadSync(final Context aContext, final DeviceSyncListener aSource, final DeviceSyncManager gdiProxy) {
        super(aContext, "DeviceSyncUpload", gdiProxy);
        // A null listener falls back to the sync manager, so source is non-null whenever gdiProxy
        // is.
        this.source = aSource == null ? gdiProxy : aSource;
        this.transferManager = TransferManager.getInstance(aContext);

        // Verify that upload directories exist; create if needed.
        ensureUploadDirectories(aContext);
    }

    /**
     * Starts processing the current work item. The download is asynchronous: its callbacks feed
     * processFileDownloadProgress and processFileDownloadComplete, and the next file is started
     * only from onFileArchived. Sign-in is checked before every file, so a sign-out partway
     * through a sync stops the chain with an INVALID_USER_CREDENTIAL error and nothing more is
     * read from the device.
     */
    private void transferNextFile() {

        if (SyncInitializer.getDataCallback().isUserSignedIn()) {
            final TransferableItem currentItem = getCurrentItem();

            if (currentItem != null) {
                // The started notice and the status reporter's current item are set before any
                // device I/O, so observers see the item even if the download fails at once.
                notifyFileProcessingStarted(currentItem);
                SyncStatusReporter.setCurrentItem(currentItem.fileIndex, currentItem.fileDataType, currentItem.fileDataSubType);
                logger.debug("executeNextFile: Start transferring item ID=" + currentItem.fileIndex);

                SyncStatusReporter.setStage(UploadStage.EXTRACTING);
                // Uses the same predicate that later picks the upload priority. A device without
                // regular upload support gets the guaranteed directory here and the GUARANTEED
                // priority later.
                final String transferDirectory = isRegularUploadSupported() ? "/uploads/regular" : "/uploads/guaranteed";
                final File saveDestination = new File(this.getContext().getFilesDir(), transferDirectory);
                try {

                    this.source.downloadFile(this.getMacAddress(), currentItem.fileIndex, saveDestination.getParent(), new FileTransferService.DownloadCallback() {
                        @Override
                        public void onFileReceived(final String aItemId, final File aFile) {
                            // Splits the received file into directory, name and length.
                            // processFileDownloadComplete checks each of these before using it.
                            final String fileDirectory = aFile.getParent();
                            final String fileName = aFile.getName();
                            final long fileSize = aFile.length();
                            DeviceUploadSync.this.processFileDownloadComplete(aItemId, fileDirectory, fileName, fileSize);
                        }

                        @Override
                        public void onTransferProgress(final String aItemId, final long aFileSize) {
                            DeviceUploadSync.this.processFileDownloadProgress(aItemId, aFileSize);
                        }

                        @Override
                        public void onTransferFailed(final String aItemId, final String aErrorMessage) {
                            // The device's message goes in as the first argument, with a fixed
                            // description of the failed read as the second.
                            DeviceUploadSync.this.handleFailure(aErrorMessage, "Failed to read file from device", null);
                        }
                    });

                } catch (DeviceSyncException | DeviceSyncTimeoutException e) {
                    // Only exceptions thrown while starting the download land here. Failures
                    // reported later arrive through onTransferFailed.
                    this.handleException(e, OPERATION_UPLOAD);
                }

            } else {
                // A missing current item is reported as an IllegalStateException, so the chain
                // ends with a failure and does not stall silently.
                logger.error("executeNextFile: Empty Transferable Item!");
                this.handleException(new IllegalStateException("executeNextFile: Empty Transferable Item!"), OPERATION_UPLOAD);
            }
        } else {
            // No device call is made in this case. The sync ends with a credential error and a
            // generic message.
            final String errorMessage = SyncErrorMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage();
            final String failureReason = SyncErrorMessage.INVALID_USER_CREDENTIAL.getMessage();
            logger.error("USER SIGNED OUT?!?");
            this.handleError(SyncConstants.SyncErrorCode.INVALID_USER_CREDENTIAL, errorMessage, failureReason, null);
        }
    }

    /**
     * Deletes the whole uploads tree recursively, including both subdirectories and any downloaded
     * files. It then recreates the two empty subdirectories. If the tree does not exist, only the
     * recreation runs.
     */
    static void clearUploadFiles(Context aContext) {
        final File uploadDir = new File(aContext.getFilesDir(), "/uploads");
        if (uploadDir.exists()) {
            FilesKt.deleteRecursively(uploadDir);
        }
        ensureUploadDirectories(aContext);
    }

    private byte[] getSupportedFileTypes() {
        return supportedFileTypes;
    }

    /**
     * Returns true only when a remote profile is known and its configuration flags contain 29. A
     * false result sends downloads to the guaranteed directory and forces the GUARANTEED upload
     * priority.
     */
    private boolean isRegularUploadSupported() {
        final DeviceProfile currentDevice = this.getRemoteDeviceProfile();
        return currentDevice != null && currentDevice.getConfigurationFlags().contains(29);
    }

    /**
     * Ends the prepare step. It is called from prepare's synchronous branches, from
     * processRemoteFilesReady, and from handlePostException while the phase is PREPARING. Size and
     * count extras are added only when non-negative, and the failure reason only when non-empty.
     */
    private void notifyUploadPrepared(final String aFailureReason) {
        final Intent broadcast = new Intent(getPreparedActionName());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getRemoteDeviceId());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getRemoteDeviceFullName());

        final long totalFileSize = this.getTotalFileSize();
        if (totalFileSize >= 0) {
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE", totalFileSize);
        }

        final int totalFileCount = this.getTotalFileCount();
        if (totalFileCount >= 0) {
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT", totalFileCount);
        }

        if (!TextUtils.isEmpty(aFailureReason)) {
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", aFailureReason);
        }

        // The phase becomes PREPARED before observers are told. This also makes late listing
        // callbacks, which check for PREPARING, get ignored.
        this.setPhase(SyncPhase.PREPARED);
        SyncLogger.log(this.logger, "notifyUploadPrepared: totalFileSize=" + totalFileSize
                + ", totalFileCount=" + totalFileCount + ", aFailureReason=" + (!TextUtils.isEmpty(aFailureReason) ? aFailureReason : "none"), this.getLogLevel(aFailureReason));

        // Marked as changed before notifying, matching the setChanged and notifyObservers pairing
        // used for every broadcast in this class.
        this.setChanged();
        this.notifyObservers(broadcast);
    }

    /**
     * Reached from execute when workList is empty and prepare recorded no exception.
     * addResultExtras later turns this outcome into the NO_ITEM_TO_PROCESS success reason.
     */
    private void completeWithNothingToDo() {
        this.setOutcome(SyncOutcome.SUCCESSFUL_NOTHING_TO_DO);

        // Set failureReason to null to report successful operation
        this.notifyUploadExecuted(null);
    }

    /**
     * Builds the key shared by workItems and workList. For example, device id 42 and item "7" give
     * "UL_42_7". Every callback must build keys this way to find its item. The device id keeps
     * items from different devices apart.
     */
    private String buildWorkItemKey(final String anItemId) {
        return "UL_" + this.getRemoteDeviceId() + "_" + anItemId;
    }

    /**
     * markCancelled runs before the broadcast is built, so observers never see a cancel notice
     * while the base class still thinks the run is active.
     */
    private void notifyUploadCancelled() {
        this.markCancelled();

        final Intent broadcast = new Intent(LegacyUploadConstants.ACTION_UPLOAD_CANCELLED);
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getRemoteDeviceId());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getRemoteDeviceFullName());

        // Clearing the phase means a listing result that arrives after cancellation fails the
        // PREPARING check in prepare and is dropped.
        this.setPhase((SyncPhase) null);

        logger.debug("notifyUploadCancelled");

        this.setChanged();
        this.notifyObservers(broadcast);
    }

    /**
     * Reached only from onFileArchived once the last queued item has been archived.
     */
    private void completeSuccessfully() {
        this.setOutcome(SyncOutcome.SUCCESSFUL);

        // Set failureReason to null to report successful operation
        this.notifyUploadExecuted(null);
    }

    /**
     * Hook run by the base class once a cancellation takes effect. All it does is send the
     * cancelled broadcast.
     */
    @Override
    protected void handlePostCancellation() {
        logger.debug("handlePostCancellation");
        this.notifyUploadCancelled();
    }

    @Override
    public synchronized boolean isCompleted() {
        return this.isExecutionCompleted();
    }

    /**
     * Appends diagnostic text for the result. For example, auto upload on, types [1, 2] and null
     * subtypes give "\n#Auto Upload=true\n#Types=[1, 2] | ". The separator is written whenever
     * either part is present, even if the other part is missing.
     */
    @Override
    protected String getExtraResultInfo() {

        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("\n#Auto Upload=").append(this.isAutoUploadEnabled());

        // An empty type array counts as unset. An empty subtype set still counts as set, because
        // only null is checked.
        final boolean isTypesSet = getSupportedFileTypes() != null && getSupportedFileTypes().length > 0;

        final boolean isSubTypesSet = uploadableSubTypes != null;

        if (isTypesSet || isSubTypesSet) {

            stringBuilder.append("\n#Types=");

            if (isTypesSet) {
                stringBuilder.append(Arrays.toString(getSupportedFileTypes()));
            }

            stringBuilder.append(" | ");

            if (isSubTypesSet) {
                stringBuilder.append(uploadableSubTypes);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Read by addResultExtras. configureForDevice clears it for each new device.
     */
    public ExecutionWarning getExecutionWarning() {
        return executionWarning;
    }

    /**
     * Rebuilds the queue for a new run. It finishes either at once through notifyUploadPrepared or
     * later, when the listing callback reaches processRemoteFilesReady. Cancellation or failure
     * can also move it on through the base-class hooks.
     */
    @Override
    public synchronized void prepare() {
        this.logger.trace("prepare: begin");

        this.setPhase(SyncPhase.PREPARING);

        this.resetProgress();

        // workList is emptied, but workItems is kept. This lets items left over from an earlier
        // run, or added by handleIntent, be requeued below.
        this.workList.clear();
        this.resetResult();

        // Determine whether files should be uploaded at all
        final AppDataCallback callback = SyncInitializer.getDataCallback();
        // A missing data callback is treated the same as uploads being disabled.
        final boolean shouldUploadFiles = callback != null && callback.isUploadEnabled();

        if (shouldUploadFiles) {

            if (!this.workItems.isEmpty()) {
                this.logger.debug("prepare: Work List is not empty. Processing files from Work List.");

                // Null keys and null entries are skipped. Each requeued item adds its size to the
                // total. The file count is set only later, from workList's size.
                for (final String workItemKey : this.workItems.keySet()) {

                    if (workItemKey != null) {
                        final TransferableItem workItem = this.workItems.get(workItemKey);

                        if (workItem != null) {
                            this.logger.debug("prepare: Adding " + workItemKey + " to the Work List");
                            this.workList.add(workItemKey);
                            this.addToTotalFileSize(workItem.fileSize);
                        }
                    }
                }
            } else {
                this.logger.debug("prepare: No left-over item in the Work List from previous sync execution");
            }

            this.logger.debug("prepare: Auto Upload Option Enabled=" + this.isAutoUploadEnabled());
            if (this.isAutoUploadEnabled()) {
                this.logger.debug("prepare: Perform directory listing");

                SyncStatusReporter.setStage(UploadStage.LISTING);

                try {
                    // The result arrives asynchronously. prepare returns before it does, while the
                    // phase is still PREPARING.
                    source.listFiles(this.getMacAddress(), getSupportedFileTypes(), new DeviceSyncListener.FileListingListener() {
                        @Override
                        public void onPendingUploadFilesListed(final String[] aFileIds, final long[] aFileSizes, final byte[] aFileTypes, final byte[] aFileSubTypes) {
                            // Listings that arrive after prepare has ended are dropped. This
                            // covers a cancellation that cleared the phase and a failure that
                            // already sent the prepared notice.
                            final SyncPhase currentSyncPhase = DeviceUploadSync.this.getPhase();
                            if (currentSyncPhase == SyncPhase.PREPARING) {
                                DeviceUploadSync.this.processRemoteFilesReady(aFileIds, aFileSizes, aFileTypes, aFileSubTypes);
                            } else {
                                logger.warn("prepare: ignoring onPendingUploadFilesListed()"
                                        + "; called after PREPARE state ended; current state = " + currentSyncPhase);
                            }
                        }

                        @Override
                        public void onListingFailed(final String aErrorMessage) {
                            // The device's message goes in first, with a fixed description of the
                            // failed listing second.
                            DeviceUploadSync.this.handleFailure(aErrorMessage, "Failed to get directory from device", null);
                        }
                    });

                } catch (DeviceSyncException | DeviceSyncTimeoutException e) {
                    // Only covers failures thrown while starting the listing call itself.
                    this.handleException(e, OPERATION_UPLOAD);
                }

            } else {
                this.logger.warn("prepare: Auto Upload option is set to FALSE for this device. No need to look for more uploadable items.");

                // With auto upload off, the count is just the items requeued from workItems above.
                this.setTotalFileCount(this.workList.size());

                // Complete the preparation; let the state machine carry on the operation
                this.notifyUploadPrepared((String) null);
            }

            this.logger.trace("prepare: end");

        } else {
            this.logger.debug("prepare: shouldUploadFiles = FALSE. Skipping Sync Upload.");

            // Uploads are disabled, so the run is reported as prepared with zero files. No listing
            // or requeuing happens.
            this.setTotalFileCount(0);

            this.notifyUploadPrepared((String) null);
        }
    }

    public int getLastResponseCode() {
        return lastResponseCode;
    }

    /**
     * Only requests cancellation. The cancelled broadcast is sent later, from
     * handlePostCancellation.
     */
    @Override
    public void cancel() {
        this.requestCancellation();
    }

    /**
     * @return {@code True} if the auto_upload flag is set for a specific device. {@code False} otherwise.
     */
    protected boolean isAutoUploadEnabled() {
        return autoUploadEnabled;
    }

    /**
     * Runs after prepare. An empty queue ends at once: with the prepare failure detail if an
     * exception was recorded, otherwise as nothing to do. A non-empty queue starts the
     * asynchronous per-file chain.
     */
    @Override
    public synchronized void execute() {
        this.logger.trace("execute: begin");

        this.setPhase(SyncPhase.EXECUTING);

        if (this.workList.isEmpty()) {
            // An exception recorded during prepare leaves workList empty or partial. Reporting it
            // here keeps the executed notice from claiming success.
            if (hasException()) {
                this.logger.warn("execute: there has been exception encountered by prepare() method: "
                    + this.getFailureType());

                //  handle exception encountered during prepare method
                this.notifyUploadExecuted(this.getFailureDetail());
            } else {
                this.logger.debug("execute: nothing to do");

                completeWithNothingToDo();
            }

        } else {
            this.logger.debug("execute: Transferring the following files FROM remote device="
                + this.workList.toString());

            // Only the first file starts here. Each following file is started by onFileArchived
            // after the previous one is archived.
            transferNextFile();
        }

        this.logger.trace("execute: end");
    }

    /**
     * Creates the guaranteed and regular subdirectories under the app's files directory, including
     * any missing parents. Directories that already exist are left untouched.
     */
    private static void ensureUploadDirectories(Context context) {
        final File guaranteedUploadDirectory = new File(context.getFilesDir(), "/uploads/guaranteed");
        if (!guaranteedUploadDirectory.exists()) {
            guaranteedUploadDirectory.mkdirs();
        }

        final File regularUploadDirectory = new File(context.getFilesDir(), "/uploads/regular");
        if (!regularUploadDirectory.exists()) {
            regularUploadDirectory.mkdirs();
        }
    }

    /**
     * Ignores empty ids and items not in workItems. Progress is set to the bytes of completed
     * files plus the reported value, so each callback replaces the last one rather than adding to
     * it. For example, 1000 completed bytes and a report of 300 give 1300.
     */
    private void processFileDownloadProgress(final String anItemId, final long aBytesTransferred) {
        logger.debug("processFileDownloadProgress: fileIndex=" + anItemId + "; bytesTransferred=" + aBytesTransferred);

        if (!TextUtils.isEmpty(anItemId)) {
            final String itemKey = this.buildWorkItemKey(anItemId);
            final TransferableItem item = this.workItems.get(itemKey);

            if (item != null) {
                this.setProgressFileSize(this.getTransferredFileSize() + aBytesTransferred);
                notifyTransferProgress(item.fileName, aBytesTransferred);
            }
        }
    }

    /**
     * Used both for in-flight progress and for the final notice when a download completes. The
     * cumulative size and count extras are added only when non-negative.
     */
    private void notifyTransferProgress(final String aFileName, final long aBytesTransferred) {
        final Intent broadcast = new Intent(LegacyUploadConstants.ACTION_UPLOAD_DEVICE_TRANSFER_PROGRESS);
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getRemoteDeviceId());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getRemoteDeviceFullName());

        if (!TextUtils.isEmpty(aFileName)) {
            broadcast.putExtra(LegacyUploadConstants.EXTRA_NAME_FILE_NAME, aFileName);
        }

        final long cumulativeFileSize = this.getCumulativeFileSize();
        if (cumulativeFileSize >= 0) {
            broadcast.putExtra(LegacyUploadConstants.EXTRA_NAME_CUMULATIVE_FILE_SIZE, cumulativeFileSize);
        }

        final int cumulativeFileCount = this.getCumulativeFileCount();
        if (cumulativeFileCount >= 0) {
            broadcast.putExtra(LegacyUploadConstants.EXTRA_NAME_CUMULATIVE_FILE_COUNT, cumulativeFileCount);
        }

        logger.debug("notifyDeviceTransferProgress: FileName=" + aFileName + "; BytesTransferred="
            + aBytesTransferred + "; CumulativeFileSize=" + cumulativeFileSize
            + "; CumulativeFileCount=" + cumulativeFileCount);

        this.setChanged();
        this.notifyObservers(broadcast);
    }

    /**
     * Writes the upload outcome into the result bundle and passes a success flag to addResult. The
     * status is 2 when the step was never prepared or executed, 0 on success or nothing to do, and
     * 1 on failure. Only the exception branch passes an error code along.
     */
    @Override
    public void addResultExtras(final Bundle aResult) {

        final boolean wasExecuted = this.wasExecuted();
        boolean wasSuccessful = false;
        SyncErrorCode syncErrorCode = null;

        // A step that was skipped entirely still counts as successful, so an unused upload does
        // not fail the sync.
        if (!wasExecuted && !this.wasPrepared()) {

            aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 2);
            wasSuccessful = true;

        } else if (this.isSuccessful()) {

            aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);

            final ExecutionWarning executionWarning = this.getExecutionWarning();
            // A warning is exported only when it carries an error code. Its enum name becomes the
            // string value.
            if (executionWarning != null && executionWarning.errorCode != null) {
                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_EXECUTION_WARNING", executionWarning.errorCode.name());
            }
            wasSuccessful = true;

        } else if (!this.isSuccessfulNothingToDo()) {

            if (this.hasException()) {

                aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);
                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", this.getFailureType());
                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", this.getFailureDetail());
                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", this.getFailureTrace());

                // The failure source is 2 when the outcome was FAILED_SERVER_EXCEPTION and 1 for
                // any other exception.
                final boolean isFailedOnServer = this.getOutcome() == SyncOutcome.FAILED_SERVER_EXCEPTION;
                final int uploadFailureSource = isFailedOnServer ? 2 : 1;
                aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_SOURCE", uploadFailureSource);

                syncErrorCode = this.getErrorCode();
            } else {

                // This is a failure without a recorded exception, such as an error reported before
                // execute. It is labelled ERROR_PRIOR_TO_EXECUTE, not with a real failure type.
                aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 1);

                final String errorType = SyncErrorMessage.ERROR_PRIOR_TO_EXECUTE.name();
                final String errorDetails = this.getFailureDetail();
                final String errorTrace = this.getFailureTrace();

                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TYPE", errorType);

                String errorDetailsWithOperationDescription = errorDetails;
                // The generic "no failure info" text is replaced with the prior-to-execute
                // message, so the detail says where things stopped.
                if (SyncErrorMessage.NO_FAILURE_INFO_AVAILABLE.getMessage().equals(errorDetails)) {
                    errorDetailsWithOperationDescription = SyncErrorMessage.ERROR_PRIOR_TO_EXECUTE.getMessage();
                }

                //
                // prefix the failure detail with the operation name
                //
                if (!errorDetailsWithOperationDescription.startsWith(OPERATION_UPLOAD)) {
                    // For example, "timeout" becomes "upload:timeout". A detail that already
                    // starts with "upload" is left as it is.
                    errorDetailsWithOperationDescription = OPERATION_UPLOAD + ":" + errorDetailsWithOperationDescription;
                }

                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_DETAIL", errorDetailsWithOperationDescription);

                aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_FAILURE_TRACE", errorTrace);
            }

        } else {

            // Nothing to do counts as success, and its reason is given as the NO_ITEM_TO_PROCESS
            // name.
            aResult.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_STATUS", 0);
            aResult.putString("com.garmin.android.lib.connectdevicesync.EXTRA_UPLOAD_SUCCESS_REASON", SyncErrorMessage.NO_ITEM_TO_PROCESS.name());
            wasSuccessful = true;
        }

        this.addResult(aResult, wasSuccessful, syncErrorCode);
    }

    /**
     * Closes out one archived item and moves the chain on. The item is read before it is removed,
     * so the finished notice can still carry its type and subtype. If the item is missing,
     * sendItemBroadcast sends nothing.
     */
    private void onFileArchived(final String anItemId, final TransferResult transferResult, final String gcServerResult) {
        logger.info("file successfully archived on device: fileIndex=" + anItemId);

        if (!TextUtils.isEmpty(anItemId)) {
            final String itemKey = this.buildWorkItemKey(anItemId);
            final TransferableItem item = this.workItems.get(itemKey);

            // Removal must come before the emptiness check below. Otherwise the finished item
            // would keep workList non-empty and the run would never complete.
            this.workList.remove(itemKey);
            this.workItems.remove(itemKey);

            SyncStatusReporter.setStage(UploadStage.ARCHIVED);

            notifyFileProcessingFinished(item, transferResult, gcServerResult);

            // Either the run completes successfully or the next file starts. This recursion
            // through the callbacks is what loops over workList.
            if (this.workList.isEmpty()) {
                this.completeSuccessfully();
            } else {
                this.transferNextFile();
            }
        }
    }

    /**
     * Marks the step executed before broadcasting. The broadcast always includes lastResponseCode,
     * and the failure reason only when it is non-empty. The phase then becomes EXECUTED.
     */
    private void notifyUploadExecuted(final String aFailureReason) {
        this.markExecuted();

        final Intent broadcast = new Intent(getExecutedActionName());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getRemoteDeviceId());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
        broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getRemoteDeviceFullName());
        broadcast.putExtra(LegacyUploadConstants.EXTRA_SPECIAL_CASE_RESPONSE_ERROR_CODE, this.lastResponseCode);

        if (!TextUtils.isEmpty(aFailureReason)) {
            broadcast.putExtra(LegacyUploadConstants.EXTRA_NAME_FAILURE_REASON, aFailureReason);
        }

        this.setPhase(SyncPhase.EXECUTED);
        SyncLogger.log(this.logger, "notifyUploadExecuted: failureReason=" + (!TextUtils.isEmpty(aFailureReason) ? aFailureReason : "none") + ", executionWarning="
                + (executionWarning != null ? executionWarning : "none"), this.getLogLevel(aFailureReason));

        this.setChanged();
        this.notifyObservers(broadcast);
    }

    /**
     * Narrows the int to a short and returns the name of the FileType with that code. The
     * skipped-subtype status text uses it.
     */
    public static String getResponseCodeName(int responseCode) {
        return FileType.fromCode((short) responseCode).name();
    }

    /**
     * Only ACTION_FILE_READY is handled, and other actions are ignored. An item is stored only
     * when its id is non-empty and its size is positive, so the -1 defaults for missing extras
     * reject it. The item goes into workItems only, so it joins workList at the next prepare. A
     * repeated id replaces the earlier entry.
     */
    protected void handleIntent(final Intent intent) {
        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            this.logger.error("handle: intent action is null");
        } else {
            switch (action) {
                case "com.garmin.android.lib.connectdevicesync.ACTION_FILE_READY":
                    final String itemIndex = intent.getStringExtra("com.garmin.android.lib.connectdevicesync.EXTRA_ITEM_ID");
                    final long fileSize = intent.getLongExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_SIZE", -1);
                    final byte type = intent.getByteExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", (byte) -1);
                    final byte subtype = intent.getByteExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", (byte) -1);
                    if (!TextUtils.isEmpty(itemIndex) && fileSize > 0) {
                        this.logger.debug("handle: Received FILE_READY event for itemId=" + itemIndex
                            + "; fileSize="
                            + fileSize
                            + "; fileType="
                            + type
                            + "; fileSubType="
                            + subtype);

                        this.logger.debug("handle: Adding to Work List, itemId=" + itemIndex
                                + "; fileSize="
                                + fileSize
                                + "; fileType="
                                + type
                                + "; fileSubType="
                                + subtype);

                        final String workItemKey = this.buildWorkItemKey(itemIndex);
                        final TransferableItem workItem = new TransferableItem(itemIndex, fileSize, type, subtype, true, false);
                        this.workItems.put(workItemKey, workItem);
                    }
                    break;
            }
        }
    }


    /**
     * Loads the per-device settings that prepare reads: subtypes, warning, delegate, supported
     * types and the auto upload flag. The base configuration runs first.
     */
    @Override
    public synchronized void configureForDevice(final DeviceProfile aRemoteDeviceProfile) {

        super.configureForDevice(aRemoteDeviceProfile);

        // Cleared so the result info and status logs do not show the previous device's subtypes
        // before the next listing sets them.
        this.uploadableSubTypes = null;
        this.setExecutionWarning((ExecutionWarning) null);

        SyncStatusReporter.setOperation("UPLOAD");

        this.fileProcessor = SyncInitializer.getCustomStrategyDelegate();

        // The capability is looked up by the device's MAC address. When it is missing,
        // supportedFileTypes keeps whatever value it had.
        FileTransferService fileTransferService = DeviceInterfaceManager.getInstance().getCapability(aRemoteDeviceProfile.getMacAddress(), FileTransferService.class);
        if (fileTransferService != null) {
            supportedFileTypes = fileTransferService.getSupportedFileTypes();
        }

        autoUploadEnabled = SyncInitializer.getDataCallback().isAutoUploadEnabled(aRemoteDeviceProfile);
    }

    /**
     * Turns a device listing into queued work. When the id and size arrays are present, non-empty
     * and of equal length, each eligible entry is filtered and queued. Otherwise only the existing
     * queue is reported. Both paths end by setting the file count and sending the prepared notice.
     * An exception inside the filtering block sends the run through the error handlers instead.
     */
    private void processRemoteFilesReady(final String[] fileIndices, final long[] fileSizes, final byte[] fileTypes, final byte[] fileSubTypes) {

        if (fileIndices != null && fileSizes != null
                && fileIndices.length > 0 && fileIndices.length == fileSizes.length) {

            //
            // Enumerate all the files, with their type and subtype, that are ready for upload
            //
            logger.debug("processRemoteDeviceFilesReady: fileIndices=" + Arrays.toString(fileIndices)
                    + "; fileSizes=" + Arrays.toString(fileSizes)
                    + "; fileTypes=" + Arrays.toString(fileTypes)
                    + "; fileSubTypes=" + Arrays.toString(fileSubTypes));

            // Holds the last index whose type equals -128 and whose subtype is monitoring or sleep
            // data. For example, if indexes 1 and 3 both match, index 3 is flagged and only that
            // item gets the monitoring mark.
            int monitoringSubTypeIndex = -1;
            final List<String> skippedFileSubTypes = new ArrayList<>();

            // Ensure delivered fileTypes and fileSubtypes are uploadable by the Application
            try {
                //
                //  Locate monitoring file index
                //
                for (int index = 0; index < fileTypes.length; ++index) {
                    if (fileTypes[index] == -128 && isMonitoringOrSleepData(fileSubTypes[index])) {
                        monitoringSubTypeIndex = index;
                    }
                }

                // Get the list of uploadable subtypes from the application for this device.
                uploadableSubTypes = transferManager.getUploadableSubTypes(this.getRemoteDeviceId());

                boolean isMonitoringItem;
                for (int index = 0; index < fileIndices.length; ++index) {

                    // Entries with an empty id or a size of zero or less are dropped without being
                    // added to the skipped list.
                    if (!TextUtils.isEmpty(fileIndices[index]) && fileSizes[index] > 0) {

                        // Resolve the subtype's string symbol and check it against the uploadable subtypes
                        final String stringSymbol = source.resolveFileType(getMacAddress(), fileSubTypes[index]);
                        // The subtype byte is resolved to a symbol by the device listener and must
                        // appear in the application's set. An unresolved subtype is treated as not
                        // uploadable.
                        if (stringSymbol != null && uploadableSubTypes.contains(stringSymbol)) {

                            isMonitoringItem = index == monitoringSubTypeIndex;

                            final String itemKey = this.buildWorkItemKey(fileIndices[index]);

                            // Items already requeued from workItems are neither duplicated nor
                            // counted twice in the total size. For example, a leftover "UL_42_7"
                            // listed again adds nothing.
                            if (!this.workList.contains(itemKey)) {

                                final TransferableItem workItem = new TransferableItem(fileIndices[index], fileSizes[index], fileTypes[index], fileSubTypes[index], false, isMonitoringItem);
                                workItems.put(itemKey, workItem);

                                this.workList.add(itemKey);

                                // add file size to total size
                                addToTotalFileSize(fileSizes[index]);
                            }

                        } else {
                            // Each skipped entry is written as subtype, symbol or UNKNOWN, and the
                            // FileType name, joined by colons.
                            skippedFileSubTypes.add(fileSubTypes[index] + ":" + (stringSymbol != null ? stringSymbol : "UNKNOWN") + ":" + getResponseCodeName(fileSubTypes[index]));
                        }
                    }
                }

                final StringBuilder statusMessage = new StringBuilder();


                // An empty queue still counts as prepared, with no failure reason. execute then
                // reports nothing to do.
                if (this.workList.isEmpty()) {

                    final String errorMessage = SyncErrorMessage.NO_ITEM_TO_PROCESS.getMessage();
                    final String validationMessage = SyncErrorMessage.NO_SUPPORTED_ITEM_UPLOADABLE.getMessage();

                    statusMessage.append(errorMessage).append("; ").append(validationMessage);

                    if (!skippedFileSubTypes.isEmpty()) {
                        statusMessage.append("Skipped=").append(skippedFileSubTypes);

                        logger.warn("******************** SYNC NON-FATAL FAILURE: Upload: Unrecognized file types ignored");
                    }

                    statusMessage.append("; Supported=").append(Arrays.toString(getSupportedFileTypes()));
                    statusMessage.append("; Uploadable=").append(uploadableSubTypes);

                    logger.warn("processRemoteDeviceFilesReady: " + statusMessage.toString());

                } else {
                    if (!skippedFileSubTypes.isEmpty()) {

                        statusMessage.append("Skipped=").append(skippedFileSubTypes);
                        statusMessage.append("; Supported=").append(Arrays.toString(getSupportedFileTypes()));
                        statusMessage.append("; Uploadable=").append(uploadableSubTypes);

                        logger.warn(statusMessage.toString());
                        logger.warn("******************** SYNC NON-FATAL FAILURE: Upload: Unrecognized file types ignored");
                    } else {
                        statusMessage.append("Supported=").append(Arrays.toString(getSupportedFileTypes()));
                        statusMessage.append("; Uploadable=").append(uploadableSubTypes);
                        logger.info(statusMessage.toString());
                    }

                    logger.debug("processRemoteDeviceFilesReady: " + "ready for upload="
                            + this.workList
                            + "; count=" + this.workList.size()
                            + "; size=" + this.getTotalFileSize());
                }

                SyncStatusReporter.report(UploadStage.LISTED, statusMessage.toString());

                // The count includes both the newly listed items and the ones requeued earlier by
                // prepare.
                this.setTotalFileCount(this.workList.size());
                // Complete the preparation; let the state machine carry on the operation
                this.notifyUploadPrepared((String) null);

            } catch (ExecutionWarning executionWarning) {
                logger.warn("processRemoteDeviceFilesReady: " + executionWarning.getMessage());
                // The warning's code and message go to handleError, labelled as an upload failure.
                handleError(executionWarning.errorCode, OPERATION_UPLOAD, executionWarning.getMessage(), null);
            } catch (Exception e) {
                logger.error("processRemoteDeviceFilesReady: " + e.getMessage(), e);
                handleException(e, OPERATION_UPLOAD);
            }

        } else {
            // Unusable or empty listing arrays do not fail the step. For example, empty arrays
            // with two requeued items give a count of 2, and those two are still uploaded.
            final StringBuilder statusMessage = new StringBuilder();
            if (this.workList.isEmpty()) {

                statusMessage.append(SyncErrorMessage.NO_ITEM_TO_PROCESS.getMessage());
                // The auto upload note is added only when auto upload is off.
                final String autoUploadValidationMessage = !isAutoUploadEnabled() ? SyncErrorMessage.AUTO_UPLOAD_FALSE.getMessage() : null;

                if (!TextUtils.isEmpty(autoUploadValidationMessage)) {
                    statusMessage.append("; ").append(autoUploadValidationMessage);
                }

                logger.warn("processRemoteDeviceFilesReady: " + statusMessage.toString());

            } else {
                logger.debug("processRemoteDeviceFilesReady: " + "ready for upload="
                        + this.workList
                        + " (Count=" + this.workList.size()
                        + "; " + this.getTotalFileSize() + " bytes)");
            }

            SyncStatusReporter.report(UploadStage.LISTED, statusMessage.toString());

            this.setTotalFileCount(this.workList.size());
            // Complete the preparation; let the state machine carry on the operation
            this.notifyUploadPrepared((String) null);
        }
    }

    /**
     * Handles a finished download. It updates progress, lets the delegate swap in a different
     * file, picks an upload priority, uploads, and then archives. The response code is recorded
     * only if it is recoverable. Missing ids or paths, or a size of zero or less, fail the run
     * before anything is uploaded.
     */
    private void processFileDownloadComplete(final String anItemId, final String aFileDir,
                                             final String aFileName, final long aFileSize) {
        logger.debug("processFileDownloadComplete: fileIndex=" + anItemId + "; aFileDir=" + aFileDir + "; aFileName=" + aFileName + "; aFileSize=" + aFileSize);

        if (TextUtils.isEmpty(anItemId) || aFileSize <= 0 || TextUtils.isEmpty(aFileDir) || TextUtils.isEmpty(aFileName)) {
            logger.error("processFileDownloadComplete: Item ID, file size, file dir, or file name is invalid");
            this.handleException(new IllegalStateException("Unable to download file: Item ID, file size, file dir, or file name is invalid"), OPERATION_UPLOAD);

        } else {
            SyncStatusReporter.report(aFileSize);
            SyncStatusReporter.setStage(UploadStage.EXTRACTED);

            // The completed bytes grow by the file size, and progress is reset to match, which
            // drops the partial value from the progress callbacks. For example, 1000 plus 500
            // gives 1500 for both.
            final long newTransferredFileSize = getTransferredFileSize() + aFileSize;
            setTransferredFileSize(newTransferredFileSize);
            setProgressFileSize(newTransferredFileSize);

            incrementCumulativeFileCount();
            notifyTransferProgress(aFileName, aFileSize);

            //
            // Let the application process the file before it is uploaded
            //
            final String itemKey = buildWorkItemKey(anItemId);
            // A download for an id not in workItems is logged and dropped. Nothing is uploaded or
            // archived for it, and the chain does not continue.
            final TransferableItem currentItem = workItems.get(itemKey);

            if (currentItem != null) {

                // Records where the file landed on the item before the delegate and upload read
                // it.
                currentItem.setFileLocation(aFileDir, aFileName, aFileSize);
                logger.info(currentItem.toString());

                SyncStatusReporter.setStage(UploadStage.POSTING);

                final File transferableFile = new File(aFileDir, aFileName);

                final File inputFile;
                // A null result from the delegate falls back to the raw downloaded file.
                if (fileProcessor != null) {
                    final File outputFile = fileProcessor.getFileForItem(aFileDir, aFileName, this.getRemoteDeviceProfile(), currentItem);
                    if (outputFile != null) {
                        inputFile = outputFile;
                    } else {
                        inputFile = transferableFile;
                    }
                } else {
                    inputFile = transferableFile;
                }

                // This empty result is what gets reported and archived when upload throws a
                // TransferException, because the assignment never takes place.
                TransferResult transferResult = new TransferResult();

                final TransferPriority transferPriority = SyncInitializer.getDataCallback().getTransferPriority(currentItem);
                final TransferPriority servicePreferredTransferPriority;

                // Without regular upload support, the priority is always GUARANTEED. With support,
                // a requested DEFAULT or IMMEDIATE becomes IMMEDIATE, and any other priority stays
                // GUARANTEED.
                if (!isRegularUploadSupported() || (transferPriority != TransferPriority.DEFAULT && transferPriority != TransferPriority.IMMEDIATE)) {
                    servicePreferredTransferPriority = TransferPriority.GUARANTEED;
                } else {
                    servicePreferredTransferPriority = TransferPriority.IMMEDIATE;
                }

                if (servicePreferredTransferPriority == TransferPriority.IMMEDIATE) {
                    try {
                        transferResult = transferManager.upload(this.getRemoteDeviceId(), inputFile, currentItem, TransferPriority.IMMEDIATE, getUploadContext());
                        SyncStatusReporter.setStage(UploadStage.POSTED);
                        SyncStatusReporter.report(transferResult);

                        // On the immediate path, archiving runs after a successful upload or a
                        // TransferException. An ExecutionWarning or any other exception skips the
                        // archive, so the file stays on the device and the chain stops.
                        archiveItem(anItemId, transferResult, transferManager.getServerResult(transferResult));

                    } catch (TransferException transferException) {
                        // The transfer exception is handled first. The stage then becomes
                        // POSTED_AWAITING_PROCESSING, and the item is still archived with the
                        // empty result.
                        handleTransferException(transferException);

                        SyncStatusReporter.setStage(UploadStage.POSTED_AWAITING_PROCESSING);
                        SyncStatusReporter.report(transferResult);

                        archiveItem(anItemId, transferResult, transferManager.getServerResult(transferResult));
                    } catch (ExecutionWarning executionWarning) {
                        handleError(executionWarning.errorCode, OPERATION_UPLOAD, executionWarning.getMessage(), null);
                    } catch (Exception e) {
                        handleException(e, OPERATION_UPLOAD);
                    }
                } else {
                    try {
                        transferResult = transferManager.upload(this.getRemoteDeviceId(), inputFile, currentItem, TransferPriority.GUARANTEED, getUploadContext());
                        SyncStatusReporter.setStage(UploadStage.POSTED);
                        SyncStatusReporter.report(transferResult);
                    } catch (TransferException transferException) {
                        handleTransferException(transferException);

                        SyncStatusReporter.setStage(UploadStage.POSTED_AWAITING_PROCESSING);
                        SyncStatusReporter.report(transferResult);
                    } catch (Exception e) {
                        handleException(e, OPERATION_UPLOAD);
                        // Returning here skips both the archive and the response-code check, so
                        // the file remains on the device.
                        return;
                    }

                    // On the guaranteed path archiving runs after every upload attempt that
                    // succeeds or ends in a transfer exception.
                    archiveItem(anItemId, transferResult, transferManager.getServerResult(transferResult));
                }

                // Non-recoverable codes leave lastResponseCode unchanged, so it reflects the
                // latest recoverable code of the run.
                if (isRecoverableResultCode(transferManager.getResponseCode(transferResult))) {
                    lastResponseCode = transferManager.getResponseCode(transferResult);
                }
            } else {
                logger.warn("processFileDownloadComplete: Unrecognized transfer activity for item ID=" + anItemId);
            }
        }
    }

    /**
     * Archives the item on the device asynchronously. On success the chain continues through
     * onFileArchived. On failure the item stays in both collections and the run fails through
     * handleFailure.
     */
    private void archiveItem(final String itemId, final TransferResult transferResult, final String gcServerResult) {

        SyncStatusReporter.setStage(UploadStage.ARCHIVING);
        logger.debug("archive: Archiving item ID=" + itemId);

        try {
            this.source.archiveFile(this.getMacAddress(), itemId, new FileTransferService.ArchiveCallback() {
                @Override
                public void onFileArchived(final String aFileIndex) {
                    // The item is taken from getCurrentItem. A null item becomes an
                    // IllegalStateException, so the chain ends instead of stalling.
                    final TransferableItem item = DeviceUploadSync.this.getCurrentItem();

                    if (item != null) {
                        DeviceUploadSync.this.onFileArchived(item.fileIndex, transferResult, gcServerResult);
                    } else {
                        logger.error("archive: Empty Transferable Item!");
                        DeviceUploadSync.this.handleException(new IllegalStateException("archive: Empty Transferable Item!"), OPERATION_UPLOAD);
                    }
                }

                @Override
                public void onArchiveFailed(final String aFileIndex, final String aErrorMessage) {
                    // A software update item yields the not-available message. Any other item, or
                    // an unknown one, yields the disconnected message.
                    final String itemKey = DeviceUploadSync.this.buildWorkItemKey(aFileIndex);
                    final TransferableItem item = DeviceUploadSync.this.workItems.get(itemKey);

                    final String failureReason;
                    if (item != null && item.isSoftwareUpdate()) {
                        failureReason = SyncErrorMessage.REMOTE_DEVICE_NOT_AVAILABLE.getMessage();
                    } else {
                        failureReason = SyncErrorMessage.REMOTE_DEVICE_DISCONNECTED.getMessage();
                    }

                    DeviceUploadSync.this.handleFailure("Unable to archive file in remote device", failureReason, null);
                }
            });

        } catch (DeviceSyncException | DeviceSyncTimeoutException e) {
            this.handleException(e, OPERATION_UPLOAD);
        }
    }

    /**
     * Maps a failure to the right notice. While PREPARING it ends prepare with the reason, and in
     * any other phase it ends execute. An empty reason is replaced with the no-failure-info
     * message.
     */
    @Override
    protected void handlePostException(final String aFailureReason) {
        final String failureReason;
        if (!TextUtils.isEmpty(aFailureReason)) {
            failureReason = aFailureReason;
        } else {
            failureReason = SyncErrorMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
        }

        SyncLogger.log(this.logger, "handlePostException: Failure reason=" + failureReason, this.getLogLevel(aFailureReason));

        SyncPhase currentPhase = getPhase();
        if (currentPhase == SyncPhase.PREPARING) {
            notifyUploadPrepared(failureReason);
        } else {
            this.notifyUploadExecuted(failureReason);
        }
    }

    /**
     * Sent just before each file's download starts. It carries the item's type and subtype.
     */
    private void notifyFileProcessingStarted(final TransferableItem currentItem) {
        logger.debug("notifyFileProcessingStarted: " + "currentItem = " + currentItem);

        final Intent broadcast = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_STARTED");
        sendItemBroadcast(broadcast, currentItem);
    }

    /**
     * The server result extra is added only when it is non-empty.
     */
    private void notifyFileProcessingFinished(final TransferableItem currentItem, final TransferResult transferResult, final String gcServerResult) {
        logger.debug("notifyFileProcessingFinished: " + "currentItem = " + currentItem);

        final Intent broadcast = new Intent("com.garmin.android.lib.connectdevicesync.ACTION_FILE_PROCESSING_FINISHED");
        if (!TextUtils.isEmpty(gcServerResult)) {
            broadcast.putExtra("EXTRA_GC_SERVER_RESULT", gcServerResult);
        }
        sendItemBroadcast(broadcast, currentItem);
    }

    /**
     * Adds the device identity and the item's type and subtype to the Intent. A null item sends
     * nothing at all.
     */
    private void sendItemBroadcast(final Intent broadcast, final TransferableItem currentItem) {

        if (currentItem != null) {
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", this.getRemoteDeviceId());
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", this.getMacAddress());
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", this.getRemoteDeviceFullName());
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_TYPE", currentItem.fileDataType);
            broadcast.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_FILE_DATA_SUB_TYPE", currentItem.fileDataSubType);
            this.setChanged();
            this.notifyObservers(broadcast);
        }
    }

    /**
     * Only configureForDevice calls this, to clear the warning for a new device.
     */
    private void setExecutionWarning(final ExecutionWarning executionWarning) {
        this.executionWarning = executionWarning;
    }

    /**
     * Returns true for the MONITORING_B and SLEEP_DATA subtype codes. Used with the type check to
     * flag the monitoring item.
     */
    private static boolean isMonitoringOrSleepData(final byte aSubType) {
        return aSubType == FileType.MONITORING_B.getCode() || aSubType == FileType.SLEEP_DATA.getCode();
    }

    /**
     * Returns true for seven codes: 400, 406, 409, 412, 413, 415 and 419. For example, 409 gives
     * true, and 500 or the -1 default gives false.
     */
    private boolean isRecoverableResultCode(final int statusCode) {
        switch (statusCode) {
            case 400:
            case 406:
            case 409:
            case 413:
            case 415:
            case 419:
            case 412:

                return true;
        }

        return false;
    }

    /**
     * The action used for the Intent in notifyUploadPrepared.
     */
    @Override
    public String getPreparedActionName() {
        return LegacyUploadConstants.ACTION_UPLOAD_PREPARED;
    }

    /**
     * The action used for the Intent in notifyUploadExecuted.
     */
    @Override
    public String getExecutedActionName() {
        return LegacyUploadConstants.ACTION_UPLOAD_EXECUTED;
    }
}
