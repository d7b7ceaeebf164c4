package com.garmin.health;

/**
 * The outcome that an OnCompleteListener receives.
 */
public class CompletionResult {
}
