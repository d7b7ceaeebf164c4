/*
 * Enumerates preset quick messages with codes 0 to 22, plus 255 for INVALID, and converts between
 * codes and constants.
 */
package com.garmin.health;

public enum QuickMessage {
  CUSTOM((short) 0),
  WAIT_AT_NEXT_STOP((short) 1),
  SEND_HELP((short) 2),
  RUNNING_LATE((short) 3),
  DISREGARD_LAST_MESSAGE((short) 4),
  NEED_MECHANICAL_HELP((short) 5),
  NEED_A_RIDE((short) 6),
  LETS_MEET_UP((short) 7),
  HEADING_HOME((short) 8),
  GO_ON_AHEAD((short) 9),
  FINISHED_RIDE((short) 10),
  DONT_WAIT((short) 11),
  CALL_ME((short) 12),
  BE_THERE_SOON((short) 13),
  _5_MIN_AWAY((short) 14),
  _10_MIN_AWAY((short) 15),
  _30_MIN_AWAY((short) 16),
  OKAY((short) 17),
  WAITING((short) 18),
  HELP_IS_ON_THE_WAY((short) 19),
  SEE_YOU_LATER((short) 20),
  CANT_STOP((short) 21),
  NEED_TO_STOP((short) 22),
  INVALID((short) 255);

  protected short code;
  QuickMessage(short code) {
    this.code = code;
  }

  public short getCode() { return code; }

  /**
   * Searches values() in order. An unmatched code such as 23 returns INVALID, and a null argument
   * throws because it is unboxed for the comparison.
   */
  public static QuickMessage fromCode(Short aValue) {
    for (QuickMessage quickMessage : values()) {
      if (aValue == quickMessage.code) {
        return quickMessage;
      }
    }
    return INVALID;
  }

  /**
   * Returns the constant name, for example _5_MIN_AWAY.
   */
  public static String getLabel(QuickMessage aValue) {
    return aValue.name();
  }
}
