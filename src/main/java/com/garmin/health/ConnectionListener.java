package com.garmin.health;

/**
 * Use this listener to receive connection state changes.
 */
public interface ConnectionListener {

    /**
     * Use this callback to get connection state changes.
     *
     * @param state The new connection state
     */
    void onConnection(SingleShotConnection.ConnectionState2 state);
}
