package com.garmin.health;

import com.garmin.internal.util.AppLogger;

/**
 * A utility meant to be used to track the integer progress of a transmission process We want to
 * never reach a 100% progress value until reset is called
 */
class ProgressEstimator {
    private static final AppLogger LOG = AppLogger.forClass(ProgressEstimator.class);

    // never meant to reach this value until we're told to reset
    private static final int MAX_PROGRESS = 90;

    // set to true once start() signals that progress may be reported
    private boolean started = false;

    // if the file system knows the bytes and /or total size
    private boolean sizesKnown;
    /**
     * Byte and file counters are doubles, so the divisions in getProgress are not integer
     * divisions.
     */
    private double totalSize;
    private double fileOffset;
    private double sentBytes;
    private double filesCompleted;

    // both used to count bytes of the current transmission
    private double batchBytes;
    private double batchBytesAdded;

    // progression between transmissions with no exact file information
    private int batchStart;
    private int batchEnd;

    // reported progress, only changes to higher values
    private int lastProgress;

    public synchronized void updateTotals(int bytesTotal, int filesTotal) {
        // totalSize is the full byte count, including bytes already sent; for example bytesTotal
        // 1000 with sentBytes 200 gives 1000.
        totalSize = bytesTotal;
        fileOffset = filesTotal - (filesCompleted + fileOffset);
        // we parsed one at least one value for totals -> we know the size is known
        sizesKnown = true;
    }

    public synchronized void incrementFilesCompleted() {
        filesCompleted++;
    }

    /**
     * Retrieves the progress calculated from set and adjusted by current informations to a number
     * ranging from 0 to 90.
     *
     * @return the integer progress associated to current sync status.
     */
    public synchronized Integer getProgress() {
        // if we never started, report the maximum progress
        if (!started) {
            // Before start(), callers always see 90.
            return MAX_PROGRESS;
        }

        // Example of the batch branch: range 0..45 with 500 of 1000 bytes gives 0 + round(45 *
        // 0.5) = 23.
        int progress;
        if (sizesKnown) {
            progress = (int) Math.round(Math.floor(sentBytes / totalSize * 100.0));
        } else {
            progress = (int) (batchStart + Math.round((batchEnd - batchStart) *
                    (batchBytesAdded / batchBytes)));
        }

        // progress only goes forward
        progress = Math.max(progress, lastProgress);
        // lastProgress keeps the value from before the clamp below, so it may exceed 90.
        lastProgress = progress;

        // The clamp applies only to the returned value, and also catches negative results.
        if (progress < 0 || progress > MAX_PROGRESS) {
            progress = MAX_PROGRESS;
        }

        return progress;
    }

    /**
     * Signals that the the progress incrementing can begin.
     */
    public synchronized void start() {
        started = true;
    }

    /**
     * Adds information about the current sent bytes.
     *
     * @param currentBytes The number of bytes just sent.
     */
    public synchronized void addBytes(int currentBytes) {
        sentBytes += currentBytes;
        batchBytesAdded += currentBytes;
    }

    /**
     * Sets up the start of a transaction process, storing its size and the progress range it covers.
     *
     * @param activitySizeOffset the byte size of the batch
     * @param hasSize whether the batch only advances halfway to the maximum progress
     */
    public synchronized void startBatch(int activitySizeOffset, boolean hasSize) {
        // Batches chain, each starting where the previous one ended. With hasSize set, the ranges
        // go 0→45, 45→67, 67→78, and never reach 90.
        batchStart = batchEnd;
        int distanceToMax = MAX_PROGRESS - batchStart;

        // advance halfway to the maximum when hasSize is set, otherwise go straight to the maximum
        if (hasSize) {
            batchEnd = batchStart + distanceToMax / 2;
        } else {
            batchEnd = MAX_PROGRESS;
        }
        this.batchBytes = activitySizeOffset;
        batchBytesAdded = 0;
    }

    /**
     * Resets the estimator to the original state.
     *
     * @return the progress registered before the reset
     */
    public synchronized int reset() {
        // Read before clearing, so the return value reflects the old state; it is 90 if start()
        // was never called.
        int progress = getProgress();

        started = false;
        totalSize = 0;
        fileOffset = 0;

        sizesKnown = false;
        sentBytes = 0;
        filesCompleted = 0;
        lastProgress = 0;

        batchStart = 0;
        batchEnd = 0;
        batchBytes = 0;
        batchBytesAdded = 0;

        return progress;
    }
}
