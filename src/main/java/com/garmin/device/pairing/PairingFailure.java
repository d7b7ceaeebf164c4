/*
 * Flat list of pairing failure causes: radio, connection and discovery faults, HTTP conflict and
 * server error, network loss, parsing and download faults, abort and a catch-all fatal case.
 */
package com.garmin.device.pairing;

/**
 * Why a pairing flow failed. {@link PairingException#isRecoverable()} says which failures a retry
 * may overcome.
 */
public enum PairingFailure {
    ABORTED,
    BAD_BLUETOOTH,
    CONNECTION_FAILURE,
    CONNECTION_TIMED_OUT,
    DEVICE_INFO_OBJ_NULL,
    DISCONNECTION,
    DISCOVERY_FAILURE,
    HTTP_CONFLICT_409,
    HTTP_INTERNAL_ERROR_500,
    INVALID_UNIT_ID,
    JSON_PARSING_EXCEPTION,
    NETWORK,
    NO_INTERNET_CONNECTION,
    NULL_OR_EMPTY_DEVICE_XML_BYTES,
    OTHER_FATAL,
    PASSKEY_TIMEOUT,
    RESET_FAILURE,
    SYNC_FAILURE,
    XML_DOWNLOAD_FAILURE
}
