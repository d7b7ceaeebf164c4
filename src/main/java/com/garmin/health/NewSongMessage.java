package com.garmin.health;

/**
 * Message type: notification of song start events
 */
public class NewSongMessage extends FitMessage {

    //--- field numbers
    /** the timestamp of when the song started */
    public static final int TIMESTAMP = 0;

    /** the song start time */
    public static final int SONG_START_TIME = 1;

    /** the title of the song that started */
    public static final int TITLE = 2;

    /** the artist(s) of the song that started */
    public static final int ARTIST = 3;

    /** the genres of the song that started */
    public static final int GENRE = 4;

    /** the length of the song that started */
    public static final int LENGTH = 5;

    /** the tempo of the song that started */
    public static final int TEMPO = 6;

    /** checksum */
    public static final int CHECKSUM = 252;

    /** padding */
    public static final int PAD = 251;

    //--- field definitions
    /** {@sdkClassName new_song_event} {@fitMessageNum 243} Basic message definition */
    protected static final FitMessage DEFINITION;
    static {
        // Message number 243 must match the number passed to FitMessageFactory.create in the
        // no-argument constructor.
        DEFINITION = new FitMessage("new_song_event", 243);

        // Timestamp uses field number 0 in this message, not 253 as in other messages such as
        // power_curve.
        DEFINITION.addField(new FieldDefinition("timestamp", TIMESTAMP, 0x86, 1, 0, "s", false, Profile.FieldType.DATE_TIME));
        // Song start time, length and tempo are all UINT16 fields exposed as Integer. Length and
        // start time are in seconds, and tempo is in bpm.
        DEFINITION.addField(new FieldDefinition("song_start_time", SONG_START_TIME, 0x84, 1, 0, "s", false, Profile.FieldType.UINT16));
        // Title, artist and genre are string fields read and written per element index, so one
        // message can carry several values.
        DEFINITION.addField(new FieldDefinition("title", TITLE, 0x07, 1, 0, "", false, Profile.FieldType.STRING));
        DEFINITION.addField(new FieldDefinition("artist", ARTIST, 0x07, 1, 0, "", false, Profile.FieldType.STRING));
        DEFINITION.addField(new FieldDefinition("genre", GENRE, 0x07, 1, 0, "", false, Profile.FieldType.STRING));
        DEFINITION.addField(new FieldDefinition("length", LENGTH, 0x84, 1, 0, "s", false, Profile.FieldType.UINT16));
        DEFINITION.addField(new FieldDefinition("tempo", TEMPO, 0x84, 1, 0, "bpm", false, Profile.FieldType.UINT16));
        DEFINITION.addField(new FieldDefinition("checksum", CHECKSUM, 0x2, 1, 0, "", false, Profile.FieldType.CHECKSUM));
        DEFINITION.addField(new FieldDefinition("pad", PAD, 0xd, 1, 0, "", false, Profile.FieldType.BYTE));
    }

    public NewSongMessage() {
        // Starts from the factory instance for message 243 rather than an empty message.
        super(FitMessageFactory.create(243));
    }

    /**
     * Construct a new NewSongMessage from a given FitMessage; the FitMessage
     * contents are not validated.
     *
     * @param o FitMessage to convert.
     */
    public NewSongMessage(FitMessage o) {
        // Wraps an existing message without checking that it is really message 243.
        super(o);
    }

    /**
     * Set {@fitField timestamp} the timestamp of when the song started
     *
     * @param val Value to set.
     */
    public void setTimestamp(DateTime2 val) {
        // Dereferences val, so a null DateTime2 throws NullPointerException. The Integer and
        // String setters instead pass null straight through.
        setFieldValue(TIMESTAMP, 0, val.getTimestamp(), 65535);
    }

    /**
     * Get {@fitField timestamp} the timestamp of when the song started
     *
     * @return Field value, or null if not set.
     */
    public DateTime2 getTimestamp() {
        return toDateTime(getFieldLongValue(TIMESTAMP, 0, 65535));
    }

    /**
     * Set {@fitField song_start_time} the song start time
     *
     * @param val Value to set.
     *            {@fitUnits s}
     */
    public void setSongStartTime(Integer val) {
        setFieldValue(SONG_START_TIME, 0, val, 65535);
    }

    /**
     * Get {@fitField song_start_time} the song start time
     *
     * @return Field value, or null if not set.
     *         {@fitUnits s}
     */
    public Integer getSongStartTime() {
        return getFieldIntegerValue(SONG_START_TIME, 0, 65535);
    }

