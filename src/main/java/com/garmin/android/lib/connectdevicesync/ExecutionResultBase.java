package com.garmin.android.lib.connectdevicesync;

import android.content.Context;
import android.text.TextUtils;

import com.garmin.health.SyncInitializer;

/**
 * Base class that builds and keeps the result of a synchronization execution.
 */
public abstract class ExecutionResultBase extends SyncMessages {

    /**
     * Null until a result has been recorded, and set back to null by resetResult.
     */
    private String executionResult = null;
    /** accumulates information about the execution result */
    protected final ExecutionResultBuilder resultBuilder = new ExecutionResultBuilder();

    protected ExecutionResultBase(final Context context, final String logTag, DeviceSyncManager gdiProxy) {

        super(context, logTag, gdiProxy);
    }

    @Override
    protected void onExecutionComplete() {

        createExecutionResult();
    }

    @Override
    protected void resetResult() {

        this.executionResult = null;
    }

    /**
     * Logs the diagnostic result of the execution and keeps it as the execution result. This
     * information is used for diagnostics and trouble-shooting.
     */
    protected void reportExecutionResult() {

        // With the data callback disabled nothing is logged and the stored result keeps its
        // previous value.
        if (!SyncInitializer.getDataCallback().isEnabled()) {
            return;
        }

        StringBuilder sb = new StringBuilder(getStatusPrefix());
        String extra = getExtraResultInfo();
        if (!TextUtils.isEmpty(extra)) {
            sb.append(extra);
        }
        String recordLog = sb.toString();
        // If both the status prefix and the extra text are empty, nothing is logged and the
        // earlier result stays.
        if (!TextUtils.isEmpty(recordLog)) {
            logger.info(recordLog);
            this.setExecutionResult(recordLog);
        }
    }

    /**
     * Creates a string from the accumulated execution result and any extra result information,
     * logs it and keeps it as the execution result.
     */
    protected void createExecutionResult() {

        if (!SyncInitializer.getDataCallback().isEnabled()) {
            return;
        }

        try {
            // The accumulated builder text comes first and any extra info is appended after it.
            StringBuilder executionResultBuilder = new StringBuilder(this.resultBuilder.toString());
            String extra = getExtraResultInfo();

            if (TextUtils.isEmpty(extra) == false) {
                executionResultBuilder.append(extra);
            }

            if (TextUtils.isEmpty(executionResultBuilder.toString()) == false) {
                logger.info(executionResultBuilder.toString());
                this.setExecutionResult(executionResultBuilder.toString());
            }
        } catch (NullPointerException e) {
            logger.error("createExecutionResult: NPE caught");
        }
    }

    /**
     * The getter and setter are synchronized, so a result written on one thread is seen by readers
     * on another.
     */
    protected synchronized String getExecutionResult() {
        return executionResult;
    }

    protected synchronized void setExecutionResult(String anExecutionResult) {
        this.executionResult = anExecutionResult;
    }

    /**
     * Subclasses override this to add text; null or empty adds nothing.
     */
    protected String getExtraResultInfo() {

        return null;
    }
}
