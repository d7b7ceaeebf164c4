/*
 * Typed wrapper for FIT message number 340 with four fields: timestamp, map_event, checksum and
 * pad. The static block builds the message definition, and each accessor reads or writes one field
 * by number at index 0.
 */
package com.garmin.health;

public class MapUserBehaviorMesg extends FitMessage {
  public static final int TIMESTAMP_FIELD = 253;
  public static final int MAP_EVENT_FIELD = 0;
  public static final int CHECKSUM_FIELD = 252;
  public static final int PAD_FIELD = 251;
  protected static final FitMessage MAP_USER_BEHAVIOR;
  static {
    MAP_USER_BEHAVIOR = new FitMessage("map_user_behavior", 340);
    MAP_USER_BEHAVIOR.addField(new FieldDefinition("timestamp", 253, 134, 1.0, 0.0, "", false, BaseType.FieldType.DATE_TIME));
    MAP_USER_BEHAVIOR.addField(new FieldDefinition("map_event", 0, 140, 1.0, 0.0, "", false, BaseType.FieldType.MAP_EVENT));
    MAP_USER_BEHAVIOR.addField(new FieldDefinition("checksum", 252, 2, 1.0, 0.0, "", false, BaseType.FieldType.CHECKSUM));
    MAP_USER_BEHAVIOR.addField(new FieldDefinition("pad", 251, 13, 1.0, 0.0, "", false, BaseType.FieldType.BYTE));
  }

  public MapUserBehaviorMesg() {
    // Builds an empty message from MessageFactory using the same number, 340.
    super(MessageFactory.create(340));
  }

  public MapUserBehaviorMesg(FitMessage message) {
    super(message);
  }

  public DateTime2 getTimestamp() {
    // Reads the raw number and converts it through toDateTime; setTimestamp writes
    // DateTime2.getTimestamp() back.
    return toDateTime(getFieldLongValue(253, 0, 65535));
  }

  public void setTimestamp(DateTime2 value) {
    setFieldValue(253, 0, value.getTimestamp(), 65535);
  }

  public Long getMapEvent() {
    return getFieldLongValue(0, 0, 65535);
  }

  public void setMapEvent(Long value) {
    setFieldValue(0, 0, value, 65535);
  }

  public Short getChecksum() {
    return getFieldShortValue(252, 0, 65535);
  }

  public void setChecksum(Short value) {
    setFieldValue(252, 0, value, 65535);
  }

  public Byte getPad() {
    return getFieldByteValue(251, 0, 65535);
  }

  public void setPad(Byte value) {
    setFieldValue(251, 0, value, 65535);
  }

}
