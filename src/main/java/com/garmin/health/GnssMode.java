/*
 * Maps each satellite-positioning mode to a short code. fromValue turns a code back into a
 * constant and falls back to INVALID, code 255, for any code not in the table.
 */
package com.garmin.health;

public enum GnssMode {
   OFF((short)0),
   GPS((short)1),
   GPS_GLONASS((short)2),
   POWER_SAVING((short)3),
   AUTO_GLONASS((short)4),
   GPS_GALILEO((short)5),
   GPS_BEIDOU((short)6),
   MULTI_GNSS((short)7),
   MULTI_GNSS_DUAL_BAND((short)8),
   INVALID((short)255);

   protected short value;

   private GnssMode(short val) {
      this.value = val;
   }

   public static GnssMode fromValue(Short value) {
      for (GnssMode type : values()) {
         // The boxed Short is unboxed for this comparison, so a null argument throws
         // NullPointerException instead of returning INVALID.
         if (value == type.value) {
            return type;
         }
      }
      return INVALID;
   }

   public static String toName(GnssMode mode) {
      return mode.name();
   }

   public short getValue() {
      return this.value;
   }
}
