/*
 * Maps numeric shot outcome codes to constants; fromValue returns INVALID for unknown codes, so 3
 * gives LOST_BALL and 7 gives INVALID.
 */
package com.garmin.health;

public enum ShotOutcome {
  USED((short) 0x00),
  DISCARDED((short) 0x01),
  OUT_OF_BOUNDS((short) 0x02),
  LOST_BALL((short) 0x03),
  UNPLAYABLE((short) 0x04),
  INVALID((short) 0xFF);

  protected short value;
  ShotOutcome(short value) {
    this.value = value;
  }

  /**
   * A null argument throws on unboxing.
   */
  public static ShotOutcome fromValue(Short value) {
    for (ShotOutcome type : ShotOutcome.values()) {
      if (value.shortValue() == type.value) {
        return type;
      }
   }

   return ShotOutcome.INVALID;
  }

  public static String describe(ShotOutcome type) {
    return type.name();
  }

  public short getValue() {
    return value;
  }
}
