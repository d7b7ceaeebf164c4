/*
 * All state is static and shared across the process: per-address listeners, the pending timeout
 * task for each address, a fallback listener and one daemon Timer. startProbe arms a 30-second
 * task. register(profile), reportFailure and unregister cancel that task, and whichever of them
 * runs first settles the probe. notifyConnected and notifyDisconnected start and fail probes in
 * response to link events.
 */
package com.garmin.android.deviceinterface;

import com.garmin.device.datatypes.DeviceProfile;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Broadcasts the outcome of each device's GFDI handshake: to the listener registered for that
 * address if there is one, otherwise to the fallback listener. A started probe that neither
 * completes nor fails within the timeout is reported as timed out.
 */
public final class ProbeRegistry {

    public interface ProbeRegistryListener {
        void onHandshakeComplete(DeviceProfile profile);

        void onHandshakeFailed(String macAddress, String reason);

        void onHandshakeTimeout(String macAddress);
    }

    static final long HANDSHAKE_TIMEOUT_MS = 30_000L;

    private static final Map<String, ProbeRegistryListener> LISTENERS = new ConcurrentHashMap<>();
    /**
     * An address counts as handshaking exactly while it has an entry here. The entry is the task
     * that would report its timeout.
     */
    private static final Map<String, TimerTask> PROBES = new ConcurrentHashMap<>();
    private static volatile ProbeRegistryListener fallbackListener;
    private static Timer timer;

    private ProbeRegistry() {
    }

    /** Creates the broadcaster's timer; false when it already runs. */
    public static synchronized boolean initialize() {
        if (timer != null) {
            return false;
        }
        // A daemon timer, so pending timeouts do not keep the JVM running.
        timer = new Timer("ProbeRegistry", true);
        return true;
    }

    public static void setListener(ProbeRegistryListener listener) {
        fallbackListener = listener;
    }

    public static void register(String macAddress, ProbeRegistryListener listener) {
        LISTENERS.put(macAddress, listener);
    }

    public static void unregister(String macAddress) {
        LISTENERS.remove(macAddress);
        cancelProbe(macAddress);
    }

    public static synchronized void startProbe(final String macAddress) {
        initialize();
        // Starting again for the same address cancels the earlier timeout. The 30-second count
        // restarts, and two timeouts never fire.
        cancelProbe(macAddress);
        TimerTask timeout = new TimerTask() {
            @Override
            public void run() {
                // The two-argument remove succeeds only if this task is still the one in the map.
                // A task that was replaced or cancelled after it was already dispatched therefore
                // reports nothing.
                if (PROBES.remove(macAddress, this)) {
                    ProbeRegistryListener listener = listenerFor(macAddress);
                    if (listener != null) {
                        listener.onHandshakeTimeout(macAddress);
                    }
                }
            }
        };
        PROBES.put(macAddress, timeout);
        timer.schedule(timeout, HANDSHAKE_TIMEOUT_MS);
    }

    /** The handshake with the profile's device completed. */
    public static void register(DeviceProfile profile) {
        cancelProbe(profile.getMacAddress());
        // Completion is reported even when no probe was running. The listener comes from
        // listenerFor, which falls back to the shared listener.
        ProbeRegistryListener listener = listenerFor(profile.getMacAddress());
        if (listener != null) {
            listener.onHandshakeComplete(profile);
        }
    }

    public static void reportFailure(String macAddress, String reason) {
        cancelProbe(macAddress);
        ProbeRegistryListener listener = listenerFor(macAddress);
        if (listener != null) {
            listener.onHandshakeFailed(macAddress, reason);
        }
    }

    /** The link is up; the handshake is expected to follow. */
    public static void notifyConnected(String macAddress) {
        // A probe starts only for an address that has its own listener and no running probe. Null
        // is refused because ConcurrentHashMap does not accept null keys.
        if (macAddress != null && !PROBES.containsKey(macAddress) && LISTENERS.containsKey(macAddress)) {
            startProbe(macAddress);
        }
    }

    /** A link that drops during its handshake fails the probe. */
    public static void notifyDisconnected(String macAddress) {
        // Only a running probe turns into a failure, with reason "disconnected". A drop after
        // completion or timeout reports nothing.
        if (macAddress != null && PROBES.containsKey(macAddress)) {
            reportFailure(macAddress, "disconnected");
        }
    }

    private static void cancelProbe(String macAddress) {
        TimerTask probe = PROBES.remove(macAddress);
        if (probe != null) {
            probe.cancel();
        }
    }

    private static ProbeRegistryListener listenerFor(String macAddress) {
        ProbeRegistryListener listener = LISTENERS.get(macAddress);
        return listener != null ? listener : fallbackListener;
    }

    /** A handshake with the address is under way: started, and neither completed nor failed. */
    public static boolean isHandshaking(String macAddress) {
        return macAddress != null && PROBES.containsKey(macAddress);
    }
}
