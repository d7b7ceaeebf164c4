package com.garmin.health;

/**
 * The result of a transfer, as a TransferListener receives it.
 */
public class TransferResult {
}
