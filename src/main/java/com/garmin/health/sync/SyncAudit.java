/*
 * Records the progress of one sync as a chain of processing states. The current state is the
 * atomic value, and every state passed to changeState or changeStateWithFile also goes into a
 * history list, along with its error and any failed FIT file. The dumper callable serializes the
 * whole record to JSON with Gson, passes it through FitFile.encrypt and writes it to an audits
 * folder under the app files directory. loadAudits reads that folder back through
 * FitFile.safeDecrypt and Gson. Both sides build the folder path from the pairing data callback's
 * context, so that callback must be set before either runs.
 */
package com.garmin.health.sync;

import com.garmin.health.PairingInitializer;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.internal.util.AppLogger;
import com.google.common.io.Files;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

public class SyncAudit extends AtomicReference<SyncAudit.ProcessingState> {

    /**
     * Chosen once when the class loads, so every dump in the same process writes the same file
     * name, and a later dump overwrites an earlier one, even one from another SyncAudit instance;
     * Gson skips static fields, so it is not part of the JSON.
     */
    private static UUID sessionId = UUID.randomUUID();

    private static final AppLogger logger = AppLogger.forClass(SyncAudit.class);

    /**
     * SerializedName fixes the JSON keys, so renaming these Java fields keeps previously dumped
     * audits loadable.
     */
    @SerializedName("handled_exceptions")
    private List<Throwable> handledExceptions = new ArrayList<Throwable>();

    @SerializedName("unhandled_exceptions")
    private List<Throwable> unhandledExceptions = new ArrayList<Throwable>();

    @SerializedName("state_history")
    private List<ProcessingState> stateHistory = new ArrayList<>();

    /**
     * Gets one entry per changeStateWithFile call, with no check for duplicates or null.
     */
    @SerializedName("failed_fit_files")
    private List<FitFile> failedFitFiles = new ArrayList<>();

    /**
     * Called from both state-change methods when the new state carries an error; it feeds the same
     * list as addUnhandledException, which hasNoUnhandledExceptions tests.
     */
    private void recordError(Throwable error) {
        this.unhandledExceptions.add(error);
    }

    public void addUnhandledException(Throwable ex) {
        unhandledExceptions.add(ex);
    }

    /**
     * The returned callable does nothing until called, then serializes this audit's fields as they
     * are at that moment, so it can be handed to another thread. It returns the written file, or
     * null after logging if encoding, encrypting or writing throws.
     */
    public Callable<File> createAuditDumper() {
        return () -> {
            try {
                byte[] storageData = FitFile.encrypt(
                        new Gson().toJson(this).getBytes()
                );

                // The path is the files directory plus "/audits" plus "sync_audit_" and the
                // session id; loadAudits lists the same folder.
                File file = new File(
                        PairingInitializer.INSTANCE.getDataCallback().getContext().getFilesDir() + "/audits",
                        "sync_audit_" + sessionId.toString()
                );

                // Creates the audits folder on the first dump; Files.write then replaces any
                // earlier contents of the file.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }

                Files.write(storageData, file);
                return file;
            } catch (Exception ex) {
                logger.error("ERROR DUMPING AUDIT FILE", ex);
                return null;
            }
        };
    }

    public ProcessingState getState() {
        return this.get();
    }

    public boolean hasNoUnhandledExceptions() {
        return (unhandledExceptions.size() == 0);
    }

    /**
     * The atomic value starts null, so calling this before any state change throws
     * NullPointerException; it is true once the current state has had markSucceeded called.
     */
    public boolean isSucceeded() {
        return getState().isSucceededFlag();
    }

    /**
     * Update the state of the message processor, add the message state
     * to the history trace
     *
     * @param newState - new state to which we transitioned
     */
    public void changeState(ProcessingState newState) {
        // setTimestamp writes into the passed object, so when it is one of the shared constants,
        // every history entry holding that constant shows the latest timestamp. The state is added
        // to the history and the error list before it becomes current through set.
        newState.setTimestamp(System.currentTimeMillis());
        stateHistory.add(newState);

        if (newState.error != null) {
            recordError(newState.error);
        }

        logger.debug("Processing State Changed: " + newState.describe());
        set(newState);
    }

