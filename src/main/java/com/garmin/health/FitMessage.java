/*
 * Profiles register in a static map keyed by global number, and the first registration wins. The
 * copy constructor merges decoded fields with the registered profile's definitions. Reads go
 * through getValue, which divides the raw value by the scale and subtracts the offset, then narrow
 * the result to the requested boxed type. setFieldValue applies the inverse before storing. Values
 * live in one FieldDefinition per field number, and every getter and setter uses the first field
 * with that number.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A FIT message: its global number, name and fields. A message built with a name and number is a
 * profile: it describes the fields and registers itself, so that FitMessageFactory can hand out
 * empty instances of it. Instances are copies that hold values.
 *
 * Getters take a field number, a value index and a sub-field index; MAIN_FIELD (65535) reads the
 * field with its own scale and offset. An absent field or index gives null.
 */
public class FitMessage {
    /** Sub-field index that addresses the field itself. */
    public static final int MAIN_FIELD = 65535;

    /**
     * Every access synchronizes on this map itself.
     */
    private static final Map<Integer, FitMessage> PROFILES = new HashMap<>();

    protected final String name;
    protected final int num;
    protected final ArrayList<FieldDefinition> fields = new ArrayList<>();
    /**
     * The same list as fields, not a copy, so changes made through either name show in both.
     */
    protected final ArrayList<FieldDefinition> fieldDefinitions = fields;

    public FitMessage(String name, int num) {
        this(name, num, true);
    }

    private FitMessage(String name, int num, boolean register) {
        this.name = name;
        this.num = num;
        if (register) {
            synchronized (PROFILES) {
                // The first profile for a number wins. A later one with the same number is still
                // built, but fromProfile and the copy constructor never use it.
                if (!PROFILES.containsKey(num)) {
                    PROFILES.put(num, this);
                }
            }
        }
    }

    /**
     * A copy of the message with its own values. Fields that a decoder read without a profile
     * (no profile type) take their definition from the registered profile, so that scale, offset
     * and sub-fields apply, and the profile's other fields are added empty.
     */
    public FitMessage(FitMessage message) {
        // The copy is not registered, so copying never replaces a profile.
        this(message.name, message.num, false);
        FitMessage profile;
        synchronized (PROFILES) {
            profile = PROFILES.get(num);
        }
        for (FieldDefinition field : message.fields) {
            // Only fields without a profile type are replaced. Example: field_3 from FitDecoder
            // becomes the profile's field 3 with its scale. A field the profile lacks keeps its
            // decoded definition.
            FieldDefinition def = field.profileType == null && profile != null ? profile.getField(field.num) : null;
            FieldDefinition copy = new FieldDefinition(def != null ? def : field);
            // The copy starts from the profile's definition, so the decoded values are carried
            // over one index at a time.
            if (def != null) {
                for (int i = 0; i < field.getNumValues(); i++) {
                    copy.setRawValue(i, field.getRawValue(i));
                }
            }
            fields.add(copy);
        }
        // When the profile itself is copied, all its fields are already present, so this step is
        // skipped.
        if (profile != null && profile != message) {
            for (FieldDefinition def : profile.fields) {
                if (getField(def.num) == null) {
                    fields.add(new FieldDefinition(def));
                }
            }
        }
    }

    /** An empty instance of the registered profile, or a message without fields when none is. */
    static FitMessage fromProfile(int num) {
        FitMessage profile;
        synchronized (PROFILES) {
            profile = PROFILES.get(num);
        }
        // An unregistered number gives a message named unknown with no fields. setFieldValue
        // ignores every field on it until addField adds one.
        return profile == null ? new FitMessage("unknown", num, false) : new FitMessage(profile);
    }

    public void addField(FieldDefinition field) {
        fields.add(field);
    }

    public int getNum() {
        return num;
    }

    public FieldDefinition getField(int fieldNum) {
        // A linear scan in list order, so with duplicate numbers the first field wins.
        for (FieldDefinition field : fields) {
            if (field.num == fieldNum) {
                return field;
            }
        }
        return null;
    }

