/*
 * Loads the "reliable-ml" native library once per process and powers it up, optionally running a
 * validation test. It also holds the debug flag that the helpers' trace logging reads. Validation
 * results are passed to listeners, each of which hears one result and then removes itself.
 * isLoaded becomes true only after loading and power-up finish without throwing.
 */
package com.garmin.device.multilink.reliable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MLRInitializer {
    /**
     * This flag is overwritten on every initialize call, even when the library is already loaded.
     */
    private static boolean IS_DEBUG = false;
    private static final Set<ValidationListener> LISTENERS = new CopyOnWriteArraySet<>();
    private static final Logger LOGGER = LoggerFactory.getLogger("MLRInitializer");
    /**
     * A zero-length array used only as the monitor that guards HAS_LOADED.
     */
    private static final byte[] LOADED_LOCK = new byte[0];
    private static boolean HAS_LOADED = false;

    public interface ValidationListener {
        void onValidationResult(boolean isSuccess);
    }

    private static native void performValidation();

    private static native void powerDown();

    private static native void powerUp();

    /**
     * Passes a validation result to every listener. The copy-on-write set lets the one-shot
     * wrappers remove themselves during this loop.
     */
    static void onPerformValidationResult(boolean success) {
        for (ValidationListener listener : LISTENERS) {
            listener.onValidationResult(success);
        }
    }

    public static synchronized void initialize(boolean debug) {
        initialize(debug, false);
    }

    static synchronized void initialize(boolean debug, boolean runLibraryTest) {
        IS_DEBUG = debug;
        synchronized (LOADED_LOCK) {
            if (!HAS_LOADED) {
                try {
                    System.loadLibrary("reliable-ml");
                    powerUp();
                    if (runLibraryTest) {
                        runLibraryTests(success -> {
                            if (!success) {
                                LOGGER.error("/MLR Test: failure");
                                // If the result arrives inside performValidation, on this thread,
                                // this error is caught below and HAS_LOADED stays false.
                                throw new AssertionError("Failed MLR tests");
                            }
                            LOGGER.debug("/MLR Test: success");
                        });
                    }
                    // This is set only when every step above finished without throwing, so a
                    // failed attempt is retried on the next initialize.
                    HAS_LOADED = true;
                } catch (Error | Exception e) {
                    LOGGER.error("Failed to initialize MLR", e);
                }
            }
        }
    }

    public static boolean isDebug() {
        return IS_DEBUG;
    }

    public static boolean isLoaded() {
        boolean loaded;
        synchronized (LOADED_LOCK) {
            loaded = HAS_LOADED;
        }
        return loaded;
    }

    /**
     * Wraps the listener so it gets only the first result and then unregisters. Each call starts a
     * new validation.
     */
    public static void runLibraryTests(final ValidationListener listener) {
        LISTENERS.add(new ValidationListener() {
            @Override
            public void onValidationResult(boolean valid) {
                listener.onValidationResult(valid);
                synchronized (MLRInitializer.LISTENERS) {
                    MLRInitializer.LISTENERS.remove(this);
                }
            }
        });
        performValidation();
    }
}
