/*
 * Carries why a pairing step failed: a PairingFailure kind, an optional failure code and a GATT
 * status, along with a message naming the session's operation. The one- and two-argument
 * constructors delegate to the three-argument one, and only the four-argument form takes a status
 * from the caller. isRecoverable splits failure kinds into a recoverable set and all the rest.
 */
package com.garmin.device.pairing;

import com.garmin.health.AuthenticatedSession;

public class PairingException extends Exception {

    private PairingFailure failure;
    private int gattStatus;
    private String failureCode;

    /**
     * Leaves failureCode null, so the message ends with "(null)".
     */
    public PairingException(AuthenticatedSession operation, PairingFailure failure) {
        this(operation, failure, null);
    }

    public PairingException(AuthenticatedSession operation, PairingFailure failure, String failureCode) {
        // operationName gives the session's name with "PAIR#" removed, or "unknown" for a null
        // session.
        super(String.format("Failed operation [%s] %s (%s)", operationName(operation), failure, failureCode));
        this.failure = failure;
        this.failureCode = failureCode;
        // Every constructor without a status parameter ends here, so each of them reports the
        // fixed status 144.
        this.gattStatus = 144;
    }

    public PairingException(AuthenticatedSession operation, PairingFailure failure, String failureCode, int gattStatus) {
        super(String.format("Failed operation [%s] %s (%s, %s)", operationName(operation), failure, failureCode, gattStatus));
        this.failure = failure;
        this.failureCode = failureCode;
        this.gattStatus = gattStatus;
    }

    public PairingException(PairingFailure failure) {
        this(failure, null);
    }

    public PairingException(PairingFailure failure, String failureCode) {
        // A null session makes the message name the operation "unknown".
        this(null, failure, failureCode);
    }

    private static String operationName(AuthenticatedSession authenticatedSession) {
        return authenticatedSession != null ? authenticatedSession.sessionName().replace("PAIR#", "") : "unknown";
    }

    public PairingFailure getFailure() {
        return failure;
    }

    /**
     * Returns true only for the seven failure kinds listed; every other kind falls to default and
     * returns false.
     */
    public boolean isRecoverable() {
        switch (failure) {
            case NULL_OR_EMPTY_DEVICE_XML_BYTES:
            case XML_DOWNLOAD_FAILURE:
            case DISCONNECTION:
            case CONNECTION_TIMED_OUT:
            case CONNECTION_FAILURE:
            case BAD_BLUETOOTH:
            case PASSKEY_TIMEOUT:
                return true;

            default:
                return false;
        }
    }

    public String getFailureCode() {
        return failureCode;
    }

    public int getGattStatus() {
        return gattStatus;
    }

}
