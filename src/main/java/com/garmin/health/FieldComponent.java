/*
 * Immutable holder: all five values are public final fields fixed in the constructor without
 * checks, so a bit width or scale of zero is stored as given.
 */
package com.garmin.health;

/**
 * A part of a field's bits that stands for another field: the target field number, whether it
 * accumulates, its bit width, scale and offset.
 */
public class FieldComponent {
    public final int fieldNum;
    public final boolean accumulate;
    public final int bits;
    public final double scale;
    public final double offset;

    public FieldComponent(int fieldNum, boolean accumulate, int bits, double scale, double offset) {
        this.fieldNum = fieldNum;
        this.accumulate = accumulate;
        this.bits = bits;
        this.scale = scale;
        this.offset = offset;
    }
}
