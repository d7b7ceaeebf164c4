/*
 * Wraps message 274 ("neural_network_data"), whose main content is an indexed byte field,
 * alongside single-valued pad and checksum fields. The static block registers the three field
 * definitions once. The accessors read and write values in the superclass by the field numbers
 * given in the public constants.
 */
package com.garmin.health;

public class NeuralNetworkData extends FitMessage {
    public static final int NETWORK_DATA = 0;
    public static final int PAD = 251;
    public static final int CHECKSUM = 252;
    /**
     * Shared definition table for message 274, built in the static block.
     */
    protected static final FitMessage NEURAL_NETWORK_DATA;

    public NeuralNetworkData() {
        super(FitMessageFactory.createMessage(274));
    }

    public NeuralNetworkData(FitMessage message) {
        super(message);
    }

    /**
     * Sets the byte at the given position of field 0; getNetworkDataCount reports how many
     * positions hold values.
     */
    public void setNetworkData(int index, final Byte value) {
        this.setFieldValue(0, index, value, 65535);
    }
    
    public void setChecksum(final Short checksum) {
        this.setFieldValue(252, 0, checksum, 65535);
    }
    
    public Short getChecksum() {
        return this.getFieldShortValue(252, 0, 65535);
    }
    
    /**
     * Returns all of field 0 at once, while getNetworkData(int) reads a single element.
     */
    public Byte[] getNetworkData() {
        return this.getFieldByteValues(0, 65535);
    }
    
    public int getNetworkDataCount() {
        return this.getNumFieldValues(0, 65535);
    }
    
    public Byte getPad() {
        return this.getFieldByteValue(251, 0, 65535);
    }
    
    public Byte getNetworkData(final int index) {
        return this.getFieldByteValue(0, index, 65535);
    }
    
    public void setPad(final Byte pad) {
        this.setFieldValue(251, 0, pad, 65535);
    }
    
    static {
        NEURAL_NETWORK_DATA = new FitMessage("neural_network_data", 274);
        NeuralNetworkData.NEURAL_NETWORK_DATA.addField(new FieldDefinition("network_data", 0, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
        NeuralNetworkData.NEURAL_NETWORK_DATA.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.CHECKSUM));
        NeuralNetworkData.NEURAL_NETWORK_DATA.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
    }
}
