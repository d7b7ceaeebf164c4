package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.garmin.android.lib.connectdevicesync.cloudsource.BrowseCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.DownloadCallback;
import com.garmin.android.lib.connectdevicesync.cloudsource.MessageType;
import com.garmin.android.lib.connectdevicesync.cloudsource.gc.CloudSource;
import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.BroadcastNotifier;
import com.garmin.health.DeviceSyncException;
import com.garmin.health.DeviceSyncTimeoutException;
import com.garmin.health.FailureNotificationCallback;
import com.garmin.health.FileTransferRequest;
import com.garmin.health.GfdiException;
import com.garmin.health.PairingInitializer;
import com.garmin.health.SyncInitializer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.io.FilesKt;

/**
 * Download operation: browses the device message queue in the cloud, downloads each message
 * and transfers the downloaded file to the remote device.
 */
public class DeviceDownloadOperation extends ExecutionResultBase {

   /**
    * Deprecated broadcast action and extra constants.
    *  @deprecated
    */
   @Deprecated
   public static final class DownloadBroadcastActions {
      /** Broadcast action sent when the download operation has been prepared. */
      @Deprecated
      public static final String ACTION_DOWNLOAD_PREPARED =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_PREPARED";

      /** Broadcast action sent when the download operation has been executed. */
      @Deprecated
      public static final String ACTION_DOWNLOAD_EXECUTED =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_EXECUTED";

      /** Broadcast action indicating the progress of a file being transferred to the device. */
      @Deprecated
      public static final String ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS";

      /** Broadcast action indicating the start of a software update file being transferred to the device. */
      @Deprecated
      public static final String ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_START";

      /** Broadcast action indicating the completion of a software update file being transferred to the device. */
      @Deprecated
      public static final String ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_SOFTWARE_UPDATE_TRANSFER_COMPLETE";

      /** Broadcast action indicating the download operation was cancelled. */
      @Deprecated
      public static final String ACTION_CANCELLED =
            "com.garmin.android.lib.connectdevicesync.action.ACTION_CANCELLED";

      /** Intent extra indicating the name of the file transferred to the device. */
      @Deprecated
      public static final String EXTRA_NAME_FILE_NAME =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME";

      /** Intent extra indicating the total size in bytes of the files to be transferred in this download operation. */
      @Deprecated
      public static final String EXTRA_NAME_TOTAL_FILE_SIZE =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE";

      /** Intent extra indicating the cumulative transferred size in bytes */
      @Deprecated
      public static final String EXTRA_NAME_CUMULATIVE_FILE_SIZE =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE";

      /** Intent extra indicating the total count of the files which need to be transferred in this operation. */
      @Deprecated
      public static final String EXTRA_NAME_TOTAL_FILE_COUNT =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT";

      /** Intent extra indicating the cumulative file count that has been transferred so far in this operation. */
      @Deprecated
      public static final String EXTRA_NAME_CUMULATIVE_FILE_COUNT =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT";

      /** Intent extra key indicating the reason the failed operation failed. */
      @Deprecated
      public static final String EXTRA_NAME_FAILURE_REASON =
            "com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON";
   }

   private static final String DOWNLOAD_TYPE = "download";
   /**
    * Size units counted for an item whose real file size is unknown.
    */
   private static final long DEFAULT_FILE_SIZE = 100L;

   private final CloudSource cloudSource;
   private final DeviceSyncCallbacks target;

   /**
    * -1 means no mask has been configured; see prepare().
    */
   private long downloadBitMask = -1;
   private List<MessageType> messageTypes = Collections.emptyList();
   private TransferResult transferFailure;
   private boolean softwareUpdateInProgress = false;
   // 0 = software transfer succeeded, 1 = failed, 2 = no result yet
   private int softwareTransferResult = 2;
   private String softwareUpdateMode = "Normal";
   private int partialFailureCount = 0;
   private String successReason = null;
   private SyncConstants.ProgressMode progressMode = SyncConstants.ProgressMode.ALWAYS_SHOW_PROGRESS;


   /**
    * Constructor that sets the application context and a DeviceSyncManager instance.
    * <p/>
    * This constructor is package-scoped.
    * @param aContext The application context
    * @param aTarget The device sync callback used to perform the transfers; the GDI proxy is used when null
    * @param gdiProxy The GDI proxy
    */
   DeviceDownloadOperation(final Context aContext,
                           final DeviceSyncCallbacks aTarget,
                           final DeviceSyncManager gdiProxy) {
      super(aContext, "DeviceSyncDownload", gdiProxy);
      this.cloudSource = new CloudSource(aContext);
      // The proxy handles the transfers when no target is given.
      this.target = (aTarget == null) ? gdiProxy : aTarget;

      // The directory is created up front so that downloads have a place to be stored.
      ensureDownloadDir(aContext);
   }

