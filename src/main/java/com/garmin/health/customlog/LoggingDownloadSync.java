/*
 * Persists logging files downloaded from a device, and later turns the stored files into logged
 * measurements in the logging database. transferFile runs on the cached pool. It uses the header
 * check as the compression flag, wraps the bytes as a FitFile for the device's unit and inserts it
 * into the fit-file table. When the file cannot be built or inserted, it records an error row
 * instead. processResults reads every stored file for the unit through a LoggingSyncProcessor,
 * inserts each resulting LoggingResult type by type, reports progress as two halves and commits
 * the processor. The SyncAudit it returns is updated from the worker thread while this runs.
 */
package com.garmin.health.customlog;

import com.garmin.health.AbstractCoreDevice;
import com.garmin.health.LoggingSyncProcessor;
import com.garmin.health.LoggingSyncManager.SyncType;
import com.garmin.health.database.DatabaseProvider;
import com.garmin.health.database.GHLoggingDatabaseManager;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.FitFileRecord;
import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncAudit.ProcessingState;
import com.garmin.health.sync.SyncResult;
import com.garmin.internal.util.AppLogger;
import com.garmin.internal.util.ThreadUtil;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.function.Consumer;

/**
 * <p>LoggingDownloadSync stores the logging files downloaded from a device and processes them
 * into {@link LoggingResult}s that are inserted into the logging database.</p>
 */
public class LoggingDownloadSync extends BaseSyncManager<LoggingSyncListener> {

    private static final AppLogger LOG = AppLogger.forClass(LoggingDownloadSync.class);

    /**
     * Constructor for the sync object.
     *
     * @param device device to sync data from.
     */
    public LoggingDownloadSync(AbstractCoreDevice device) {
        super(device);
    }

    /**
     * Only the license decides support; the device argument is not consulted.
     */
    @Override
    protected final boolean isSupported(AbstractCoreDevice device) {
        return LicenseManager.getInstance().hasLoggingFeatures();
    }


    /**
     * @param device connected device
     * @return true if the sync manager specific processing work is completed, false otherwise.
     */
    @Override
    protected final boolean isProcessingComplete(AbstractCoreDevice device) {
        // Returns true unconditionally; no device-specific processing state is checked.
        return true;
    }

    /**
     * @param device connected device
     * @return true if the device needs to be synced, false otherwise.
     */
    @Override
    protected final boolean isSyncNeeded(AbstractCoreDevice device) {
        // Returns true unconditionally, regardless of the device's state.
        return true;
    }

    /**
     * Stores the downloaded logging file in the database. Files that cannot be parsed or
     * inserted are stored as error records instead.
     *
     * @param device    device the file was downloaded from
     * @param fileBytes downloaded file contents
     */
    @Override
    protected final ListenableFuture<Void> transferFile(AbstractCoreDevice device,
                                                        final byte[] fileBytes) {
        // The returned future completes with null once the file is stored, either as a fit file or
        // as an error record, and fails only if something outside the inner insert handling
        // throws.
        return ThreadUtil.getCachedPool().submit(() -> {
            try {
                LOG.debugFormat("File download complete, size=%d.", fileBytes.length);

                // The header check's result is used as the compression flag, both when building
                // the FitFile and on any error record.
                boolean isCompressed = LoggingSyncProcessor.hasValidHeader(fileBytes);
                FitFile fitFile = FitFile.createFile(device.unitId(), fileBytes, isCompressed);

                // A null FitFile means the bytes could not be turned into a file. The raw bytes
                // are kept in the error table with a fixed marker, and this transfer still
                // completes normally.
                if (fitFile == null) {
                    LOG.error("Downloaded logging file appeared to be empty.");
                    FitFileRecord
                            record =
                            new FitFileRecord(fileBytes, device.unitId(), "LOGGING_FILE_TS_ERROR", true,
                                    isCompressed);
                    DatabaseProvider.getInstance().getDatabase().getFitErrorFileDao().insert(record);
                    return null;
                }

                // The entity stores both flags as ints, 1 for true and 0 for false.
                fitFile.setIsLoggingFile(1);
                fitFile.setIsCompressed(isCompressed ? 1 : 0);

                try {
                    // getChecked blocks until the insert future finishes and rethrows any failure
                    // as an Exception, so a failed insert is handled here rather than failing the
                    // returned future.
                    Futures.getChecked(DatabaseProvider.getInstance().getDatabase().getFitFileDao().insert(fitFile),
                            Exception.class);
                } catch (Exception e) {
                    LOG.error("Error occurred inserting fit file into database", e);
                    // The file that failed to insert is saved as an error record together with the
                    // exception.
                    FitFileRecord record = new FitFileRecord(fitFile, e);
                    DatabaseProvider.getInstance().getDatabase().getFitErrorFileDao().insert(record);
                }

                LOG.debug("Logging file persisted to database.");
                return null;
            } catch (Throwable throwable) {
                // Logs and then rethrows, so the submitted future fails with the same throwable.
                LOG.error("Error persisting downloaded data...", throwable);
                throw throwable;
            }
        });
    }


    @Override
    public SyncType getSyncType() {
        return SyncType.LOGGING;
    }

