/*
 * Maps eight one-bit language codes to their upper-case names and back through one static map that
 * is filled once, when the class loads. Lookups match whole values only, so a combined value such
 * as 0x03 (DUTCH | FINNISH) gets no name.
 */
package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

public class LanguageCodes {
    public static final short DUTCH = 0x01;
    public static final short FINNISH = 0x02;
    public static final short GREEK = 0x04;
    public static final short HUNGARIAN = 0x08;
    public static final short NORWEGIAN = 0x10;
    public static final short POLISH = 0x20;
    public static final short PORTUGUESE = 0x40;
    public static final short SLOVAKIAN = (short)0x80;
    public static final short UNKNOWN_LANGUAGE = FieldConstants.INVALID_VALUE;

    private static final Map<Short, String> languageNames = new HashMap<>();

    static {
        languageNames.put(DUTCH, "DUTCH");
        languageNames.put(FINNISH, "FINNISH");
        languageNames.put(GREEK, "GREEK");
        languageNames.put(HUNGARIAN, "HUNGARIAN");
        languageNames.put(NORWEGIAN, "NORWEGIAN");
        languageNames.put(POLISH, "POLISH");
        languageNames.put(PORTUGUESE, "PORTUGUESE");
        languageNames.put(SLOVAKIAN, "SLOVAKIAN");
    }

    /**
     * Returns an empty string, not null, when the code is null or is not in the map.
     */
    public static String getLanguageName(Short languageCode) {
        String languageName = "";
        if (languageNames.containsKey(languageCode)) {
            languageName = languageNames.get(languageCode);
        }
        return languageName;
    }

    /**
     * Scans every entry for an exact, case-sensitive name, so "dutch" or null finds nothing and
     * returns UNKNOWN_LANGUAGE. The names are distinct, so at most one entry matches.
     */
    public static Short getLanguageCode(String languageName) {
        Short languageCode = UNKNOWN_LANGUAGE;
        for (Map.Entry<Short, String> entry : languageNames.entrySet()) {
            if (entry.getValue().equals(languageName)) {
                languageCode = entry.getKey();
            }
        }
        return languageCode;
    }
}
