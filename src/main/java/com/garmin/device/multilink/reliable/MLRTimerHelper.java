/*
 * Schedules one-shot java.util.Timer tasks that call the native mlrExecuteTimer with a given id
 * once the delay has passed. The task is returned so the caller can cancel it.
 */
package com.garmin.device.multilink.reliable;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRTimerHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger("MLRTimerHelper");

    public static native void mlrExecuteTimer(long timerId);

    private static void detailedLog(String msg) {
        if (MLRInitializer.isDebug()) {
            LOGGER.trace(msg);
        }
    }

    private static class ExecuteTimerTask extends TimerTask {
        private final long timerId;

        ExecuteTimerTask(long timerId) {
            this.timerId = timerId;
        }

        @Override
        public void run() {
            // This runs on the Timer's own background thread.
            MLRTimerHelper.mlrExecuteTimer(this.timerId);
        }
    }

    /**
     * Returns null instead of throwing when scheduling fails, for example on a cancelled Timer or
     * a negative delay.
     */
    public static TimerTask startTimer(Timer timer, long id, long timeMs) {
        try {
            ExecuteTimerTask task = new ExecuteTimerTask(id);
            timer.schedule(task, timeMs);
            return task;
        } catch (Exception ex) {
            LOGGER.error("startTimer: failed", ex);
            return null;
        }
    }
}
