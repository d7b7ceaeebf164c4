/*
 * Declares the controls of a device's setup channel: enabling, starting, cancelling and releasing
 * it, adding request-outcome listeners, sending milestones and signalling that setup is complete.
 * A milestone's result comes back as an Integer status through a Consumer, while other requests
 * report plain success or failure to a Listener.
 */
package com.garmin.health;

import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.function.Consumer;

/**
 * A connected device's channel for setup and pairing events, looked up as a capability of its
 * connection: pairing milestones and setup completion go to the device, and requests sent over it
 * report to their listeners.
 */
public interface EventSource {

    /** Hears whether a request sent over the channel reached the device. */
    interface Listener {
        void onSuccess();

        void onFailure();
    }

    void setEnabled(boolean enabled);

    void start();

    void cancel();

    /** Closes the channel; with disconnect, the device's connection is dropped too. */
    void release(boolean disconnect);

    void addListener(Listener listener);

    /** Sends a pairing milestone; the callback, if any, gets the device's status. */
    void updateMilestone(SyncResultStatus milestone, Consumer<Integer> callback);

    void notifySetupComplete();
}
