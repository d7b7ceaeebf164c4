/*
 * Wraps message 254 ("pages_map"), which holds an indexed UINT8 map field, a single
 * default_to_last value exposed as ExcludeFlag, and message index, pad and checksum fields. The
 * static block registers the field definitions once. The constructors either request a fresh
 * message 254 from FitMessageFactory or wrap an existing FitMessage. Accessors address fields by
 * the numbers in the public constants, using index 0 for the single-valued fields.
 */
package com.garmin.health;

public class PagesMap extends FitMessage {
    public static final int MESSAGE_INDEX = 254;
    public static final int MAP = 0;
    public static final int DEFAULT_TO_LAST = 1;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;
    protected static final FitMessage PAGES_MAP;
    
    public PagesMap() {
        super(FitMessageFactory.createMessage(254));
    }
    
    public PagesMap(FitMessage message) {
        super(message);
    }

    public void setMessageIndex(final Integer messageIndex) {
        this.setFieldValue(254, 0, messageIndex, 65535);
    }
    
    public void setChecksum(final Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }
    
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    
    /**
     * Returns null when field 1 holds no value; otherwise the stored short is converted through
     * ExcludeFlag.fromValue.
     */
    public ExcludeFlag getDefaultToLast() {
        final Short code = this.getFieldShortValue(1, 0, 65535);
        return (code == null) ? null : ExcludeFlag.fromValue(code);
    }
    
    public void setMap(final int index, final Short value) {
        this.setFieldValue(0, index, value, 65535);
    }
    
    /**
     * The flag must not be null, because its value is read to build the Short that is stored in
     * field 1.
     */
    public void setDefaultToLast(final ExcludeFlag flag) {
        this.setFieldValue(1, 0, Short.valueOf(flag.value), 65535);
    }
    
    /**
     * Returns every map entry at once as Short values.
     */
    public Short[] getMap() {
        return this.getFieldShortValues(0, 65535);
    }
    
    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(254, 0, 65535);
    }
    
    /**
     * Count of stored map entries, which bounds the indexes that are valid for getMap(int).
     */
    public int getMapCount() {
        return this.getNumFieldValues(0, 65535);
    }
    
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    
    public Short getMap(final int index) {
        return this.getFieldShortValue(0, index, 65535);
    }
    
    public void setPad(final Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }
    
    static {
        PAGES_MAP = new FitMessage("pages_map", 254);
        PagesMap.PAGES_MAP.addField(new FieldDefinition("message_index", 254, 132, 1.0, 0.0, "", false, FitDataTypes.FieldType.MESSAGE_INDEX));
        PagesMap.PAGES_MAP.addField(new FieldDefinition("map", 0, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.UINT8));
        PagesMap.PAGES_MAP.addField(new FieldDefinition("default_to_last", 1, 0, 1.0, 0.0, "", false, FitDataTypes.FieldType.BOOL));
        PagesMap.PAGES_MAP.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.CHECKSUM));
        PagesMap.PAGES_MAP.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
    }
}
