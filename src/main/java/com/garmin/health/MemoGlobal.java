/*
 * Wraps a FIT-style message numbered 145 ("memo_glob") with typed accessors over its fields: an
 * indexed byte field plus single-valued part index, message number, message index, pad and
 * checksum. The static block builds the shared field-definition table once, when the class loads.
 * Both constructors hand a FitMessage to the superclass, and the accessors read and write values
 * through it. Every getter and setter passes a field number that matches one of the public
 * constants, so changing a constant without changing its matching call, or the reverse, would
 * split reads from writes.
 */
package com.garmin.health;

public class MemoGlobal extends FitMessage {
    public static final int MEMO = 0;
    public static final int PART_INDEX = 250;
    public static final int MESSAGE_NUMBER = 1;
    public static final int MESSAGE_INDEX = 2;
    public static final int PAD = 251;
    public static final int CHECKSUM = 252;
    /**
     * Field-definition table for message 145, filled only in the static block below.
     */
    protected static final FitMessage memoGlobal;

    public MemoGlobal() {
        super(FitMessageFactory.createMessage(145));
    }

    public MemoGlobal(FitMessage message) {
        super(message);
    }

    /**
     * Writes one element of the indexed memo field at the given position, while the single-valued
     * setters always use index 0.
     */
    public void setMemo(final int index, final Byte value) {
        this.setFieldValue(0, index, value, 65535);
    }
    
    public void setPartIndex(final Long partIndex) {
        this.setFieldValue(250, 0, partIndex, 65535);
    }
    
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    
    public Byte[] getMemo() {
        return this.getFieldByteValues(0, 65535);
    }
    
    public Integer getMessageIndex() {
        return this.getFieldIntegerValue(2, 0, 65535);
    }
    
    public Integer getMessageNumber() {
        return this.getFieldIntegerValue(1, 0, 65535);
    }
    
    /**
     * Number of values stored for field 0, which bounds the indexes that are valid for
     * getMemo(int).
     */
    public int getMemoCount() {
        return this.getNumFieldValues(0, 65535);
    }
    
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    
    public Long getPartIndex() {
        return this.getFieldLongValue(250, 0, 65535);
    }
    
    public Byte getMemo(final int index) {
        return this.getFieldByteValue(0, index, 65535);
    }
    
    public void setMessageIndex(final Integer messageIndex) {
        this.setFieldValue(2, 0, messageIndex, 65535);
    }
    
    public void setMessageNumber(final Integer messageNumber) {
        this.setFieldValue(1, 0, messageNumber, 65535);
    }
    
    public void setPad(final Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }
    
    public void setChecksum(final Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }
    
    static {
        // Each definition pairs a field name with the number its accessors use; for example,
        // "part_index" pairs with 250, the value of PART_INDEX.
        memoGlobal = new FitMessage("memo_glob", 145);
        MemoGlobal.memoGlobal.addField(new FieldDefinition("part_index", 250, 134, 1.0, 0.0, "", false, FitDataTypes.FieldType.UINT32));
        MemoGlobal.memoGlobal.addField(new FieldDefinition("memo", 0, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
        MemoGlobal.memoGlobal.addField(new FieldDefinition("message_number", 1, 132, 1.0, 0.0, "", false, FitDataTypes.FieldType.UINT16));
        MemoGlobal.memoGlobal.addField(new FieldDefinition("message_index", 2, 132, 1.0, 0.0, "", false, FitDataTypes.FieldType.MESSAGE_INDEX));
        MemoGlobal.memoGlobal.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.CHECKSUM));
        MemoGlobal.memoGlobal.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
    }
}
