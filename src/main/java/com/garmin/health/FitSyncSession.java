/*
 * Runs a batch of stored FIT files through registered SyncProcessor instances and turns each file
 * into a SyncResult through subclass hooks. processFiles drives the loop: for every file it calls
 * prepare, looks up the device sync state for the timezone, parses with parseFile, then calls
 * syncFile and reports audit state and progress. parseFile attaches each processor to a single
 * FitStreamReader through processFile, then decompresses, validates and reads the bytes and
 * finalizes the processors. Failures are gathered in failedFiles, which commit writes to the error
 * table, while onFileKeyMissing and markFileFailed act on files already in processedFiles.
 * Processors must be added with addProcessor before processing starts.
 */
package com.garmin.health;

import com.garmin.health.database.DatabaseProvider;
import com.garmin.health.database.dtos.DeviceSyncState;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.database.dtos.FitFileRecord;
import com.garmin.health.sync.SyncAudit;
import com.garmin.health.sync.SyncException;
import com.garmin.health.sync.SyncLogger;
import com.garmin.health.sync.SyncResult;
import com.google.common.primitives.Bytes;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Consumer;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import static com.garmin.health.sync.SyncAudit.ProcessingState.*;

@SuppressWarnings("WeakerAccess")
public abstract class FitSyncSession<T extends SyncResult> {
    /**
     * processFiles uses this to report percentages, and no progress is reported while it is null.
     */
    protected Consumer<Integer> progressListener;
    protected List<SyncProcessor> processors = new ArrayList<>();
    /**
     * Holds the files whose syncFile call succeeded, in processing order; markFileFailed moves
     * entries out of it.
     */
    private List<FitFile> processedFiles = new ArrayList<>();
    /**
     * Holds parse failures and the files moved here by markFileFailed until commit writes them
     * out.
     */
    private List<FitFileRecord> failedFiles = new ArrayList<>();
    protected final SyncLogger logger;
    protected final String macAddress;
    protected final SyncAudit processingState;
    /**
     * Number of leading bytes in a compressed file that decompressFile keeps as they are.
     */
    protected static final int HEADER_LENGTH = 14;
    /**
     * Sits right after the header in compressed data; decompressFile skips it and does not inflate
     * it, and only its length is used.
     */
    protected static final byte[] HEADER_PREFIX = new byte[]{'B','o','a','t','y','M','c','B','o','a','t','f','a','c','e'};

    public FitSyncSession(String macAddress, SyncAudit processingState) {
        this.macAddress = macAddress;
        this.logger = SyncLogger.forClass(this.getClass());
        this.processingState = processingState;
    }

    public static FitSyncSession create(String macAddress, SyncAudit processingState) {
        return new LoggingSyncProcessor(macAddress, processingState);
    }

    public static FitSyncSession createLegacy(String macAddress, SyncAudit processingState) { return SessionFactory.create(macAddress, processingState); }

    public abstract Map<Long, T> sync(List<FitFile> fitFiles, Consumer<Integer> progressListener);

    abstract void prepare();
    protected abstract void processFile(FitStreamReader fitStreamReader, FitFile fitFile, SyncProcessor syncProcessor);
    abstract SyncResult syncFile() throws SyncException;

