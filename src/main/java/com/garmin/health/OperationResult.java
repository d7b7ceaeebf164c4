package com.garmin.health;

/**
 * The result of a request that a ResultListener3 receives.
 */
public class OperationResult {
}
