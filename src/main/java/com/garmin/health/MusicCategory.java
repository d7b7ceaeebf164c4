/*
 * Maps music browsing categories to short codes and back; codes run 0 to 9 without gaps, and 255
 * marks INVALID.
 */
package com.garmin.health;

public enum MusicCategory {

    NOW_PLAYING((short) 0),

    PLAY_ALL_SONGS((short) 1),

    PLAYLISTS((short) 2),

    ARTISTS((short) 3),

    ALBUMS((short) 4),

    SONGS((short) 5),

    GENRES((short) 6),

    PODCAST((short) 7),

    AUDIOBOOKS((short) 8),

    SOURCE_PLAYLISTS((short) 9),

    INVALID((short) 255);

    protected short code;

    MusicCategory(short code) {
        this.code = code;
    }

    public short getCode() {
        return this.code;
    }

    /**
     * Linear scan over all constants; code 10 returns INVALID, and a null code throws
     * NullPointerException when the Short is unboxed.
     */
    public static MusicCategory fromCode(Short code) {
        for (MusicCategory item : MusicCategory.values()) {
            if (code == item.code)
                return item;
        }

        return INVALID;
    }

    public static String nameOf(MusicCategory val) {
        return val.name();
    }
}
