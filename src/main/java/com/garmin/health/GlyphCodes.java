/*
 * Defines 26 char constants, all in the Unicode Private Use Area (U+E000 to U+F8FF), so none of
 * them has a standard glyph and each relies on a font that maps it. The codes ascend but are not
 * contiguous.
 */
package com.garmin.health;

public class GlyphCodes {
    public static final char ICON_CODE_1 = (char)0xE080;
    public static final char ICON_CODE_2 = (char)0xE081;
    public static final char ICON_CODE_3 = (char)0xE082;
    public static final char ICON_CODE_4 = (char)0xE083;
    public static final char ICON_CODE_5 = (char)0xE084;
    public static final char ICON_CODE_6 = (char)0xE085;
    public static final char ICON_CODE_7 = (char)0xE086;
    public static final char ICON_CODE_8 = (char)0xE087;
    public static final char ICON_CODE_9 = (char)0xE088;
    public static final char ICON_CODE_10 = (char)0xE089;
    /**
     * The run of consecutive codes ends at ICON_CODE_10 (E089). From here the values skip, for
     * example E08E then E090, so a code cannot be derived from the constant's number.
     */
    public static final char ICON_CODE_11 = (char)0xE08E;
    public static final char ICON_CODE_12 = (char)0xE090;
    public static final char ICON_CODE_13 = (char)0xE093;
    public static final char ICON_CODE_14 = (char)0xE097;
    public static final char ICON_CODE_15 = (char)0xE09B;
    public static final char ICON_CODE_16 = (char)0xE09D;
    public static final char ICON_CODE_17 = (char)0xE09E;
    public static final char ICON_CODE_18 = (char)0xE09F;
    public static final char ICON_CODE_19 = (char)0xE0AA;
    public static final char ICON_CODE_20 = (char)0xE0AC;
    public static final char ICON_CODE_21 = (char)0xE0B5;
    public static final char ICON_CODE_22 = (char)0xE0B7;
    public static final char ICON_CODE_23 = (char)0xE0B8;
    public static final char ICON_CODE_24 = (char)0xE0B9;
    public static final char ICON_CODE_25 = (char)0xE0BA;
    public static final char ICON_CODE_26 = (char)0xE0BB;
}
