package com.garmin.health;

/**
 * Field holder named by some message profiles; FieldType is FitProfile.FieldType.
 */
public class FitField extends FitProfile {
}
