package com.garmin.health;

/**
 * Data-type holder named by some message profiles; FieldType is FitProfile.FieldType.
 */
public class FitDataTypes extends FitProfile {
}
