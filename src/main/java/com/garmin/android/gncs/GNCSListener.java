/*
 * Queried by GNCSListenerService.isEnabled. Told when the listener disconnects while GNCS is
 * disabled.
 */
package com.garmin.android.gncs;

/**
 * The host app's say on whether GNCS runs.
 */
public interface GNCSListener {
    boolean isEnabled();

    void onDisabled();
}