    /**
     * Returns results keyed by file uid. A file whose syncFile throws SyncException gets no entry,
     * but a parse failure does not stop syncFile from running.
     */
    protected  Map<Long, SyncResult> processFiles(List<FitFile> fitFiles) {

        processingState.changeState(DATABASE_QUERIED.setFileCount(fitFiles.size()));
        Map<Long, SyncResult> results = new HashMap<>();
        int fileCount = fitFiles.size();
        int index = 0;
        for (FitFile fitFile : fitFiles) {
            // The counter is 1-based, so the audit shows 1 for the first file.
            processingState.changeState(FILE_PROCESSING_STARTED.setCounter(++index));
            prepare();
            DeviceSyncState deviceSyncState = null;
            // With no time data reference, deviceSyncState stays null and parseFile falls back to
            // the default timezone.
            if (fitFile.getTimeDataRef() != null) {
                deviceSyncState = DatabaseProvider.getInstance().getDatabase().getSyncRecordDao().findByUid(fitFile.getTimeDataRef());
            }

            Throwable parseThrowable = parseFile(fitFile, deviceSyncState, index);
            processingState.changeState(FILE_PROCESSING_FINISHED.setCounter(index));
            // Log the exception state
            if (parseThrowable != null) {
                processingState.changeStateWithFile(FILE_PROCESSING_ERROR.setCounter(index).setError(parseThrowable).setFileData(fitFile.toString()), fitFile);
                // Prepare to write into database.
                failedFiles.add(new FitFileRecord(fitFile, parseThrowable));
            }

            try {
                // Runs even after a parse failure.
                SyncResult result = syncFile();
                results.put(fitFile.getUid(), result);
                processedFiles.add(fitFile);
            } catch (SyncException e) {
                processingState.changeStateWithFile(SYNC_DATA_CONCAT_ERROR.setCounter(index).setError(e).setFileData(fitFile.toString()), fitFile);
            }

            if (progressListener != null) {
                // Gives the rounded percentage of files handled so far; with 3 files the listener
                // sees 33, 67 and 100.
                progressListener.accept(Math.round((float) index / fileCount * 100));
            }
        }
        return results;
    }

    /**
     * A null uid only logs a warning. Otherwise the last processed file with a matching uid, if
     * there is one, has its stored FIT file row deleted by device id and start timestamp, and
     * processedFiles stays unchanged.
     */
    public void onFileKeyMissing(Long uid) {
        FitFile toErrorFile = null;
        if (uid == null) {
            logger.warn("File Key Did Not Exist");
            return;
        }

        for (FitFile matched : processedFiles) {
            if (matched.getUid() == uid) {
                toErrorFile = matched;
            }
        }
        if (toErrorFile != null) {
            DatabaseProvider.getInstance().getDatabase().getFitFileDao().delete(toErrorFile.getDeviceId(), toErrorFile.getStartTimestamp());
        }
    }

    /**
     * Moves the last matching processed file into failedFiles with the given cause, so the next
     * commit records it. An unknown uid changes nothing.
     */
    public void markFileFailed(Long uid, Throwable throwable) {
        FitFile toErrorFile = null;

        for (FitFile matched : processedFiles) {
            if (matched.getUid() == uid) {
                toErrorFile = matched;
            }
        }
        if (toErrorFile != null) {
            processedFiles.remove(toErrorFile);
            failedFiles.add(new FitFileRecord(toErrorFile, throwable));
        }
    }

    public void commit() {
        DatabaseProvider.getInstance().getDatabase().getFitErrorFileDao().insertAll(failedFiles);
    }

    public void addProcessor(SyncProcessor syncProcessor) {
        logger.debug("setProcessor(SyncProcessor.class = %s)", syncProcessor.getClass().getSimpleName());
        this.processors.add(syncProcessor);
    }

