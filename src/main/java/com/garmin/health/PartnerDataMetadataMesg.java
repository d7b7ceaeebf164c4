/*
 * Typed wrapper over FIT message number 377. Its getters and setters read and write fields by
 * number at index 0. The static METADATA definition lists the five fields with their names,
 * numbers, units and field kinds. The no-argument constructor builds a new message from the
 * factory, and the other wraps an existing FitMessage.
 */
package com.garmin.health;

public class PartnerDataMetadataMesg extends FitMessage {
   public static final int TIMESTAMP_FIELD_NUM = 253;
   public static final int LOCAL_TIMESTAMP_FIELD_NUM = 0;
   public static final int DATA_TYPE_FIELD_NUM = 1;
   public static final int CHECKSUM_FIELD_NUM = 252;
   public static final int PAD_FIELD_NUM = 251;
   protected static final FitMessage METADATA;

   public PartnerDataMetadataMesg() {
      super(FitMessageFactory.createMesg(377));
   }

   public void setTimestamp(DateTime2 timestamp) {
      // The raw timestamp value of the DateTime2 is stored, and getTimestamp rebuilds it through
      // timestampToDateTime. A null argument throws NullPointerException here.
      super.setFieldValue(253, 0, timestamp.getTimestamp(), 65535);
   }

   public void setLocalTimestamp(Long localTimestamp) {
      super.setFieldValue(0, 0, localTimestamp, 65535);
   }

   public DateTime2 getTimestamp() {
      return timestampToDateTime(super.getFieldLongValue(253, 0, 65535));
   }

   public Short getChecksum() {
      return super.getFieldShortValue(252, 0, 65535);
   }

   public PartnerDataType getDataType() {
      Short value = super.getFieldShortValue(1, 0, 65535);
      // A missing data-type field returns null instead of being passed to fromValue.
      return value == null ? null : PartnerDataType.fromValue(value);
   }

   public Long getLocalTimestamp() {
      return super.getFieldLongValue(0, 0, 65535);
   }

   public Byte getPad() {
      return super.getFieldByteValue(251, 0, 65535);
   }

   public PartnerDataMetadataMesg(FitMessage msg) {
      super(msg);
   }

   public void setDataType(PartnerDataType dataType) {
      // Stores the enum's numeric value, so a null dataType throws NullPointerException.
      super.setFieldValue(1, 0, dataType.value, 65535);
   }

   public void setChecksum(Short checksum) {
      super.setFieldValue(252, 0, checksum, 65535);
   }

   public void setPad(Byte pad) {
      super.setFieldValue(251, 0, pad, 65535);
   }

   static {
      // Built once when the class loads, so METADATA is ready before any instance exists. The
      // second argument of each field repeats the matching field-number constant.
      METADATA = new FitMessage("gh_partner_data_metadata", 377);
      METADATA.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "s", false, FitDataTypes.FieldType.DATE_TIME));
      METADATA.addField(new FieldDefinition("local_timestamp", 0, 134, 1.0, 0.0, "s", false, FitDataTypes.FieldType.LOCAL_DATE_TIME));
      METADATA.addField(new FieldDefinition("data_type", 1, 0, 1.0, 0.0, "", false, FitDataTypes.FieldType.GH_PARTNER_DATA_TYPE));
      METADATA.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, FitDataTypes.FieldType.CHECKSUM));
      METADATA.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, FitDataTypes.FieldType.BYTE));
   }
}
