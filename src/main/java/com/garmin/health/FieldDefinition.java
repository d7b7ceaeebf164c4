/*
 * Keeps a field's profile entry in final fields and its raw values in a growable list. The static
 * helpers read only the low five bits of a type code, so 0x84 and 0x04 get the same size, invalid
 * value, float and sign answers. The copy constructor shares the sub-field and component objects
 * but gives the copy its own lists.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a FIT message: its profile entry (name, number, storage code, scale, offset,
 * units, profile type) and, in a message instance, the raw values stored for it. A field holds
 * an array when it has more than one value.
 */
public class FieldDefinition {
    public final String name;
    public final int num;
    /** FIT base type code: bit 7 marks multi-byte types, the low five bits number the type. */
    public final int type;
    public final double scale;
    public final double offset;
    public final String units;
    public final boolean accumulated;
    public final FitProfile.FieldType profileType;
    public final ArrayList<SubField> subFields = new ArrayList<>();
    public final ArrayList<FieldComponent> components = new ArrayList<>();
    /** Raw values: Long for integer types, Double for float types, String for strings. */
    protected final List<Object> values = new ArrayList<>();

    public FieldDefinition(String name, int num, int type, double scale, double offset, String units,
                           boolean accumulated, FitProfile.FieldType profileType) {
        this.name = name;
        this.num = num;
        this.type = type;
        this.scale = scale;
        this.offset = offset;
        this.units = units;
        this.accumulated = accumulated;
        this.profileType = profileType;
    }

    /** A copy with the same profile entry, sub-fields and components, and its own values. */
    public FieldDefinition(FieldDefinition other) {
        this(other.name, other.num, other.type, other.scale, other.offset, other.units, other.accumulated,
                other.profileType);
        subFields.addAll(other.subFields);
        components.addAll(other.components);
        // The value list is new, so setting a value on the copy leaves the original unchanged.
        values.addAll(other.values);
    }

    /** Size in bytes of one value of the storage code; strings report 1 per character. */
    public static int baseTypeSize(int type) {
        // The mask drops the multi-byte flag: 0x84 & 0x1F is 4, which gives 2 bytes. Codes not
        // listed, such as 9, 14 and 15, fall to 8.
        switch (type & 0x1F) {
            case 0: case 1: case 2: case 7: case 10: case 13:
                return 1;
            case 3: case 4: case 11:
                return 2;
            case 5: case 6: case 8: case 12:
                return 4;
            default:
                return 8;
        }
    }

    /** The raw value that marks "no value" for the storage code. */
    public static long invalidRaw(int type) {
        // Signed codes get their type's maximum, and 3 gives 0x7FFF. Unsigned ones get all bits
        // set, and 4 gives 0xFFFF. Codes 10, 11, 12 and 16 use 0, and unlisted codes 0xFF.
        switch (type & 0x1F) {
            case 1: return 0x7FL;
            case 3: return 0x7FFFL;
            case 4: return 0xFFFFL;
            case 5: return 0x7FFFFFFFL;
            case 6: return 0xFFFFFFFFL;
            case 10: case 11: case 12: case 16: return 0L;
            case 14: return Long.MAX_VALUE;
            case 15: return -1L;
            default: return 0xFFL;
        }
    }

    public static boolean isFloatType(int type) {
        int t = type & 0x1F;
        return t == 8 || t == 9;
    }

    public static boolean isSignedType(int type) {
        int t = type & 0x1F;
        return t == 1 || t == 3 || t == 5 || t == 14;
    }

    public int getNumValues() {
        return values.size();
    }

    public Object getRawValue(int index) {
        // An index out of range returns null, the same as a slot padded by setRawValue.
        return index >= 0 && index < values.size() ? values.get(index) : null;
    }

    public void setRawValue(int index, Object raw) {
        // Writing past the end pads with null: index 3 on an empty list adds four nulls, then
        // replaces the last, leaving size 4. A negative index skips the loop and makes set throw
        // IndexOutOfBoundsException.
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, raw);
    }

    public void clearValues() {
        values.clear();
    }
}
