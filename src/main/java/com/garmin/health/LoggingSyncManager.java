package com.garmin.health;

import com.garmin.proto.generated.GDIDataTransferProto;
import com.garmin.proto.generated.GDIHSAData;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Downloads the files a device offers in batches through the transfer service and reports
 * progress, errors and completion to the observer. startSync blocks its caller until the whole
 * download ends.
 */
public class LoggingSyncManager {

    private static final AppLogger LOG = AppLogger.forClass(LoggingSyncManager.class);

    /**
     * A batch with exactly this many files means more may follow. A shorter batch ends the sync
     * after its files are downloaded.
     */
    private static final int BATCH_SIZE = 15;

    private final DataTransferService service;

    private final AbstractCoreDevice device;

    /**
     * Set only by setObserver, which must run before startSync. requestBatch reads this field and
     * every callback goes to the observer set there.
     */
    private GDIHSAData.HSAFileXferRequest.DataType syncType;

    private final ProgressEstimator progress;

    public enum SyncType {
        UHC,
        LOGGING,
        ECG_CLINICAL
    }
    public interface SyncObserver {

        SyncType getSyncType();

        void onProgress(int progress);

        void onError(Throwable t, int codes);

        void onComplete(int progress);

        ListenableFuture<Void> onFileDownloaded(byte[] bytes);

    }

    private SyncObserver observer;

    // Keeps the sync loop requesting new batches while set
    private AtomicBoolean syncing = new AtomicBoolean(false);

    // Files of the last requested batch that have not been downloaded yet
    private AtomicReference<List<GDIHSAData.HSADataTransferItem>> pendingBatch = new AtomicReference<>();



    public LoggingSyncManager(AbstractCoreDevice device, DataTransferService service) {
        this.device = device;
        this.service = service;
        this.progress = new ProgressEstimator();
    }

    /**
     * Requests the next batch of files from the device and returns its file list.
     * This function is called repeatedly to download the entire file list
     * that the device reports having available for transfer.
     */
    private List<GDIHSAData.HSADataTransferItem> requestBatch() throws Exception {
        LOG.debug("Requesting a logging download batch.");
        final GDIHSAData.HSAFileXferRequest.Builder request =
                GDIHSAData.HSAFileXferRequest.newBuilder()
                        .setDataType(this.syncType)
                        .setRequestBatch(true);
        // The device reply completes this future. getChecked blocks the worker thread until it
        // arrives, and any failure ends the whole sync through the catch in startSync.
        SettableFuture res = SettableFuture.create();
        DeviceProtoManager.sendRequest(this.device.address(), this.device.unitId(), request, res);
        LOG.debug("Download batch requested, waiting for response.");
        GDIHSAData.HSAFileXferNotification list =
                (GDIHSAData.HSAFileXferNotification) Futures.getChecked(res, Exception.class);
        LOG.debug("Download batch received, returning file list.");
        recordFileTotals(list);
        return list.getFileXferListList();
    }



