package com.garmin.health;

/**
 * Use this listener to receive the result of a transfer.
 */
public interface TransferListener {
    /**
     * Called with the result of a transfer.
     *
     * @param result The output data
     */
    void onTransfer(TransferResult result);
}