    /**
     * Returns null on success, or else the Throwable that stopped parsing. fileCount is only the
     * counter reported to the audit.
     */
    protected Throwable parseFile(FitFile fit, DeviceSyncState deviceSyncState, int fileCount) {
        FitStreamReader reader;
        // verifier is the decoder inside reader, so its invalid-size flag after a failed read
        // decides whether the retry below happens.
        FitDecoder verifier = new FitDecoder();

        reader = new FitStreamReader(verifier);
        processingState.changeState(FILE_PROCESSING_SETUP_START.setCounter(fileCount));

        // Loop over processors
        for (SyncProcessor syncProcessor : this.processors) {
            // Each processor gets the device's recorded timezone when a sync state was found, and
            // the JVM default otherwise.
            syncProcessor.onTimeZoneChanged(deviceSyncState == null ? TimeZone.getDefault() : TimeZone.getTimeZone(deviceSyncState.getTimezone()));
            syncProcessor.onSyncStarted(fit.getUid());
            // set processor on reader
            processFile(reader, fit, syncProcessor);
        }
        processingState.changeState(FILE_PROCESSING_SETUP_COMPLETE.setCounter(fileCount));
        byte[] fileContents = null;
        try {

            // Break down the file into it's data bytes
            fileContents = fit.getContent();


            // Decompress Actual Contents (Not the Header)
            if (fit.isCompressed()) {
                // Check the status of the file and the decompression
                processingState.changeState(FILE_PROCESSING_DECOMPRESSING.setCounter(fileCount));
                fileContents = decompressFile(fileContents);
            }

            // Validation uses new decoders, so the reader's own decoder is not touched before the
            // real read.
            boolean isValid = (new FitDecoder()).isFitFile(new ByteArrayInputStream(fileContents));

            if (!isValid) {
                throw new FitParseException("File is not valid FIT file at parsing time.");
            }

            // Compressed files skip this integrity check and rely on isFitFile alone.
            if (!fit.isCompressed()) {
                if (!(new FitDecoder()).checkIntegrity(new ByteArrayInputStream(fileContents))) {
                    throw new FitParseException("FIT file is corrupted per FIT decoder.");
                }
            }

            // parse file
            processingState.changeState(FILE_PROCESSING_RUNNING.setCounter(fileCount));
            ByteArrayInputStream bais = new ByteArrayInputStream(fileContents);
            reader.read(bais);
        } catch (FitParseException exception) {
            // In scenarios where we have invalid fit files (not valid FIT file, or fit file is corrupted per FIT decoder.) attempt to reset and reparse.
            if (verifier.hasInvalidDataSize()) {
                // The retry reuses the fileContents already read and decompressed. If it succeeds,
                // the first exception is recorded as unhandled and processing goes on to
                // finalization.
                logger.info("Invalid FIT file size in header. Trying again.");
                verifier.reset();
                try {
                    reader.read(new ByteArrayInputStream(fileContents));
                    processingState.addUnhandledException(exception);
                } catch (Exception finalException) {
                    return finalException;
                }
            } else {
                logger.error("Fit file failed to parse", exception);
                return exception;
            }
        } catch (DataFormatException dfe) {
            // Reached when decompressFile finds the compressed stream cut short or malformed.
            logger.error("Fit file failed to decompress", dfe);
            return dfe;
        } catch (Exception fpe) {
            logger.error("Some other FIT Parsing Exception occurred", fpe);
            return fpe;
        }

        // Processors are finalized only when parsing, or the retry, succeeded, because every early
        // return above skips this step.
        processingState.changeState(FILE_PROCESSING_FINALIZING.setCounter(fileCount));

        // Finalize all data processors
        for (SyncProcessor syncProcessor : this.processors) {
            syncProcessor.finishProcessing();
        }

        return null;
    }

    /**
     * Keeps the first HEADER_LENGTH bytes, drops the HEADER_PREFIX bytes that follow, inflates the
     * rest and returns the header followed by the inflated data. For example, 129 bytes in give a
     * 14-byte header and 100 compressed bytes starting at offset 29 (14 + 15). Input shorter than
     * 29 bytes makes the second copyOfRange throw IllegalArgumentException.
     */
    public static byte[] decompressFile(byte[] data) throws DataFormatException {

        byte[] header = Arrays.copyOfRange(data, 0, HEADER_LENGTH);
        byte[] input = Arrays.copyOfRange(data, HEADER_LENGTH + HEADER_PREFIX.length, data.length);

        Inflater inflater = new Inflater();
        inflater.setInput(input, 0, input.length);
        // Inflated output is drained in chunks of up to 1024 bytes.
        byte[] result = new byte[1024];

        byte[] output = new byte[0];
        while (!inflater.finished()) {
            int byteCount = inflater.inflate(result);
            // No bytes out and no input left means the stream was truncated, so the inflater is
            // released before the exception is thrown.
            if (byteCount == 0 && inflater.needsInput()) {
                inflater.end();
                throw new DataFormatException("Compressed data ended before the stream finished.");
            }
            // Appends only the bytes produced in this round.
            output = Bytes.concat(output, Arrays.copyOfRange(result, 0, byteCount));
        }

        inflater.end();

        // Should be populated by Inflate call
        return Bytes.concat(header, output);
    }
}
