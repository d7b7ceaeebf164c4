package com.garmin.health;

/**
 * A listener for requests that return results via the callback.
 */
public interface ResultListener3 {

    /**
     * Called when the request is complete.
     *
     * @param result The result of the request operation.
     */
    void onResult(OperationResult result);
}
