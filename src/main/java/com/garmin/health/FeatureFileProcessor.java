/*
 * Base class for sync processors that read one FIT stream per file into a collector and gather
 * that collector's results. startProcessing asks the subclass for a fresh collector through
 * openFile, then lets processFile feed the reader into it. finishProcessing then appends whatever
 * that collector returns to the shared results list. It skips this when a license manager and a
 * feature are both set and the license lacks that feature.
 */
package com.garmin.health;

import com.garmin.health.licensing.LicenseManager;
import com.garmin.health.licensing.LicenseProto;
import com.garmin.health.sync.SyncResult;
import com.garmin.internal.util.AppLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class FeatureFileProcessor<T extends SyncResult, U extends LogCollector<T>>
        implements SyncProcessor {

    /**
     * Results accumulate across every processed file; nothing here clears the list, and getResults
     * returns this same list.
     */
    private final List<T> results;
    private final LicenseProto.LoggingFeature feature;
    private final LicenseManager licenseValidator;
    private final AppLogger LOG = AppLogger.forClass(this.getClass());
    private U currentFile;

    FeatureFileProcessor(LicenseProto.LoggingFeature feature, LicenseManager licenseManager) {
        this.feature = feature;
        this.licenseValidator = licenseManager;
        this.results = new ArrayList<>();
    }


    /**
     * Creates the collector for the file being processed.
     */
    protected abstract U openFile();

    protected abstract void processFile(FitStreamReader reader, U collector);

    @Override
    public void startProcessing(FitStreamReader reader) {
        LOG.debug("startProcessingFile()");

        // Each call replaces the previous collector, so finishProcessing only collects from the
        // file started most recently.
        currentFile = openFile();
        // Any Throwable from processFile is logged and swallowed, so finishProcessing still
        // collects whatever the collector gathered before the error.
        try {
            processFile(reader, currentFile);
        } catch(Throwable t) {
            LOG.error("Failed to register listeners", t);
        }
    }

    protected List<T> getResults() {
        return results;
    }

    @Override
    public void finishProcessing() {
        LOG.debug("finishProcessingFile()");

        // If either the manager or the feature is null, the license check is skipped and results
        // are collected.
        if((licenseValidator != null) && (feature != null) &&
           !licenseValidator.hasLoggingFeature(feature)) {
            return;
        }

        if(currentFile == null) {
            return;
        }

        List<T> collectionValuesResults = currentFile.collect();
        // A null from collect adds nothing to the results.
        if(collectionValuesResults != null) {
            results.addAll(collectionValuesResults);
        }
    }
}
