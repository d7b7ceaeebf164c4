package com.garmin.android.gncs.persistence;

/**
 * An action request received from the device, handed to the action handlers.
 */
public class Action {
}
