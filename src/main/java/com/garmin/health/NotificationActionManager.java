/*
 * Fans a device's action requests on a notification out to every registered ActionListener.
 * requestAction covers the positive or negative action, and requestCustomAction a numbered action
 * with its label. Listeners run in turn on the calling thread, and an exception from one stops the
 * rest.
 */
package com.garmin.health;

import com.garmin.android.gncs.NotificationRecord;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands the actions the device requests on a notification to the registered listeners.
 */
public class NotificationActionManager {

    public interface ActionListener {
        void onActionRequested(NotificationRecord recordInfo, boolean isPositiveAction);

        void onCustomActionRequested(NotificationRecord recordInfo, int action, String actionLabel);
    }

    /**
     * CopyOnWriteArraySet lets listeners change during a request, which iterates a snapshot. It
     * also keeps a single entry for a listener added twice.
     */
    private final Set<ActionListener> listeners = new CopyOnWriteArraySet<>();

    public void addListener(ActionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ActionListener listener) {
        listeners.remove(listener);
    }

    public void requestAction(NotificationRecord record, boolean isPositiveAction) {
        for (ActionListener listener : listeners) {
            listener.onActionRequested(record, isPositiveAction);
        }
    }

    public void requestCustomAction(NotificationRecord record, int action, String actionLabel) {
        for (ActionListener listener : listeners) {
            listener.onCustomActionRequested(record, action, actionLabel);
        }
    }
}
