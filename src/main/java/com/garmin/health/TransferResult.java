/*
 * Both fields are package-private and fixed at construction. Callers outside the package read them
 * through TransferManager's getResponseCode and getServerResult, and toString prints both.
 */
package com.garmin.health;

/**
 * What the server answered to an upload: the HTTP status and the body. An empty result (status -1)
 * stands for an upload that got no answer.
 */
public class TransferResult {
    final int responseCode;
    final String serverResult;

    public TransferResult() {
        this(-1, null);
    }

    TransferResult(int responseCode, String serverResult) {
        this.responseCode = responseCode;
        this.serverResult = serverResult;
    }

    @Override
    public String toString() {
        return "TransferResult{" + responseCode + ", " + serverResult + "}";
    }
}