   /**
    * Start browsing the download queue.
    */
   private void browseDeviceMessages() {
      // Reset before each browse so that a Connect IQ failure from an earlier run does not trigger
      // the app install failure broadcast in finishItem.
      transferFailure = TransferResult.empty();

      cloudSource.startBrowse(getRemoteDeviceProfile(), getBitMask(), isProfileCompatible(), softwareUpdateMode, new BrowseCallback() {
         @Override
         public void onDeviceMessagesFound(long[] deviceMessageIds, long[] fileSizes,
                                           MessageType[] messageTypes, String[] messageUrls,
                                           String[] messageNames) {

            // A null or empty id array adds nothing. The parallel arrays are indexed by i, so each
            // must be at least as long as deviceMessageIds.
            if (deviceMessageIds != null && deviceMessageIds.length > 0) {
               logger.debug("onDeviceMessagesFound: device message=" + Arrays.toString(deviceMessageIds));

               for (int i =0; i < deviceMessageIds.length; i++) {
                  final String key = makeItemKey(deviceMessageIds[i]);

                  // Duplicate ids in one browse result are skipped, so each message adds to the
                  // total size only once.
                  if (!workList.contains(key)) {
                     final TransferableItem item = new TransferableItem(deviceMessageIds[i], messageTypes[i], false, messageUrls[i], messageNames[i]);
                     workItems.put(key, item);
                     workList.add(key);

                     // Items without a known size count as DEFAULT_FILE_SIZE units
                     long baseFileSize = DEFAULT_FILE_SIZE;
                     // Example: sizes {2048, 0} add 2048 + 100 = 2148 to the total, and the second
                     // item is flagged to use the default size.
                     if (fileSizes[i] > 0) {
                        baseFileSize = fileSizes[i];
                        item.useActualFileSize();
                     } else {
                        item.useDefaultFileSize();
                     }

                     addToTotalFileSize(baseFileSize);
                  }
               }
            }

            final StringBuilder messageBuf = new StringBuilder();

            // An empty queue is not an error. The reason text goes into the BROWSED status, and
            // execute() later completes as SUCCESSFUL_NOTHING_TO_DO unless an exception was
            // recorded.
            if (workList.isEmpty()) {
               final String baseReason = SyncMessages.SyncErrorMessage.NO_ITEM_TO_PROCESS.getMessage();
               final String addReason = SyncMessages.SyncErrorMessage.NO_DOWNLOADABLE_ITEM_FOUND.getMessage() + " (" + downloadBitMask + ")";
               messageBuf.append(baseReason).append("; ").append(addReason);
               logger.warn("onDeviceMessagesFound: " + messageBuf.toString());
            } else {
               logger.debug("onDeviceMessagesFound: ready for download. Count=" + workList.size());
            }

            statusReporter.setStatus(SyncStatus.State.BROWSED, messageBuf.toString());
            setTotalFileCount(workList.size());
            notifyPrepared(null);
         }

         @Override
         public void onDeviceMessagesFailed(SyncConstants.SyncErrorCode code, String aMessage, Exception cause) {
            boolean connected;
            try {
               // Any exception from the pairing check is treated as disconnected.
               connected = PairingInitializer.isInitialized() && PairingInitializer.getDataCallback().isConnected();
            } catch (Exception e) {
               connected = false;
            }

            // A browse failure ends the operation only while the device is connected or progress
            // is invisible. Otherwise it counts as a partial failure and is handled as an empty
            // browse result.
            if (connected || SyncConstants.ProgressMode.INVISIBLE == getProgressMode()) {
               handleError(code, DOWNLOAD_TYPE, new Exception(aMessage, cause));
            } else {
               logger.warn("******************** SYNC NON-FATAL FAILURE: Download List: " + aMessage);
               recordFailure(aMessage);
               // Empty arrays go through the normal found path, so the BROWSED status and the
               // prepared notification are still sent, with an item count of zero.
               onDeviceMessagesFound(new long[0], new long[0], new MessageType[0], new String[0], new String[0]);
            }
         }
      });
   }

   /**
    * Execute the next file download if any.
    */
   private void executeNextFile() {
      // Sign-in is checked before every item, not only at the start, so signing out during a run
      // stops the remaining items with INVALID_USER_CREDENTIAL.
      if (SyncInitializer.getDataCallback().isUserSignedIn()) {
         final TransferableItem currentItem = getCurrentItem();
         // This method is only reached while workList is non-empty, so a null item is reported
         // as an exception rather than treated as completion.
         if (currentItem != null) {
            // Only exceptions thrown while starting are caught here; download failures arrive
            // through the download callback.
            try {
               notifyProcessingStarted(currentItem);
               statusReporter.reportItem(Long.toString(currentItem.deviceMessageId), currentItem.fileDataType, currentItem.fileDataSubType, currentItem.messageType);
               startDownload(currentItem.deviceMessageId);

            } catch (Exception e) {
               handleError(SyncConstants.SyncErrorCode.DEVICE_MESSAGE_DOWNLOAD_FAILED, DOWNLOAD_TYPE, e);
            }
         } else {
            logger.error("executeNextFile: Empty Transferable Item!");
            handleException(new IllegalStateException("executeNextFile: Empty Transferable Item!"), DOWNLOAD_TYPE);
         }
      } else {
         final String errMsg = SyncMessages.SyncErrorMessage.UNABLE_TO_COMPLETE_OPERATION.getMessage();
         final String failureReason = SyncMessages.SyncErrorMessage.INVALID_USER_CREDENTIAL.getMessage();
         logger.error("USER SIGNED OUT?!?");
         handleError(SyncConstants.SyncErrorCode.INVALID_USER_CREDENTIAL, errMsg, failureReason, null);
      }
   }

