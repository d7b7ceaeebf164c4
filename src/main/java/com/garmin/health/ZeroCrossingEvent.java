/*
 * Maps numeric zero-crossing event codes to constants; fromValue returns INVALID for unknown
 * codes, so 2 gives CHANNEL_JUMP and 9 gives INVALID.
 */
package com.garmin.health;

public enum ZeroCrossingEvent {
  CONTACT_ON((short) 0x00),
  CONTACT_OFF((short) 0x01),
  CHANNEL_JUMP((short) 0x02),
  INVALID((short) 0xFF);

  protected short value;
  ZeroCrossingEvent(short value) {
    this.value = value;
  }

  /**
   * A null argument throws on unboxing.
   */
  public static ZeroCrossingEvent fromValue(Short value) {
    for (ZeroCrossingEvent type : ZeroCrossingEvent.values()) {
      if (value.shortValue() == type.value) {
        return type;
      }
   }

   return ZeroCrossingEvent.INVALID;
  }

  public static String describe(ZeroCrossingEvent type) {
    return type.name();
  }

  public short getValue() {
    return value;
  }
}
