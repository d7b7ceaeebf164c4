package com.garmin.health;

/**
 * Profile holder named by some message profiles; FieldType is FitProfile.FieldType.
 */
public class Profile extends FitProfile {
}