   /**
    * Initiate download from Connect (Cloud).  {@link DownloadCallback} will be called according to the
    * outcome of the download.
    *
    * File and File metadata will be saved into the {@link TransferableItem} referenced by the
    * deviceMessageId.
    *
    * @param aDeviceMessageId The device message identifier
    */
   private void startDownload(final long aDeviceMessageId) {

      statusReporter.setState(SyncStatus.State.DOWNLOADING);
      logger.debug("download: Start downloading device message id=" + aDeviceMessageId);

      cloudSource.startDownload(aDeviceMessageId, new DownloadCallback() {
         /**
         * The file download to local storage completed successfully.
         *
         * @param aDeviceMessageId Device message id
         * @param aFileDir The path where the file is saved
         * @param aFileName The name of the file saved into the local storage
         * @param aFileSize The size of the file saved into the local storage
         * @param anAbsoluteFilePathInDevice The absolute path in the device where the file will be stored
         */
        @Override
        public void onDeviceMessageDownloadComplete(long aDeviceMessageId,
                                                    String aFileDir, String aFileName, long aFileSize,
                                                    String anAbsoluteFilePathInDevice) throws IOException {

         logger.debug("onDeviceMessageDownloadComplete: aFileDir=" + aFileDir + "; aFileName=" + aFileName);
         // An id that is no longer tracked is ignored without starting another item, so this
         // callback never advances the queue for such an id.
         final TransferableItem currentItem = workItems.get(makeItemKey(aDeviceMessageId));
         if (currentItem == null) {
            logger.warn("onDeviceMessageDownloadComplete: Unrecognized transfer activity for device message id=" + aDeviceMessageId);
            return;
         }

         if (FileValidatorKt.isUsableFile(currentItem, aFileDir, aFileName, aFileSize)) {
            statusReporter.addBytes(aFileSize);
            statusReporter.setState(SyncStatus.State.DOWNLOADED);
            logger.debug("onDeviceMessageDownloadComplete: Updating entry for device message id=" + aDeviceMessageId);
            currentItem.setFileLocationWithPath(aFileDir, aFileName, aFileSize, anAbsoluteFilePathInDevice);

            logger.info(currentItem.toString());

            saveItem(currentItem); // transfer to device (Watch)
         } else {
            final String errMsg = "Cannot find file [" + aFileName + "] or file is empty: " + aFileSize + " or file could not be validated";
            logger.error("onDeviceMessageDownloadComplete: " + errMsg);
            this.handleFailure(currentItem, SyncConstants.SyncErrorCode.DEVICE_MESSAGE_DOWNLOAD_FAILED, new IllegalArgumentException(errMsg), aDeviceMessageId);
         }
      }

      @Override
      public void onDeviceMessageDownloadFailed(long aDeviceMessageId,
              SyncConstants.SyncErrorCode code, String message, Exception cause) {
         // CONTENT_DOES_NOT_EXIST is not fatal: the message is acknowledged so it leaves the cloud
         // queue, and the next item starts.
         if (code == SyncConstants.SyncErrorCode.CONTENT_DOES_NOT_EXIST) {
            logger.warn("******************** SYNC NON-FATAL FAILURE: Download: " + message);
            recordFailure(message);
            acknowledgeItem(aDeviceMessageId);
         } else {
            final String key = makeItemKey(aDeviceMessageId);
            this.handleFailure(workItems.get(key), code, new Exception(message, cause), aDeviceMessageId);
         }
      }

      private void handleFailure(TransferableItem item, SyncConstants.SyncErrorCode code,
              Exception ex, long aDeviceMessageId) {
         // A failure is fatal when messageTypes is null (every type counts as required), when the
         // item is a software update, or when its type is listed in messageTypes. Otherwise,
         // including when the item is no longer tracked, it becomes a partial failure and the run
         // moves on to the next item.
         if (messageTypes == null || (item != null && (item.isSoftwareUpdate() || messageTypes.contains(item.messageType)))) {
            handleError(code, DOWNLOAD_TYPE, ex);
         } else {
            recordFailure(ex.getMessage());
            if (item != null) {
               logger.warn("******************** SYNC NON-FATAL FAILURE: Download: Failed to download from server for " + item.messageName + " code:" + code + " description:" + ex.getMessage());
            }
            handleException(ex);
            // The message is not acknowledged on this path, so it stays in the cloud queue; only
            // the local entry is dropped before the next item starts.
            finishItem(aDeviceMessageId);
         }
      }
      });
   }

   private void broadcastCancelled() {

      reportExecutionResult();

      final Intent i =
            new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_CANCELLED");


      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
      // The phase is cleared before observers receive the cancellation intent.
      setPhase(null);
      logger.debug("notifyDownloadCancelled");
      setChanged();
      notifyObservers(i);
   }

   /**
    * Records the failure reason in case of a partial failure.
    *
    * @param failureDetail failure reason detail
    */
   private synchronized void recordFailure(final String failureDetail) {
      // Every failure increases the count, but only the first non-empty detail is kept as the
      // reported reason. The method is synchronized because it runs from browse, download and
      // transfer callbacks.
      partialFailureCount++;
      if (TextUtils.isEmpty(successReason)) { successReason = failureDetail; }
   }

   /**
    * Update the outcome to {@code SUCCESSFUL} and broadcast a completion event with no error.
    */
   private void completeSuccessfully() {
      setOutcome(SyncMessages.SyncOutcome.SUCCESSFUL);
      notifyExecuted(null);
   }

   /**
    * Removes the current item from the transfer list and either executes the next file or
    * completes if there are none left.
    *
    * @param deviceMessageId The device message identifier
    */
   private void finishItem(final long deviceMessageId) {
      final String key = makeItemKey(deviceMessageId);
      final TransferableItem currentItem = workItems.get(key);
      workList.remove(key);
      workItems.remove(key);
      notifyProcessingFinished(currentItem);
      // The outcome is SUCCESSFUL even when some items failed non-fatally; those failures show up
      // only as the partial failure count in the result extras. The app install failure is
      // broadcast after the executed notification.
      if (workList.isEmpty()) {
         completeSuccessfully();
         if (!transferFailure.isSuccessful()) {
            broadcastAppInstallFailure(transferFailure.getFailure());
         }
      } else {
         executeNextFile();
      }
   }

   /**
    * Complete the download operation reporting that there is nothing to do.
    */
   private void completeNothingToDo() {
      setOutcome(SyncMessages.SyncOutcome.SUCCESSFUL_NOTHING_TO_DO);
      notifyExecuted(null);
   }

   /**
    * Creates a unique key combining the remote device ID and the device message ID.
    *
    * @param aDeviceMessageId The device message ID
    */
   private String makeItemKey(final long aDeviceMessageId) {
      // The key includes the remote device id, so the same message id on two devices gives two
      // keys. Example: device 12, message 345 gives "DL_12_345".
      return "DL_" + getRemoteDeviceId() + "_" + aDeviceMessageId;
   }

