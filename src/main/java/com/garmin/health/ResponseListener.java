package com.garmin.health;

/**
 * Use this listener to receive response data
 */
public interface ResponseListener {
    /**
     * Callback method for receiving response data
     *
     * @param response The received data
     */
    void onResponse(ResponseData response);
}
