/*
 * Typed wrapper over FIT message number 100, which holds one graph point: a series index, an x
 * value, an x width and a y value, each offered at 8, 16 and 32-bit signed widths, plus checksum
 * and pad fields. The static definition registers each field's name, number, base-type code and
 * field type. The getters and setters reach the same field numbers through the FitMessage helpers,
 * always at element 0. The no-argument constructor builds a fresh message through MessageFactory
 * under the same number 100, while the other constructor wraps a message that already exists.
 */
package com.garmin.health;

public class GraphDataPoint extends FitMessage {

    /**
     * Field numbers shared by the static definition and every accessor, so changing one here moves
     * the schema entry and its getter and setter together.
     */
    public static final int SERIES_INDEX = 0;
    public static final int X_SINT8 = 1;
    public static final int X_SINT16 = 2;
    public static final int X_SINT32 = 3;
    public static final int X_SINT8_WIDTH = 4;
    public static final int X_SINT16_WIDTH = 5;
    public static final int X_SINT32_WIDTH = 6;
    public static final int Y_SINT8 = 7;
    public static final int Y_SINT16 = 8;
    public static final int Y_SINT32 = 9;
    public static final int CHECKSUM = 252;
    public static final int PAD = 251;

    /**
     * Each getter reads element 0 of its field and returns the boxed type that matches the
     * declared width: Byte for 8-bit, Short for 16-bit and Integer for 32-bit.
     */
    public Short getChecksum() { return getFieldShortValue(GraphDataPoint.CHECKSUM, 0, 65535); }
    public Byte getPad() { return getFieldByteValue(GraphDataPoint.PAD, 0, 65535); }
    /**
     * series_index is declared UINT8, so it is read as Short, which holds 0 to 255 without turning
     * negative as a Byte would above 127.
     */
    public Short getSeriesIndex() { return getFieldShortValue(GraphDataPoint.SERIES_INDEX, 0, 65535); }
    public Short getXSint16() { return getFieldShortValue(GraphDataPoint.X_SINT16, 0, 65535); }
    public Short getXSint16Width() { return getFieldShortValue(GraphDataPoint.X_SINT16_WIDTH, 0, 65535); }
    public Integer getXSint32() { return getFieldIntegerValue(GraphDataPoint.X_SINT32, 0, 65535); }
    public Integer getXSint32Width() { return getFieldIntegerValue(GraphDataPoint.X_SINT32_WIDTH, 0, 65535); }
    public Byte getXSint8() { return getFieldByteValue(GraphDataPoint.X_SINT8, 0, 65535); }
    public Byte getXSint8Width() { return getFieldByteValue(GraphDataPoint.X_SINT8_WIDTH, 0, 65535); }
    public Short getYSint16() { return getFieldShortValue(GraphDataPoint.Y_SINT16, 0, 65535); }
    public Integer getYSint32() { return getFieldIntegerValue(GraphDataPoint.Y_SINT32, 0, 65535); }
    public Byte getYSint8() { return getFieldByteValue(GraphDataPoint.Y_SINT8, 0, 65535); }
    /**
     * Schema for message number 100, built once when the class loads and shared by all instances.
     */
    protected static final FitMessage definition;
    static
    {
        definition = new FitMessage("graph_data_point", 100);

        definition.addField(new FieldDefinition("series_index", SERIES_INDEX, 2, 1.0d, 0.0d, "", false, FitField.FieldType.UINT8));
        definition.addField(new FieldDefinition("x_sint8", X_SINT8, 1, 1.0d, 0.0d, "", false, FitField.FieldType.SINT8));
        // The third argument follows the width across the x, width and y fields: 1 for the SINT8
        // fields, 131 for SINT16 and 133 for SINT32.
        definition.addField(new FieldDefinition("x_sint16", X_SINT16, 131, 1.0d, 0.0d, "", false, FitField.FieldType.SINT16));
        definition.addField(new FieldDefinition("x_sint32", X_SINT32, 133, 1.0d, 0.0d, "", false, FitField.FieldType.SINT32));
        definition.addField(new FieldDefinition("x_sint8_width", X_SINT8_WIDTH, 1, 1.0d, 0.0d, "", false, FitField.FieldType.SINT8));
        definition.addField(new FieldDefinition("x_sint16_width", X_SINT16_WIDTH, 131, 1.0d, 0.0d, "", false, FitField.FieldType.SINT16));
        definition.addField(new FieldDefinition("x_sint32_width", X_SINT32_WIDTH, 133, 1.0d, 0.0d, "", false, FitField.FieldType.SINT32));
        definition.addField(new FieldDefinition("y_sint8", Y_SINT8, 1, 1.0d, 0.0d, "", false, FitField.FieldType.SINT8));
        definition.addField(new FieldDefinition("y_sint16", Y_SINT16, 131, 1.0d, 0.0d, "", false, FitField.FieldType.SINT16));
        definition.addField(new FieldDefinition("y_sint32", Y_SINT32, 133, 1.0d, 0.0d, "", false, FitField.FieldType.SINT32));

        // checksum reuses code 2, the same code as series_index, while pad uses 13 with FieldType
        // BYTE.
        definition.addField(new FieldDefinition("checksum", CHECKSUM, 2, 1.0d, 0.0d, "", false, FitField.FieldType.CHECKSUM));
        definition.addField(new FieldDefinition("pad", PAD, 13, 1.0d, 0.0d, "", false, FitField.FieldType.BYTE));
    }

    /**
     * Uses message number 100 from MessageFactory, matching the static definition, so the field
     * numbers above refer to the same schema.
     */
    public GraphDataPoint() {
        super(MessageFactory.createMessage(100));
    }

    /**
     * Setters write element 0 of their field, taking the same boxed type that the matching getter
     * returns.
     */
    public void setXSint32(Integer xSint32) {
        setFieldValue(X_SINT32, 0, xSint32, 65535);
    }

    public void setXSint8(Byte xSint8) {
        setFieldValue(X_SINT8, 0, xSint8, 65535);
    }

    public void setSeriesIndex(Short seriesIndex) {
        setFieldValue(SERIES_INDEX, 0, seriesIndex, 65535);
    }

    public void setXSint16(Short xSint16) {
        setFieldValue(X_SINT16, 0, xSint16, 65535);
    }

    public void setXSint16Width(Short xSint16Width) {
        setFieldValue(X_SINT16_WIDTH, 0, xSint16Width, 65535);
    }

    public void setYSint16(Short ySint16) {
        setFieldValue(Y_SINT16, 0, ySint16, 65535);
    }

    /**
     * Wraps an existing message, such as one that was read in, so its fields can be reached
     * through the typed accessors.
     */
    public GraphDataPoint(FitMessage message) {
        super(message);
    }

    public void setYSint32(Integer ySint32) {
        setFieldValue(Y_SINT32, 0, ySint32, 65535);

    }

    public void setPad(Byte pad) {
        setFieldValue(PAD, 0, pad, 65535);
    }

    public void setXSint32Width(Integer xSint32Width) {
        setFieldValue(X_SINT32_WIDTH, 0, xSint32Width, 65535);
    }

    public void setXSint8Width(Byte xSint8Width) {
        setFieldValue(X_SINT8_WIDTH, 0, xSint8Width, 65535);
    }

    public void setYSint8(Byte ySint8) {
        setFieldValue(Y_SINT8, 0, ySint8, 65535);
    }

    /**
     * The checksum is stored like any other field; nothing here computes it from the other values.
     */
    public void setChecksum(Short checksum) {
        setFieldValue(CHECKSUM, 0, checksum, 65535);
    }
}
