package com.garmin.health;

/**
 * Base-type holder named by some message profiles; FieldType is FitProfile.FieldType.
 */
public class BaseType extends FitProfile {
}
