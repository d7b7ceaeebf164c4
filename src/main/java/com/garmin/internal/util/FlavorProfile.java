/*
 * Names the four flavor profiles that a SupportedFlavors annotation can list for a type.
 */
package com.garmin.internal.util;

public enum FlavorProfile { STREAMING, SYNCING, QUALCOMM, CORE }