    /**
     * Same steps as changeState, plus the file is appended to failedFitFiles whatever the state
     * is.
     */
    public void changeStateWithFile(ProcessingState newState, FitFile file) {
        newState.setTimestamp(System.currentTimeMillis());
        stateHistory.add(newState);
        failedFitFiles.add(file);

        if (newState.error != null) {
            recordError(newState.error);
        }

        logger.debug("Processing State Changed: " + newState.describe());
        set(newState);
    }

    /**
     * A named step with optional metadata; setters return this so calls chain, for example new
     * ProcessingState("X").setCounter(3).setError(ex).
     */
    public static class ProcessingState {
        /**
         * Each constant is one shared, mutable instance: a setter called on it changes what every
         * later user of that constant sees.
         */
        public static final ProcessingState SYNC_DATA_LIST_RETRIEVED = new ProcessingState(
                "SYNC_DATA_LIST_RETRIEVED"
        );
        public static final ProcessingState SYNC_FAILED = new ProcessingState("SYNC_FAILED");
        public static final ProcessingState STARTED = new ProcessingState("STARTED");
        public static final ProcessingState DATABASE_QUERIED = new ProcessingState(
                "DATABASE_QUERIED"
        );
        public static final ProcessingState FILE_PROCESSING_STARTED = new ProcessingState(
                "FILE_PROCESSING_STARTED"
        );
        public static final ProcessingState FILE_PROCESSING_FINISHED = new ProcessingState(
                "FILE_PROCESSING_FINISHED"
        );
        public static final ProcessingState FILE_PROCESSING_ERROR = new ProcessingState(
                "FILE_PROCESSING_ERROR"
        );
        public static final ProcessingState FILE_PROCESSING_FINALIZING = new ProcessingState(
                "FILE_PROCESSING_FINALIZING"
        );
        public static final ProcessingState FILE_PROCESSING_RUNNING = new ProcessingState(
                "FILE_PROCESSING_RUNNING"
        );
        public static final ProcessingState FILE_PROCESSING_DECOMPRESSING = new ProcessingState(
                "FILE_PROCESSING_DECOMPRESSING"
        );
        public static final ProcessingState FILE_PROCESSING_SETUP_COMPLETE = new ProcessingState(
                "FILE_PROCESSING_SETUP_COMPLETE"
        );
        public static final ProcessingState FILE_PROCESSING_SETUP_START = new ProcessingState(
                "FILE_PROCESSING_SETUP_START"
        );
        public static final ProcessingState SYNC_DATA_CONCAT_ERROR = new ProcessingState(
                "SYNC_DATA_CONCAT_ERROR"
        );
        public static final ProcessingState SYNC_DATA_DB_INSERTED = new ProcessingState(
                "SYNC_DATA_DB_INSERTED"
        );
        public static final ProcessingState SYNC_DATA_WEIGHT_PROCESSING_START = new ProcessingState(
                "SYNC_DATA_WEIGHT_PROCESSING_START"
        );
        public static final ProcessingState SYNC_DATA_WEIGHT_PROCESSING_COMPLETE = new ProcessingState(
                "SYNC_DATA_WEIGHT_PROCESSING_COMPLETE"
        );
        public static final ProcessingState SYNC_DATA_INSERT_FAILED = new ProcessingState(
                "SYNC_DATA_INSERT_FAILED"
        );
        public static final ProcessingState FINISHED = new ProcessingState("FINISHED");
        public static final ProcessingState SYNC_DATA_SOURCE_FINALIZED = new ProcessingState(
                "SYNC_DATA_SOURCE_FINALIZED"
        );