    /**
     * Downloads the files available on the device on a worker thread and waits for it to finish.
     *
     * Requests batches of up to {@link LoggingSyncManager#BATCH_SIZE} files and keeps
     *  {@link #pendingBatch} updated with the files of the batch that are not downloaded yet,
     *  so that they can be cancelled on the device if an error occurs. Errors are reported
     *  to the observer.
     */
    public void startSync() {
        LOG.debug("Logging sync, file download started on a worker thread.");
        syncing.set(true);
        // Cleared so a failure before the first batch arrives cancels nothing on the device.
        this.pendingBatch.set(null);


        try {
            // Blocks the caller until the loop ends. Exceptions thrown by the worker surface here
            // and reach the catch below.
            ThreadUtil.getChecked(ThreadUtil.getCachedPool().submit(() -> {
                while (this.syncing.get()) {

                    // Wait for the device to respond with our file list
                    List<GDIHSAData.HSADataTransferItem> list = requestBatch();

                    // Keep track of items we're in the process of downloading
                    this.pendingBatch.set(new ArrayList<>(list));

                    if (list.isEmpty()) {
                        // We're finished -- stop syncing and report completion.
                        LOG.debug("Request for data was empty, ending sync with success.");
                        this.syncing.set(false);
                        ThreadUtil.getCachedPool().submit(() -> observer.onComplete(this.progress.getProgress()));
                        // syncing is now false, so the loop condition ends the loop.
                        continue;
                    }

                    // Initialize progress and reset file download timers.
                    int batchSize = 0;
                    for (GDIHSAData.HSADataTransferItem file : list) {
                        if (file != null) {
                            batchSize += file.getSize();
                        }
                    }
                    this.progress.start();
                    // The second argument tells the estimator whether another batch is expected
                    // after this one.
                    this.progress.startBatch(batchSize, list.size() == BATCH_SIZE);

                    LOG.debugFormat("New batch successfully loaded. size=%d", list.size());

                    ListenableFuture<Void> fut = null;
                    for (GDIHSAData.HSADataTransferItem file : list) {
                        // Per-file counter, so each callback adds only the bytes that are new
                        // since the previous call. Callbacks at 100 and then 250 bytes add 100 and
                        // then 150.
                        AtomicInteger currentProgress = new AtomicInteger(0);
                        // Keep track of any errors that occur during the download.
                        SettableFuture<byte[]> result = SettableFuture.create();
                        LOG.debugFormat("Requesting new file download. id=%d size=%d", file.getId(), file.getSize());
                        service.runUpload(file.getId(), file.getSize(), (bytesSoFar, totalBytes) -> {
                            // Update the progress estimator.
                            int diff = bytesSoFar - currentProgress.getAndSet(bytesSoFar);
                            this.progress.addBytes(diff);
                            Integer progressRet = this.progress.getProgress();
                            if (progressRet != null) {
                                ThreadUtil.getCachedPool().submit(() -> observer.onProgress(progressRet));
                            }
                            return null;
                        }, service.asContinuation((t, e) -> {
                            if (t == null && e != null) {
                                result.setException(e);
                            } else if (t != null && e == null) {
                                result.set(t);
                            } else {
                                LOG.error("Unexpected error processing data download.");
                                throw new AssertionError("Error, expected at least one of the coroutine values back...");
                            }
                        }));


                        // Wait synchronously for the download result
                        byte[] it = ThreadUtil.getChecked(result);

                        this.progress.incrementFilesCompleted();
                        LOG.debugFormat("Downloading file complete. id=%d size=%d", file.getId(), file.getSize());
                        // Removed only after a successful download, so an error leaves this file
                        // listed for cancellation.
                        pendingBatch.get().remove(file);
                        // The observer handles each file on the pool. Only the last file's future
                        // is kept.
                        fut = ThreadUtil.getCachedPool().submit(() -> ThreadUtil.getChecked(observer.onFileDownloaded(it)));
                    }
                    // If we have not fetched the full batch, then the device has
                    //   no further data to offer.
                    if (list.size() < BATCH_SIZE) {
                        LOG.debug("Last request was not full, data download is complete");
                        // Waits for the last file's handler so that onComplete is submitted after
                        // it. Earlier handlers are not waited for.
                        if (fut != null && !fut.isDone()) {
                            ThreadUtil.getOrNull(fut);
                        }

                        int progressRet = this.progress.reset();
                        ThreadUtil.getCachedPool().submit(() -> observer.onComplete(progressRet));
                        this.syncing.set(false);
                    }
                }
                return null;
            }));
        } catch (Exception e) {
            // Cancels on the device every file not yet downloaded. The value is null if the
            // failure came before any batch arrived.
            cancelFiles(this.pendingBatch.get());
            int progressRet = this.progress.reset();
            // The observer gets the root cause, not the exception layers added by the blocking
            // waits.
            ThreadUtil.getCachedPool().submit(() -> observer.onError(Throwables.getRootCause(e), progressRet));
        }
    }

    public DataTransferService getService() {
        return service;
    }

    /**
     * When the device reports totals, passes them to the progress estimator.
     */
    private void recordFileTotals(GDIHSAData.HSAFileXferNotification list) {
        if (list.hasTotalFileCount() && list.hasTotalFileSize()) {
            this.progress.updateTotals(list.getTotalFileSize(), list.getTotalFileCount());
        }
    }

    /**
     * Notifications are sent without waiting for replies. Each future is created and then dropped.
     */
    private void cancelFiles(List<GDIHSAData.HSADataTransferItem> files) {
        if (files == null) {
            LOG.debug("No files to cancel, ignore operation.");
            return;
        }
        for (GDIHSAData.HSADataTransferItem file : files) {
            GDIDataTransferProto.DataUploadCanceledNotification.Builder req =
                    GDIDataTransferProto.DataUploadCanceledNotification.newBuilder()
                            .setDataId(file.getId());
            DeviceProtoManager.sendRequest(
                    device.address(),
                    device.unitId(),
                    req,
                    SettableFuture.create());
        }
    }

    public void setObserver(SyncObserver observer) {
        this.observer = observer;
        // Maps the public sync type to the request data type. LOGGING is requested as CUSTOM.
        switch (observer.getSyncType()) {
            case UHC:
                this.syncType = GDIHSAData.HSAFileXferRequest.DataType.UHC;
                break;
            case LOGGING:
                this.syncType = GDIHSAData.HSAFileXferRequest.DataType.CUSTOM;
                break;
            case ECG_CLINICAL:
                this.syncType = com.garmin.proto.generated.GDIHSAData.HSAFileXferRequest.DataType.ECG_CLINICAL;
                break;
        }
    }
}
