package com.garmin.health;

/**
 * SessionListener interface receives information about the operation of a Session.
 */
public interface SessionListener {

    /**
     * Called with an event of the session.
     *
     * @param errorEvent The event that occurred.
     */
    void onEvent(SessionEvent errorEvent);
}