        private final String stateDescription;
        private long timestamp;
        /**
         * Boxed so an unset value stays null; describe and toString test for null to tell unset
         * apart from zero.
         */
        private Integer fileCount;
        private Integer counter;
        private Throwable error;
        /**
         * Only ever set to TRUE, by markSucceeded; isSucceededFlag tests for non-null, so null
         * means not succeeded.
         */
        private Boolean succeeded;
        private String fileData;

        public ProcessingState(String description) {
            stateDescription = description;
        }

        public ProcessingState setFileCount(int count) {
            this.fileCount = count;
            return this;
        }

        /**
         * With a null counter the result is the bare description, such as STARTED; with counter 4
         * it is STARTED_NUM_4.
         */
        public String describe() {
            return String.format(
                    "%s%s",
                    this.stateDescription,
                    (Objects.isNull(this.counter) ? "" : String.format("_NUM_%d", this.counter))
            );
        }


        @Override
        public String toString() {
            // Multi-line debug text; the timestamp is rendered through Joda DateTime in the
            // default time zone, so a never-set timestamp of 0 prints as the Unix epoch.
            return "ProcessingState{" +
                    "mStateDescription='" +
                    (Objects.isNull(this.stateDescription) ? "null" : this.stateDescription) + '\'' +
                    ", mTimestamp=" + new DateTime(this.timestamp).toString() +
                    ",\n\t\tmetaData[ mFileCount=" + (Objects.isNull(this.fileCount) ? "null" : this.fileCount) +
                    ", mCounter=" + (Objects.isNull(this.counter) ? "null" : this.counter) +
                    ", mError=" + (Objects.isNull(this.error) ? "null" : this.error.toString()) +
                    ", mSucceeded=" + (Objects.isNull(this.succeeded) ? "null" : this.succeeded) +
                    ", mFileData='" + (Objects.isNull(this.fileData) ? "null" : this.fileData) + '\'' +
                    ']' +
                    '}';
        }

        public ProcessingState setCounter(int count) {
            this.counter = count;
            return this;
        }

        public ProcessingState markSucceeded() {
            this.succeeded = Boolean.TRUE;
            return this;
        }

        public ProcessingState setError(Throwable error) {
            this.error = error;
            return this;
        }

        public boolean isSucceededFlag() {
            return (this.succeeded != null);
        }

        public ProcessingState setFileData(String data) {
            this.fileData = data;
            return this;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Reads every file in the audits folder, logging and skipping any that fail to read, decrypt
     * or parse. When removeNeedToPullList is true, each parsed audit is returned and its file
     * deleted. Returns null, not an empty list, when the folder is absent.
     */
    public static List<SyncAudit> loadAudits(boolean removeNeedToPullList) {
        List<SyncAudit> audits = new ArrayList<>();
        File file = new File(
                PairingInitializer.INSTANCE.getDataCallback().getContext().getFilesDir(),
                "audits"
        );

        if (file.exists() && file.isDirectory()) {
            // listFiles returns null on an I/O error; requireNonNull then throws
            // NullPointerException out of this method, outside the per-file catch.
            for (File tmp : Objects.requireNonNull(file.listFiles())) {
                try {
                    // Reverses the dumper's encrypt step; new String and getBytes both use the
                    // platform default charset, so the two ends must run with the same one.
                    byte[] rawReadInData = FitFile.safeDecrypt(Files.toByteArray(tmp));
                    SyncAudit audit = new Gson().fromJson(
                            new String(rawReadInData),
                            SyncAudit.class
                    );

                    // Gson returns null for empty input, so an empty file is neither returned nor
                    // deleted.
                    if (audit != null) {
                        if (removeNeedToPullList) {
                            audits.add(audit);
                        }

                        if (removeNeedToPullList) {
                            tmp.delete();
                        }
                    }
                } catch (Exception ex) {
                    logger.error("ERROR PULLING AUDIT FILE");
                }
            }
            return audits;
        }

        logger.error("Couldn't find directory for audits.");
        return null;
    }
}