   /**
    * @return true if there is a remote device profile and its configuration flags do not contain flag 48
    */
   private boolean isProfileCompatible() {
      DeviceProfile profile = getRemoteDeviceProfile();
      // A null profile counts as incompatible.
      return (profile != null && !profile.getConfigurationFlags().contains(48));
   }

   @Override
   protected void onExecutionComplete() {
      // A software update still in progress at completion is reported as a failed transfer
      if (isSoftwareUpdateInProgress()) {
         // A software update still marked as running when execution completes is recorded as
         // failed (1) before the base completion runs.
         setSoftwareUpdateInProgress(false);
         softwareTransferResult = 1;
      }

      super.onExecutionComplete();
   }

   @Override
   protected void handlePostCancellation() {
      logger.debug("handlePostCancellation");
      broadcastCancelled();
   }

   @Override
   public synchronized boolean isOperationRunning() {
      return isRunning();
   }

   @Override
   protected String getExtraResultInfo() {
      final StringBuilder extraInfo = new StringBuilder();

      extraInfo.append("\n#BitMask=");
      // A negative mask means none was configured, so it is shown as n/a.
      if (getBitMask() >= 0) {
         extraInfo.append(getBitMask());
      } else {
         extraInfo.append("n/a");
      }

      return extraInfo.toString();
   }

   TransferResult getTransferFailure() {
      return transferFailure;
   }

   /**
    * @return the bit mask of the items to download
    */
   long getBitMask() {
      return downloadBitMask;
   }

   /**
    * Request that the current operation cancels.
    * <p /> Upon cancellation, a {@code ACTION_CANCELLED} action broadcast is generated.
    */
   @Override
   public void cancel() {
      requestCancellation();
   }

   /**
    * Gets the progress mode, defaulting to ALWAYS_SHOW_PROGRESS if it is null.
    * @return the progress mode, which will never be null.
    */
   protected SyncConstants.ProgressMode getProgressMode() {
      // Never returns null, even if the field was set to null.
      return (progressMode == null) ? SyncConstants.ProgressMode.ALWAYS_SHOW_PROGRESS : progressMode;
   }

   /**
    * Execute the current operation generating event notifications based upon state changes.
    * <p /> This method generates the following state changes:
    * <ul>
    * <li>{@link SyncMessages.SyncPhase#EXECUTING}</li>
    * <li>{@link SyncMessages.SyncPhase#EXECUTED}</li>
    * </ul>
    * <p /> Upon completion, the {@link #getExecutedActionName()} event is broadcast.
    */
   @Override
   public synchronized void execute() {

      logger.trace("execute: begin");

      setPhase(SyncMessages.SyncPhase.EXECUTING);

      // An empty pending set here means either that prepare() failed, in which case its failure
      // detail is reported, or that there was nothing to download.
      if (workList.isEmpty()) {
         // Was there a failure?
         if (hasException()) {
            // Yes, so complete now with the failure that the prepare() method encountered:
            logger.warn("execute: there has been exception encountered by prepare() method: " + getFailureType());
            notifyExecuted(getFailureDetail());
         } else {
            // No more items to process, so complete successfully:
            logger.debug("execute: nothing to do");
            completeNothingToDo();
         }
      } else {
         // Transfer the content to the remote device:
         logger.debug("execute: Transferring the following files TO remote device=" + workList.toString());
         executeNextFile();
      }

      logger.trace("execute: end");
   }

   /**
    * @return true if software update is in progress; otherwise false.
    */
   boolean isSoftwareUpdateInProgress() {
      return softwareUpdateInProgress;
   }

   /**
    * Set bit mask with SW SFU turned on if it is not already.
    * @param newBitMask the initial bit mask, with additional option(s) turned on
    */
   void setDownloadBitMask(final long newBitMask) {
      final MessageType SOFTWARE_UPDATE_MSG_TYPE = MessageType.SOFTWARE_UPDATE;
      // Example: if SOFTWARE_UPDATE had number 3, a mask of 0b0001 would be stored as 0b1001, and
      // a mask that already has that bit set is stored unchanged.
      final boolean isSFUBitOff = ((1 << SOFTWARE_UPDATE_MSG_TYPE.getNumber()) & newBitMask) <= 0;
      // The stored mask therefore always includes software update messages once a non-negative
      // mask has been given.
      downloadBitMask = isSFUBitOff? (1 << SOFTWARE_UPDATE_MSG_TYPE.getNumber() | newBitMask) : newBitMask;
   }

   /**
    * Prepare the current operation generating event notifications based upon state changes.
    * <p /> This method generates the following state changes:
    * <ul>
    * <li>{@link SyncMessages.SyncPhase#PREPARING}</li>
    * <li>{@link SyncMessages.SyncPhase#PREPARED}</li>
    * </ul>
    * <p /> Upon the completion of preparation, the {@link #getPreparedActionName()} event is broadcast.
    */
   @Override
   public synchronized void prepare() {

      logger.trace("prepare: begin");

      setPhase(SyncMessages.SyncPhase.PREPARING);

      // State and pending keys are cleared first so that a repeated prepare() does not carry items
      // over from an earlier run.
      resetProgress();
      workList.clear();

      resetResult();

      // Is the bit mask valid?
      final long bitMask = getBitMask();
      // A negative mask means none was configured. Preparation then completes with zero items and
      // no browse, and the reason is only logged.
      if (bitMask >= 0) {
         try {
            // Yes, so proceed to browse:
            logger.debug("prepare: Perform Download Queue browsing");
            statusReporter.setState(SyncStatus.State.BROWSING);

            browseDeviceMessages();
         } catch (Exception e) {
            handleError(SyncConstants.SyncErrorCode.DOWNLOAD_QUEUE_BROWSE_FAILED, DOWNLOAD_TYPE, e);
         }
      } else {
         // Nothing to do; no valid bit mask:
         final StringBuilder messageBuf = new StringBuilder();

         final String baseReason = SyncMessages.SyncErrorMessage.NO_ITEM_TO_PROCESS.getMessage();
         final String addReason = SyncMessages.SyncErrorMessage.INVALID_DOWNLOAD_BIT_MASK.getMessage() + " (" + bitMask + ")";

         messageBuf.append(baseReason).append("; ").append(addReason);
         logger.warn("prepare: " + messageBuf.toString());

         setTotalFileCount(workList.size());
         notifyPrepared(null);
      }

      logger.trace("prepare: end");
   }

