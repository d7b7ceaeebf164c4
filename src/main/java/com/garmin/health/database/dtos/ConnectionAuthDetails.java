/*
 * Immutable value pairing a connection id with an opaque JSON string, plus the asynchronous DAO
 * contract used to store, update, look up and delete such pairs by connection id.
 */
package com.garmin.health.database.dtos;

import com.google.common.util.concurrent.ListenableFuture;

public class ConnectionAuthDetails {

    private final String connectionId;

    private final String jsonString;

    public ConnectionAuthDetails(String mConnectionId, String mJsonString) {
        jsonString = mJsonString;
        connectionId = mConnectionId;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getJsonString() {
        return jsonString;
    }

    /**
     * Every operation returns a ListenableFuture; in ConnectionAuthDaoImpl, lookups resolve to
     * null when no row matches.
     */
    public interface ConnectionAuthDao {
        ListenableFuture<Void> insert(ConnectionAuthDetails details);

        ListenableFuture<Void> update(ConnectionAuthDetails details);

        ListenableFuture<ConnectionAuthDetails> getByConnectionId(String connectionId);

        ListenableFuture<Void> deleteByConnectionId(String connectionId);

        ListenableFuture<ConnectionAuthDetails> getAuthDetails();
    }
}
