/*
 * Wraps message 332 ("prr_event"), which holds a timestamp, a max value, an exercise code, a pad
 * and a checksum. Each of these fields is single-valued and is always accessed at index 0. The
 * static block registers the definitions once, and the getters and setters move boxed values into
 * and out of the superclass by the field numbers in the public constants.
 */
package com.garmin.health;

public class PrrEvent extends FitMessage
{
    public static final int TIMESTAMP = 253;
    public static final int MAX = 1;
    public static final int EXERCISE = 2;
    public static final int PAD = 251;
    public static final int CHECKSUM = 252;
    protected static final FitMessage PRR_EVENT;
    
    public PrrEvent() {
        super(FitMessageFactory.createMessage(332));
    }
    
    public PrrEvent(final FitMessage message) {
        super(message);
    }
    
    /**
     * Takes a Float, although the definition below declares field 1 as UINT16 with factor 100.0
     * and unit kg; any conversion between the two happens inside setFieldValue.
     */
    public void setMax(final Float max) {
        this.setFieldValue(1, 0, max, 65535);
    }
    
    public void setTimestamp(final Long timestamp) {
        this.setFieldValue(253, 0, timestamp, 65535);
    }
    
    /**
     * Stores a raw Short for field 2, which is declared with the PR_REP_EXERCISE type rather than
     * a plain integer type.
     */
    public void setExercise(final Short exercise) {
        this.setFieldValue(2, 0, exercise, 65535);
    }
    
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    
    public Short getExercise() {
        return this.getFieldShortValue(2, 0, 65535);
    }
    
    public Float getMax() {
        return this.getFieldFloatValue(1, 0, 65535);
    }
    
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    
    public Long getTimestamp() {
        return this.getFieldLongValue(253, 0, 65535);
    }
    
    public void setPad(final Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }
    
    public void setChecksum(final Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }
    
    static {
        PRR_EVENT = new FitMessage("prr_event", 332);
        PrrEvent.PRR_EVENT.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, FitDataTypes.FieldType.UINT32));
        PrrEvent.PRR_EVENT.addField(new FieldDefinition("max", 1, 132, 100.0, 0.0, "kg", false, FitDataTypes.FieldType.UINT16));
        PrrEvent.PRR_EVENT.addField(new FieldDefinition("exercise", 2, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.PR_REP_EXERCISE));
        PrrEvent.PRR_EVENT.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.CHECKSUM));
        PrrEvent.PRR_EVENT.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
    }
}