   private void acknowledgeItem(final long deviceMessageId) {
      // Acknowledge, then go on to the next item:
      statusReporter.setState(SyncStatus.State.ACKNOWLEDGING);
      cloudSource.acknowledge(deviceMessageId);
      statusReporter.setState(SyncStatus.State.ACKED);
      finishItem(deviceMessageId);
   }

   /**
    * Clears the local downloads directory of any historical downloaded content.
    * @param aContext the app context, for use in getting the directory
    */
   static void clearDownloads(final Context aContext) {
      // The leading slash does not make the path absolute here; File(parent, child) resolves it
      // under the files directory.
      final File downloadDir = new File(aContext.getFilesDir(), "/downloads");
      if (downloadDir.exists()) {
         FilesKt.deleteRecursively(downloadDir);
      }

      // The directory is recreated after deletion so that later downloads still have a target.
      ensureDownloadDir(aContext);
   }

   /**
    * Notify observers that preparation has completed.
    *
    * @param aFailureReason The reason for the failure, if applicable
    */
   private void notifyPrepared(String aFailureReason) {
      final Intent i = new Intent(getPreparedActionName());

      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

      final long totalFileSize = getTotalFileSize();
      // Negative totals are left out of the intent instead of being sent.
      if (totalFileSize >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE", totalFileSize);
      }

      final int totalFileCount = getTotalFileCount();
      if (totalFileCount >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT", totalFileCount);
      }

      if (!TextUtils.isEmpty(aFailureReason)) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", aFailureReason);
      }

      setPhase(SyncMessages.SyncPhase.PREPARED);

      SyncLogger.log(logger, "notifyDownloadPrepared: " +
            "totalFileSize=" + totalFileSize
            + ", totalFileCount=" + totalFileCount
            + ", aFailureReason=" + aFailureReason, getLogLevel(aFailureReason));