    /** Fields holding at least one value, in profile order. */
    public ArrayList<FieldDefinition> getPresentFields() {
        ArrayList<FieldDefinition> present = new ArrayList<>();
        for (FieldDefinition field : fields) {
            if (field.getNumValues() > 0) {
                present.add(field);
            }
        }
        return present;
    }

    public int getNumFieldValues(int fieldNum, int subFieldIndex) {
        FieldDefinition field = getField(fieldNum);
        // The sub-field index does not change the count, and an absent field counts 0.
        return field == null ? 0 : field.getNumValues();
    }

    /** Number of values of the field; the primitive read form. */
    public int getInt(int fieldNum, int subFieldIndex) {
        return getNumFieldValues(fieldNum, subFieldIndex);
    }

    private double[] scaleOffset(FieldDefinition field, int subFieldIndex) {
        // MAIN_FIELD, or an index outside the sub-field list, falls back to the field's own scale
        // and offset. For example, index 2 with two sub-fields uses the field's values.
        if (subFieldIndex != MAIN_FIELD && subFieldIndex >= 0 && subFieldIndex < field.subFields.size()) {
            SubField sub = field.subFields.get(subFieldIndex);
            return new double[]{sub.scale, sub.offset};
        }
        return new double[]{field.scale, field.offset};
    }

    /** The value with scale and offset applied: a Long when neither changes it, else a Double. */
    private Object getValue(int fieldNum, int index, int subFieldIndex) {
        FieldDefinition field = getField(fieldNum);
        if (field == null) {
            return null;
        }
        Object raw = field.getRawValue(index);
        // Strings pass through unchanged. A null raw value is not a Number, so it also comes back
        // as null.
        if (!(raw instanceof Number)) {
            return raw;
        }
        double[] so = scaleOffset(field, subFieldIndex);
        // An identity scale keeps the stored type, so a decoded integer stays a Long and a float
        // stays a Double.
        if (so[0] == 1.0 && so[1] == 0.0) {
            return raw;
        }
        // Example: raw 2500 with scale 100 and offset 5 gives 25.0 - 5 = 20.0.
        return ((Number) raw).doubleValue() / so[0] - so[1];
    }

    private Number getNumber(int fieldNum, int index, int subFieldIndex) {
        Object value = getValue(fieldNum, index, subFieldIndex);
        // A string value reads as null through every numeric getter.
        return value instanceof Number ? (Number) value : null;
    }

    public Byte getFieldByteValue(int fieldNum, int index, int subFieldIndex) {
        Number n = getNumber(fieldNum, index, subFieldIndex);
        // Narrowing keeps the low bits of integers and truncates doubles. For example, 300 read as
        // a Byte is 44, and 20.7 read as an Integer is 20.
        return n == null ? null : n.byteValue();
    }

    public Short getFieldShortValue(int fieldNum, int index, int subFieldIndex) {
        Number n = getNumber(fieldNum, index, subFieldIndex);
        return n == null ? null : n.shortValue();
    }

    public Integer getFieldIntegerValue(int fieldNum, int index, int subFieldIndex) {
        Number n = getNumber(fieldNum, index, subFieldIndex);
        return n == null ? null : n.intValue();
    }

    public Long getFieldLongValue(int fieldNum, int index, int subFieldIndex) {
        Number n = getNumber(fieldNum, index, subFieldIndex);
        return n == null ? null : n.longValue();
    }

    public Float getFieldFloatValue(int fieldNum, int index, int subFieldIndex) {
        Number n = getNumber(fieldNum, index, subFieldIndex);
        return n == null ? null : n.floatValue();
    }

    public String getFieldStringValue(int fieldNum, int index, int subFieldIndex) {
        Object value = getValue(fieldNum, index, subFieldIndex);
        // Numbers are converted with toString, so a scaled value reads as text such as 20.0.
        return value == null ? null : value.toString();
    }

    public Byte getByte(int fieldNum, int index, int subFieldIndex) {
        return getFieldByteValue(fieldNum, index, subFieldIndex);
    }

    public Short getShort(int fieldNum, int index, int subFieldIndex) {
        return getFieldShortValue(fieldNum, index, subFieldIndex);
    }

