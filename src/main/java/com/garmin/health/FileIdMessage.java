/*
 * A static profile with three field definitions is built at class load, while each instance starts
 * from MessageFactory.createMessage(0). Both setters write value index 0 of their field. The type
 * is stored as the FileType's code.
 */
package com.garmin.health;

/**
 * The file_id message (FIT message 0) that opens a FIT file this SDK writes: the file type and the
 * manufacturer. Field 4, the creation time, is read through FileIdMesg.
 */
public class FileIdMessage extends FitMessage {
    public static final int TYPE_FIELD = 0;
    public static final int MANUFACTURER_FIELD = 1;

    protected static final FitMessage FILE_ID_PROFILE = new FitMessage("file_id", 0);

    static {
        FILE_ID_PROFILE.addField(new FieldDefinition("type", TYPE_FIELD, 0, 1.0D, 0.0D, "", false, null));
        FILE_ID_PROFILE.addField(new FieldDefinition("manufacturer", MANUFACTURER_FIELD, 132, 1.0D, 0.0D, "", false, null));
        // 134 is 0x86, and 0x86 & 0x1F is 6, so baseTypeSize gives 4 bytes; 132 above masks to 4,
        // which gives 2 bytes.
        FILE_ID_PROFILE.addField(new FieldDefinition("time_created", FileIdMesg.TIME_CREATED_FIELD, 134, 1.0D, 0.0D, "s", false, FitProfile.FieldType.DATE_TIME));
    }

    public FileIdMessage() {
        super(MessageFactory.createMessage(0));
    }

    public void setType(FileType value) {
        setFieldValue(TYPE_FIELD, 0, value.getCode(), MAIN_FIELD);
    }

    public void setManufacturer(Integer value) {
        setFieldValue(MANUFACTURER_FIELD, 0, value, MAIN_FIELD);
    }
}