      setChanged();
      notifyObservers(i);
   }

   /**
    * Sets the progress mode, defaulting to ALWAYS_SHOW_PROGRESS if the progress mode is null.
    * @param newValue the new progress mode value.
    */
   protected void setProgressMode(final SyncConstants.ProgressMode newValue) {
      // Null is replaced by the default so that getProgressMode never needs a fallback.
      progressMode = (newValue == null) ? SyncConstants.ProgressMode.ALWAYS_SHOW_PROGRESS : newValue;
   }

   /**
    * Creates the local downloads directory if it does not exist yet.
    * @param aContext application context
    */
   private static void ensureDownloadDir(final Context aContext) {
      File downloadDir = new File(aContext.getFilesDir(), "/downloads");
      // The result is ignored; a directory that already exists is fine.
      downloadDir.mkdirs();
   }

   /**
    * Evaluates whether an error encountered during file transfer is considered fatal.
    * @return true, if a fatal error.
    */
   private boolean isFatalTransferError(GfdiException fileException) {
      final GfdiException.ErrorCode errorCode = fileException.getErrorCode();

      // Codes in this set cause the message to be acknowledged with ERROR status after a failed
      // transfer; every other code leaves it queued.
      final Set<GfdiException.ErrorCode> fatalErrorCodeSet = EnumSet.of(GfdiException.ErrorCode.NOT_ENOUGH_SPACE, GfdiException.ErrorCode.NOT_SUPPORTED,
              GfdiException.ErrorCode.NO_SLOTS_FOR_TYPE, GfdiException.ErrorCode.NOT_ENOUGH_SPACE_FOR_FILE_TYPE,
              GfdiException.ErrorCode.FILE_INDEX_DOES_NOT_EXIST, GfdiException.ErrorCode.FILE_INDEX_NOT_WRITABLE);

      return fatalErrorCodeSet.contains(errorCode);
   }

   @Override
   public void addResultExtras(Bundle bundle) {
      bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_SOFTWARE_TRANSFER_RESULT", softwareTransferResult);

      final boolean synced = wasExecuted();

      boolean errorReportNeeded = false;
      SyncConstants.SyncErrorCode errorCode = null;

      // Download status 0 means success, 1 means failure and 2 means not executed.
      if (synced || isSuccessfulNothingToDo()) {
         if (isSuccessful()) {
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);
            if (partialFailureCount > 0) {
               bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_PARTIAL_FAILURE_COUNT", partialFailureCount);
               bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", successReason);
            }

            errorReportNeeded = true;

         } else if (isSuccessfulNothingToDo()) {
            // download sync is considered to be non-failure if there is no item to process
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 0);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_SUCCESS_REASON", SyncMessages.SyncErrorMessage.NO_ITEM_TO_PROCESS.name());
            errorReportNeeded = true;

         } else if (hasException()) {
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", getFailureType());
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", getFailureDetail());
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getFailureTrace());
            // failure source: 2 = server, 1 = device
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_SOURCE",
                    (getOutcome() == SyncMessages.SyncOutcome.FAILED_SERVER_EXCEPTION) ? 2 : 1);
            errorCode = getErrorCode();

         } else {
            bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 1);
            /* This is an invalid state. Something went wrong, but not sure what */
            final SyncMessages.SyncErrorMessage errorMessage = SyncMessages.SyncErrorMessage.ERROR_PRIOR_TO_EXECUTE;
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TYPE", errorMessage.name());

            String detail = getFailureDetail();
            // The placeholder detail is replaced, and the "download" prefix is added only once.
            // Example: "timeout" becomes "download:timeout".
            if (SyncMessages.SyncErrorMessage.NO_FAILURE_INFO_AVAILABLE.getMessage().equals(detail)) {
               detail = errorMessage.getMessage();
            }
            if (!detail.startsWith(DOWNLOAD_TYPE)) {
               detail = DOWNLOAD_TYPE + ":" + detail;
            }
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_DETAIL", detail);
            bundle.putString("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_FAILURE_TRACE", getFailureTrace());
         }

      } else {
         bundle.putInt("com.garmin.android.lib.connectdevicesync.EXTRA_DOWNLOAD_STATUS", 2);
         errorReportNeeded = true;
      }

      addResult(bundle, errorReportNeeded, errorCode);
   }

   /**
    * Notify observers that processing of the supplied item has started.
    * @param currentItem the item that is being processed now
    */
   private void notifyProcessingStarted(final TransferableItem currentItem) {
      logger.debug("notifyMessageProcessingStarted: currentItem = " + currentItem);
      broadcastProcessingState(true, currentItem);
   }

   /**
    * Notify observers that execution has completed.
    *
    * @param aFailureReason The reason for the failure, if applicable
    */
   private void notifyExecuted(String aFailureReason) {
      // The result is finalized before the executed intent is built and sent.
      markExecuted();

      final Intent i = new Intent(getExecutedActionName());

      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

      if (!TextUtils.isEmpty(aFailureReason)) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FAILURE_REASON", aFailureReason);
      }

      setPhase(SyncMessages.SyncPhase.EXECUTED);

      SyncLogger.log(logger, "notifyDownloadExecuted: " +
            "aFailureReason=" + (TextUtils.isEmpty(aFailureReason) ? "none" : aFailureReason), getLogLevel(aFailureReason));

      setChanged();
      notifyObservers(i);
   }

   /**
    * Transfer the downloaded file to the remote device through the target.
    */
   private void saveItem(final TransferableItem item) {

      if (item == null) {
         logger.error("save: null Transferable Item!");
         handleException(new IllegalArgumentException("save: null Transferable Item!"), DOWNLOAD_TYPE);
         return;
      }

      // The flag is set before the transfer starts. If execution completes before either callback
      // clears it, onExecutionComplete records the software transfer as failed.
      if (item.isSoftwareUpdate()) {
         setSoftwareUpdateInProgress(true);
      }

      statusReporter.setState(SyncStatus.State.SAVING);
      logger.debug("save: Start transferring file name=" + item.fileName);

      String transferKey = Long.toString(item.deviceMessageId);
      try {
         target.saveFile(getMacAddress(), transferKey, item.fileDir, item.fileName,
                  item.fileDataType, item.fileDataSubType, item.absoluteFilePathInDevice, new FileTransferRequest.TransferCallback() {

            @Override
            public void onSuccess(String aKey) {
               logger.debug("onFileSaved: item.fileDir=" + item.fileDir + "; item.fileName=" + item.fileName);
               statusReporter.setState(SyncStatus.State.SAVED);

               // A default-size item always adds exactly DEFAULT_FILE_SIZE on success, whatever
               // its real size, so the cumulative value stays consistent with the browse total.
               long currentFileSize = item.fileSize;
               if (item.usesDefaultFileSize()) {
                  currentFileSize = DEFAULT_FILE_SIZE;
               }

               // Example: a base of 2048 plus a default-size item gives 2048 + 100 = 2148.
               final long cumulativeBytes = currentFileSize + getTransferredFileSize();

               setTransferredFileSize(cumulativeBytes);
               setProgressFileSize(cumulativeBytes);
               incrementCumulativeFileCount();

               notifyTransferProgress(item.fileName, item.fileSize);

               if (item.isSoftwareUpdate()) {
                  setSoftwareUpdateInProgress(false);
                  softwareTransferResult = 0;
               }

               // Acknowledge and go on to the next item:
               acknowledgeItem(item.deviceMessageId);
            }

            @Override
            public void onFailure(String aKey, GfdiException fileException) {
               logger.error(fileException.getMessage());
               final SyncConstants.FailureReason failure = mapTransferFailure(fileException);
               final String message;

               // Only Connect IQ slot or space failures are stored in transferFailure; finishItem
               // reads it once every item is done and broadcasts the app install failure. The
               // failure type passed to the callback is 1 for Connect IQ, 2 for courses and 3 for
               // workouts.
               if (item.isInstallApp() && ((failure == SyncConstants.FailureReason.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE) || (failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE))) {
                  transferFailure = TransferResult.of(failure, item.messageUrl, item.messageName);
                  notifyFailureCallback(getRemoteDeviceId(), 1, failure);
                  message = "Not enough space for CIQ item";
               } else if (item.isCourses() && ((failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE))) {
                  notifyFailureCallback(getRemoteDeviceId(), 2, failure);
                  message = "Not enough space for courses";
               } else if (item.isWorkouts() && ((failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE) || (failure == SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE))) {
                  notifyFailureCallback(getRemoteDeviceId(), 3, failure);
                  message = "Not enough space for workouts";
               } else if (item.isSoftwareUpdate()) {
                  setSoftwareUpdateInProgress(false);
                  softwareTransferResult = 1;
                  final StringBuilder sb = new StringBuilder("Error sending software update file to device");
                  sb.append(": ").append(failure.name());
                  message = sb.toString();
               } else {
                  final StringBuilder sb = new StringBuilder("Error sending file to device");
                  if (failure != null) {
                     sb.append(": ").append(failure.name());
                  }
                  message = sb.toString();
               }

               // Fatal transfer errors are acknowledged with an error status
               if (isFatalTransferError(fileException)) {
                  cloudSource.acknowledgeWithError(item.deviceMessageId, SyncConstants.AckStatus.ERROR);
                  statusReporter.setState(SyncStatus.State.ACKED);
               }

               // Falls back to the locally built message when the exception carries none.
               final String detail = fileException.getMessage() == null ? message : fileException.getMessage();
               handleTransferFailure(message, detail);
            }

            @Override
            public void onProgress(String aKey, long bytesTransferred) {
               logger.debug("onFileSaveProgress: item.fileName=" + item.fileName + "; bytesTransferred=" + bytesTransferred);

               final long adjustedCurrentFileSize;
               if (item.usesDefaultFileSize()) {
                  // Progress for a default-size item is scaled into DEFAULT_FILE_SIZE units to
                  // match what was added to the total. Example: fileSize 4000 with 1000 bytes sent
                  // gives 1000 / 4000 * 100 = 25.
                  adjustedCurrentFileSize = (long) (bytesTransferred * 1.0f / item.fileSize * DEFAULT_FILE_SIZE);
                  logger.debug("onFileSaveProgress: adjusted bytesTransferred from " + bytesTransferred + " to " + adjustedCurrentFileSize);
               } else {
                  adjustedCurrentFileSize = bytesTransferred;
               }

               setProgressFileSize(adjustedCurrentFileSize + getTransferredFileSize());
               notifyTransferProgress(item.fileName, bytesTransferred);
            }

            private void notifyFailureCallback(long deviceId,
                                              int failureType,
                                              SyncConstants.FailureReason reason) {

               final Context appContext = getContext();
               final FailureNotificationCallback failureNotificationCallback = SyncInitializer.getFailureNotificationCallback();
               if (failureNotificationCallback != null) {
                  failureNotificationCallback.notifyFailure(appContext, deviceId, failureType, reason);
               }
            }

            private void handleTransferFailure(String failureType, String failureDetail) {
               // A software update failure is reported as a failure, and a failure for a required
               // type is reported as an error. Any other type becomes a partial failure and the
               // run moves on to the next item.
               if (item.isSoftwareUpdate()) {
                  handleFailure(failureType, failureDetail, null);
               } else if (messageTypes == null || messageTypes.contains(item.messageType)) {
                  handleFailure(failureType, failureDetail, null);
               } else {
                  recordFailure(failureDetail);
                  logger.warn("******************** SYNC NON-FATAL FAILURE: Download: Failed transfer to device for " + item.messageName
                        + " error:" + failureType + " detail:" + failureDetail);
                  handleFailure(failureType, failureDetail);
                  // Try the next one:
                  finishItem(item.deviceMessageId);
               }
            }
         });
      } catch (DeviceSyncException | DeviceSyncTimeoutException ex) {
         handleException(ex, DOWNLOAD_TYPE);
      }
   }

   @Override
   public synchronized void configureForDevice(final DeviceProfile aRemoteDeviceProfile) {
      super.configureForDevice(aRemoteDeviceProfile);
      statusReporter.setDownloadType("DOWNLOAD");
      // The data callback decides which message types count as required. A null result makes every
      // download and transfer failure fatal.
      messageTypes = SyncInitializer.getDataCallback().getMessageTypes(aRemoteDeviceProfile);
   }

   /**
    * Configure the operation with the device profile, the bit mask and the software update mode.
    * @param aRemoteDeviceProfile the remote device profile
    * @param newDownloadBitMask   the bit mask; ignored when negative
    * @param softwareUpdateMode   the software update mode
    */
   synchronized void configure(final DeviceProfile aRemoteDeviceProfile, final long newDownloadBitMask, final String softwareUpdateMode) {
      configureForDevice(aRemoteDeviceProfile);
      this.softwareUpdateMode = softwareUpdateMode;
      // A negative mask is ignored and the previous mask is kept; with the initial -1, prepare()
      // then skips browsing.
      if (newDownloadBitMask > -1) {
         setDownloadBitMask(newDownloadBitMask);
      }
   }

   /**
    * Set whether software update is currently in progress (true), false (not).
    * @param newValue the new value
    */
   private void setSoftwareUpdateInProgress(boolean newValue) {
      softwareUpdateInProgress = newValue;
   }

   @Override
   protected void handlePostException(final String aFailureReason) {
      SyncLogger.log(logger, "handlePostException: Failure reason=" + aFailureReason, getLogLevel(aFailureReason));

      final String failureReason;
      if (TextUtils.isEmpty(aFailureReason)) {
         failureReason = SyncMessages.SyncErrorMessage.NO_FAILURE_INFO_AVAILABLE.getMessage();
      } else {
         failureReason = aFailureReason;
      }

      // A failure during PREPARING is reported through the prepared intent; in any other phase it
      // goes through the executed intent. Both always carry a non-empty reason.
      if (getPhase() == SyncMessages.SyncPhase.PREPARING) {
         notifyPrepared(failureReason);
      } else {
         notifyExecuted(failureReason);
      }
   }

   /**
    * Notifies the observers (sync callbacks) of the transfer progress.
    * @param aFileName name of the file
    * @param bytesTransferred bytes transferred
    */
   private void notifyTransferProgress(final String aFileName, final long bytesTransferred) {
      final Intent i = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_DEVICE_TRANSFER_PROGRESS");

      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

      if (!TextUtils.isEmpty(aFileName)) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_FILE_NAME", aFileName);
      }

      final long cumulativeFileSize = getCumulativeFileSize();
      if (cumulativeFileSize >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_SIZE", cumulativeFileSize);
      }
      final long totalFileSize = getTotalFileSize();
      if (totalFileSize >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_SIZE", totalFileSize);
      }

      final int cumulativeFileCount = getCumulativeFileCount();
      if (cumulativeFileCount >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_CUMULATIVE_FILE_COUNT", cumulativeFileCount);
      }

      final int totalFileCount = getTotalFileCount();
      if (totalFileCount >= 0) {
         i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_NAME_TOTAL_FILE_COUNT", totalFileCount);
      }

      logger.debug("notifyDeviceTransferProgress: " +
            "FileName=" + aFileName
            + "; BytesTransferred=" + bytesTransferred
            + "; CumulativeFileSize=" + cumulativeFileSize
            + "; TotalFileSize=" + totalFileSize
            + "; CumulativeFileCount=" + cumulativeFileCount
            + "; TotalFileCount=" + totalFileCount
      );

      setChanged();
      notifyObservers(i);
   }

   private void broadcastAppInstallFailure(SyncConstants.FailureReason failure) {
      final Intent i = new Intent("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED");
      i.putExtra("com.garmin.android.lib.connectdevicesync.extra.EXTRA_APP_INSTALL_FAILURE_REASON", failure.name());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
      i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());

      logger.debug("broadcastAppInstallFailure");

      if (!SyncManager.getInstance().isLocalBroadcastEnabled()) {
         BroadcastNotifier.send("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED",
                 i.getExtras(), getSyncKey(), getContext());
      } else {
         BroadcastNotifier.sendLocal("com.garmin.android.lib.connectdevicesync.action.ACTION_APP_INSTALLATION_FAILED",
                 i.getExtras(), getSyncKey(), getContext());
      }
   }

   /**
    * Notify observers that processing of the supplied item has finished.
    * @param currentItem the item that finished processing
    */
   private void notifyProcessingFinished(final TransferableItem currentItem) {
      logger.debug("notifyMessageProcessingFinished: currentItem = " + currentItem);
      broadcastProcessingState(false, currentItem);
   }

   /**
    * Notify observers that processing of the supplied item has started or finished.
    * @param started if true, then processing has started; else it has just finished
    * @param currentItem the item currently being processed
    */
   private void broadcastProcessingState(final boolean started, final TransferableItem currentItem) {
      // Items with no message type produce no processing broadcast at all.
      if (currentItem != null && currentItem.messageType != null) {
         final String action = started? "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_STARTED": "com.garmin.android.lib.connectdevicesync.ACTION_MESSAGE_PROCESSING_FINISHED";
         final Intent i = new Intent(action);

         i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_ID", getRemoteDeviceId());
         i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", getMacAddress());
         i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_REMOTE_DEVICE_FULL_NAME", getRemoteDeviceFullName());
         i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_TYPE", currentItem.messageType.name());
         i.putExtra("com.garmin.android.lib.connectdevicesync.EXTRA_MESSAGE_ID", currentItem.deviceMessageId);

         setChanged();
         notifyObservers(i);
      }
   }

   private SyncConstants.FailureReason mapTransferFailure(final GfdiException fileException) {
      final GfdiException.ErrorCode error = fileException.getErrorCode();
      // Unmapped codes fall back to DEFAULT_FAILURE, so this method never returns null for a
      // non-null code.
      switch (error) {
         case NOT_ENOUGH_SPACE:
            return SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE;
         case NOT_ENOUGH_SPACE_FOR_FILE_TYPE:
            return SyncConstants.FailureReason.REMOTE_DEVICE_NOT_ENOUGH_SPACE_FOR_FILE_TYPE;
         case NO_SLOTS_FOR_TYPE:
            return SyncConstants.FailureReason.REMOTE_DEVICE_NO_SLOTS_FOR_FILE_TYPE;
         case CRC_MISMATCH:
            return SyncConstants.FailureReason.REMOTE_DEVICE_CRC_ERROR;
         case FILE_INDEX_DOES_NOT_EXIST:
            return SyncConstants.FailureReason.FILE_NOT_FOUND;
         case FILE_INDEX_NOT_READABLE:
            return SyncConstants.FailureReason.CAN_NOT_READ_FROM_FILE;
         case FILE_INDEX_NOT_WRITABLE:
            return SyncConstants.FailureReason.REMOTE_DEVICE_CAN_NOT_WRITE_TO_FILE;
         case CANCELLED_BY_DEVICE:
            return SyncConstants.FailureReason.REMOTE_DEVICE_ABORT_FILE_TRANSFER;
         case NOT_READY:
            return SyncConstants.FailureReason.REMOTE_DEVICE_NOT_READY;
         case INVALID_REQUEST:
            return SyncConstants.FailureReason.REMOTE_DEVICE_INVALID_REQUEST;
         default:
            return SyncConstants.FailureReason.DEFAULT_FAILURE;
      }
   }

   @Override
   public String getPreparedActionName() {
      return "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_PREPARED";
   }

   @Override
   public String getExecutedActionName() {
      return "com.garmin.android.lib.connectdevicesync.action.ACTION_DOWNLOAD_EXECUTED";
   }


   /**
    * Result of an app install transfer; successful when no failure is set.
    */
   public static class TransferResult {

      private final SyncConstants.FailureReason failure;
      private final String messageUrl;
      private final String messageName;

      private TransferResult(SyncConstants.FailureReason appInstallFailure, String messageUrl, String messageName) {
         this.failure = appInstallFailure;
         this.messageUrl = messageUrl;
         this.messageName = messageName;
      }

      public static TransferResult of(SyncConstants.FailureReason appInstallFailure, String messageUrl, String messageName) {
         return new TransferResult(appInstallFailure, messageUrl, messageName);
      }


      public static TransferResult empty() {
         return new TransferResult(null, null, null);
      }

      public String getMessageName() {
         return messageName;
      }

      public String getMessageUrl() {
         return messageUrl;
      }

      /**
       * Successful exactly when no failure reason was stored; empty() produces a successful
       * result.
       */
      public boolean isSuccessful() {
         return failure == null;
      }

      public SyncConstants.FailureReason getFailure() {
         return failure;
      }
   }

}