    public Integer getInteger(int fieldNum, int index, int subFieldIndex) {
        return getFieldIntegerValue(fieldNum, index, subFieldIndex);
    }

    public Long getLong(int fieldNum, int index, int subFieldIndex) {
        return getFieldLongValue(fieldNum, index, subFieldIndex);
    }

    public Float getFloat(int fieldNum, int index, int subFieldIndex) {
        return getFieldFloatValue(fieldNum, index, subFieldIndex);
    }

    public Byte[] getFieldByteValues(int fieldNum, int subFieldIndex) {
        // One slot per stored index. Indexes with no value, or with a string in the numeric forms,
        // come back null.
        Byte[] values = new Byte[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldByteValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    public Short[] getFieldShortValues(int fieldNum, int subFieldIndex) {
        Short[] values = new Short[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldShortValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    public Integer[] getFieldIntegerValues(int fieldNum, int subFieldIndex) {
        Integer[] values = new Integer[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldIntegerValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    public Long[] getFieldLongValues(int fieldNum, int subFieldIndex) {
        Long[] values = new Long[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldLongValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    public Integer[] getIntegerArray(int fieldNum, int subFieldIndex) {
        return getFieldIntegerValues(fieldNum, subFieldIndex);
    }

    public String[] getFieldStringValues(int fieldNum, int subFieldIndex) {
        String[] values = new String[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldStringValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    public Float[] getFieldFloatValues(int fieldNum, int subFieldIndex) {
        Float[] values = new Float[getNumFieldValues(fieldNum, subFieldIndex)];
        for (int i = 0; i < values.length; i++) {
            values[i] = getFieldFloatValue(fieldNum, i, subFieldIndex);
        }
        return values;
    }

    /**
     * Stores a value at an index, growing the array as needed. Numbers are turned into the raw
     * stored form with the field's (or sub-field's) scale and offset. A null value removes the
     * element; a field left without values is absent. A field number the profile does not define
     * is ignored.
     */
    public void setFieldValue(int fieldNum, int index, Object value, int subFieldIndex) {
        FieldDefinition field = getField(fieldNum);
        if (field == null) {
            return;
        }
        // Nulling the last non-null element clears the field, so getPresentFields and
        // FitFileWriter skip it. Nulls between values stay as gaps.
        if (value == null) {
            field.setRawValue(index, null);
            boolean any = false;
            for (int i = 0; i < field.getNumValues(); i++) {
                any |= field.getRawValue(i) != null;
            }
            if (!any) {
                field.clearValues();
            }
            return;
        }
        Object raw = value;
        if (value instanceof Number) {
            double[] so = scaleOffset(field, subFieldIndex);
            // This is the inverse of getValue: (value + offset) * scale, so 20.0 with scale 100
            // and offset 5 stores 2500.
            double scaled = (((Number) value).doubleValue() + so[1]) * so[0];
            // Float fields keep the scaled double. Integral input with an identity scale keeps its
            // exact 64-bit value, which a trip through double would lose above 2^53.
            if (FieldDefinition.isFloatType(field.type)) {
                raw = scaled;
            } else if (so[0] == 1.0 && so[1] == 0.0 && !(value instanceof Float) && !(value instanceof Double)) {
                raw = ((Number) value).longValue();
            } else {
                // Fractions are rounded to the nearest integer, e.g. 1.234 with scale 100 stores
                // 123.
                raw = Math.round(scaled);
            }
        } else if (value instanceof Boolean) {
            // Booleans become 1 or 0. Other objects, such as strings, are stored unchanged.
            raw = ((Boolean) value) ? 1L : 0L;
        }
        field.setRawValue(index, raw);
    }

    public void setField(int fieldNum, int index, Object value, int subFieldIndex) {
        setFieldValue(fieldNum, index, value, subFieldIndex);
    }

    /** A date_time from its stored seconds; null stays null. */
    protected DateTime2 timestampToDateTime(Long timestamp) {
        return timestamp == null ? null : new DateTime2(timestamp);
    }

    protected DateTime2 toDateTime(Long timestamp) {
        return timestampToDateTime(timestamp);
    }
}
