/*
 * Maps FIT language codes to constants: 0 to 33 follow declaration order, then CUSTOM is 254 and
 * INVALID is 255. getByValue scans values() in order and returns the first match.
 */
package com.garmin.health;

/**
 * Codes of the FIT profile type; an unmatched code gives INVALID.
 */
public enum Language {
    ENGLISH((short) 0),
    FRENCH((short) 1),
    ITALIAN((short) 2),
    GERMAN((short) 3),
    SPANISH((short) 4),
    CROATIAN((short) 5),
    CZECH((short) 6),
    DANISH((short) 7),
    DUTCH((short) 8),
    FINNISH((short) 9),
    GREEK((short) 10),
    HUNGARIAN((short) 11),
    NORWEGIAN((short) 12),
    POLISH((short) 13),
    PORTUGUESE((short) 14),
    SLOVAKIAN((short) 15),
    SLOVENIAN((short) 16),
    SWEDISH((short) 17),
    RUSSIAN((short) 18),
    TURKISH((short) 19),
    LATVIAN((short) 20),
    UKRAINIAN((short) 21),
    ARABIC((short) 22),
    FARSI((short) 23),
    BULGARIAN((short) 24),
    ROMANIAN((short) 25),
    CHINESE((short) 26),
    JAPANESE((short) 27),
    KOREAN((short) 28),
    TAIWANESE((short) 29),
    THAI((short) 30),
    HEBREW((short) 31),
    BRAZILIAN_PORTUGUESE((short) 32),
    INDONESIAN((short) 33),
    CUSTOM((short) 254),
    INVALID((short) 255);

    /**
     * The code a setter writes; the codes between 33 and 254 have no constant.
     */
    protected final short value;

    Language(short value) {
        this.value = value;
    }

    /**
     * For example, 26 gives CHINESE and 254 gives CUSTOM, while an unlisted code such as 100 falls
     * through to INVALID.
     */
    public static Language getByValue(Short value) {
        for (Language item : values()) {
            if (value == item.value) {
                return item;
            }
        }
        return INVALID;
    }
}