    /**
     * Set {@fitField title} the title of the song that started
     *
     * @param index 0-based element index into "title"
     * @param val   Value to set.
     */
    public void setTitle(int index, String val) {
        // The index selects which title element to set. Index 0 is the first value.
        setFieldValue(TITLE, index, val, 65535);
    }

    /**
     * Get {@fitField title} the title of the song that started
     *
     * @param index 0-based element index into "title"
     * @return Field value, or null if not set.
     */
    public String getTitle(int index) {
        return getFieldStringValue(TITLE, index, 65535);
    }

    /**
     * Get {@fitField title} the title of the song that started
     *
     * @return Array of field values, or null if none are set.
     */
    public String[] getTitles() {
        // Returns null, not an empty array, when no title is set.
        return getFieldStringValues(TITLE, 65535);
    }

    /**
     * Get the number of values in the "title" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getTitleCount() {
        return getNumFieldValues(TITLE, 65535);
    }

    /**
     * Set {@fitField artist} the artist(s) of the song that started
     *
     * @param index 0-based element index into "artist"
     * @param val   Value to set.
     */
    public void setArtist(int index, String val) {
        setFieldValue(ARTIST, index, val, 65535);
    }

    /**
     * Get {@fitField artist} the artist(s) of the song that started
     *
     * @param index 0-based element index into "artist"
     * @return Field value, or null if not set.
     */
    public String getArtist(int index) {
        return getFieldStringValue(ARTIST, index, 65535);
    }

    /**
     * Get {@fitField artist} the artist(s) of the song that started
     *
     * @return Array of field values, or null if none are set.
     */
    public String[] getArtists() {
        return getFieldStringValues(ARTIST, 65535);
    }

    /**
     * Get the number of values in the "artist" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getArtistCount() {
        return getNumFieldValues(ARTIST, 65535);
    }

    /**
     * Set {@fitField genre} the genres of the song that started
     *
     * @param index 0-based element index into "genre"
     * @param val   Value to set.
     */
    public void setGenre(int index, String val) {
        setFieldValue(GENRE, index, val, 65535);
    }

    /**
     * Get {@fitField genre} the genres of the song that started
     *
     * @param index 0-based element index into "genre"
     * @return Field value, or null if not set.
     */
    public String getGenre(int index) {
        return getFieldStringValue(GENRE, index, 65535);
    }

    /**
     * Get {@fitField genre} the genres of the song that started
     *
     * @return Array of field values, or null if none are set.
     */
    public String[] getGenres() {
        return getFieldStringValues(GENRE, 65535);
    }

    /**
     * Get the number of values in the "genre" fit field that are set.
     *
     * @return Number of values set.
     */
    public int getGenreCount() {
        return getNumFieldValues(GENRE, 65535);
    }

    /**
     * Set {@fitField length} the length of the song that started
     *
     * @param val Value to set.
     *            {@fitUnits s}
     */
    public void setLength(Integer val) {
        // Seconds go in as an Integer. For example, a 3:30 song is 210.
        setFieldValue(LENGTH, 0, val, 65535);
    }

    /**
     * Get {@fitField length} the length of the song that started
     *
     * @return Field value, or null if not set.
     *         {@fitUnits s}
     */
    public Integer getLength() {
        return getFieldIntegerValue(LENGTH, 0, 65535);
    }

    /**
     * Set {@fitField tempo} the tempo of the song that started
     *
     * @param val Value to set.
     *            {@fitUnits bpm}
     */
    public void setTempo(Integer val) {
        setFieldValue(TEMPO, 0, val, 65535);
    }

    /**
     * Get {@fitField tempo} the tempo of the song that started
     *
     * @return Field value, or null if not set.
     *         {@fitUnits bpm}
     */
    public Integer getTempo() {
        return getFieldIntegerValue(TEMPO, 0, 65535);
    }

    /**
     * Set {@fitField checksum} checksum
     *
     * @param val Value to set.
     */
    public void setChecksum(Short val) {
        setFieldValue(CHECKSUM, 0, val, 65535);
    }

    /**
     * Get {@fitField checksum} checksum
     *
     * @return Field value, or null if not set.
     */
    public Short getChecksum() {
        return getFieldShortValue(CHECKSUM, 0, 65535);
    }

    /**
     * Set {@fitField pad} padding
     *
     * @param val Value to set.
     */
    public void setPad(Byte val) {
        setFieldValue(PAD, 0, val, 65535);
    }

    /**
     * Get {@fitField pad} padding
     *
     * @return Field value, or null if not set.
     */
    public Byte getPad() {
        return getFieldByteValue(PAD, 0, 65535);
    }
}
