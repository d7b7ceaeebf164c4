package com.garmin.health

/** The track the active player reports. */
data class TrackData(val artist: String?, val album: String?, val title: String?, val durationInSeconds: Long)

/** One field of a music entity update for the device. */
data class MediaField(val fieldid: Int, val fieldindex: Int, val fieldtype: Int, val data: String?) {
    /** Entity id, attribute id, flags, then the UTF-8 value. */
    fun toBytes(): ByteArray = byteArrayOf(fieldid.toByte(), fieldindex.toByte(), fieldtype.toByte()) +
        (data ?: "").toByteArray(Charsets.UTF_8)
}