    /**
     * Delegates to {@link #startSync()}.
     *
     * @return the result of {@link #startSync()}
     */
    public boolean isLoggingSyncEnabled() {
        // Calling this starts a sync through startSync and returns its result, so it has that side
        // effect.
        return startSync();
    }


    @Override
    protected final SyncAudit processResults(final AbstractCoreDevice device,
                                             final SettableFuture<Throwable> finished,
                                             final Consumer<Integer> progressConsumer) {
        // The audit is returned before any processing runs; state changes land on it later from
        // the pool thread.
        final SyncAudit audit = new SyncAudit();
        Futures.addCallback(
                ThreadUtil.getCachedPool().submit(() -> {
                    LOG.debug("Logging file download, processing files.");
                    audit.changeState(ProcessingState.STARTED);
                    final LoggingSyncProcessor processor =
                            new LoggingSyncProcessor(device.address(), audit);

                    // The processor's progress values are halved and rounded, so 37 reports 19
                    // (18.5 rounds up). This phase fills 0–50 when the processor counts up to 100.
                    final Map<Long, LoggingResult> results =
                        processor.sync(DatabaseProvider.getInstance().getDatabase().getFitFileDao()
                                .getFilesForUnit(device.unitId()),
                        total -> progressConsumer.accept(Math.round(total / 2f)));

                    audit.changeState(ProcessingState.SYNC_DATA_LIST_RETRIEVED.setFileCount(results.size()));
                    LOG.debug("Logging file download, file processing complete.");

                    // The insert phase fills 50–100. With 4 results it reports 63, 75, 88 and 100.
                    // With no results the loop never runs, so the division is never reached.
                    final int numberOfUids = results.size();
                    int uidCounter = 0;
                    for (Map.Entry<Long, LoggingResult> entry : results.entrySet()) {
                        uidCounter++;

                        // insertAndAudit swallows exceptions per data type, so a failed insert
                        // does not stop the remaining results.
                        insertLoggingResult(audit, entry.getValue());
                        progressConsumer.accept(50 + Math.round(uidCounter / (float) numberOfUids * 50));
                        audit.changeState(ProcessingState.SYNC_DATA_DB_INSERTED.setCounter(uidCounter));
                        // Each result's key is handed to the processor only after its data has
                        // been inserted.
                        processor.onFileKeyMissing(entry.getKey());
                        audit.changeState(ProcessingState.SYNC_DATA_SOURCE_FINALIZED.setCounter(uidCounter)
                            .setFileData(String.format("UID=%d", entry.getKey())));
                    }

                    // Commit runs only after every result has been inserted. Anything thrown
                    // earlier, for example from processor.sync, skips the commit and the FINISHED
                    // state and reaches onFailure.
                    processor.commit();
                    audit.changeState(ProcessingState.FINISHED.markSucceeded());
                    LOG.debugFormat(
                        "Logging download processing complete, informing partner app. NEW_DATA_FOUND=%s",
                        (results.isEmpty() ? "FALSE" : "TRUE"));
                }), new FutureCallback<Object>() {
                    // The finished future is completed normally in both cases: it carries the
                    // throwable on failure and null on success.
                    @Override public void onFailure(Throwable t) {
                        finished.set(t);
                    }

                    @Override public void onSuccess(Object result) {
                        finished.set(null);
                    }
                }, ThreadUtil.getCachedPool());

        return audit;
    }

    /**
     * Accepts any SyncResult but requires a LoggingResult, otherwise it throws AssertionError.
     * Each of the eleven lists is inserted in its own insertAndAudit call, in a fixed order, so
     * one failing type does not block the others.
     */
    protected void insertLoggingResult(SyncAudit auditor, SyncResult in) {
        if(!(in instanceof LoggingResult)) {
            throw new AssertionError("Result Must Be LoggingResult");
        }
        LoggingResult result = (LoggingResult) in;

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .zeroCrossingDao().insert(result.getZeroCrossingList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .heartRateDao().insert(result.getHeartRateList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .hrvDao().insert(result.getHrvList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .pulseOxDao().insert(result.getPulseOxList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .respirationDao().insert(result.getRespirationList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .stepDao().insert(result.getStepList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .stressDao().insert(result.getStressList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .rawPpgDao().insert(result.getRawPpgList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .rawAccelerometerDao().insert(result.getRawAccelerometerList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .rawEcgDao().insert(result.getRawEcgList()));

        insertAndAudit(auditor, () -> GHLoggingDatabaseManager.INSTANCE.getDatabases().getLoggingDatabase()
            .rawGyroscopeDao().insert(result.getRawGyroscopeList()));
    }

    /**
     * Catches Exception only, so Errors still propagate. Each failure is recorded on the audit as
     * SYNC_DATA_INSERT_FAILED with its exception, and a warning is logged.
     */
    protected final void insertAndAudit(SyncAudit auditor, Runnable runnable) {
        try {
            runnable.run();
        } catch (Exception ex) {
            auditor.changeState(ProcessingState.SYNC_DATA_INSERT_FAILED.setError(ex));
            LOG.warn("Some error occurred inserting logged data to database", ex);
        }
    }
}
