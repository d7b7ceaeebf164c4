/*
 * Converts Android media-session metadata and playback state into TrackData and PlayerState, then
 * into MediaField lists. Null input gives defaults (zero duration, state 0, speed 0, position 0)
 * instead of failing. Durations and positions arrive in milliseconds and are turned into seconds.
 */
package com.garmin.health

import android.media.MediaMetadata
import android.media.session.PlaybackState

fun mapMetadata(metadata: MediaMetadata?): TrackData {
    val artist = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
    val album = metadata?.getString(MediaMetadata.METADATA_KEY_ALBUM)
    // The display title wins unless it is null or empty, in which case the plain title is used.
    val title = metadata?.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE)?.takeIf { it.isNotEmpty() }
        ?: metadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
    // Integer division truncates: 125999 ms gives 125 s; null metadata gives 0.
    val durationInSeconds = (metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0) / 1000

    return TrackData(
        artist = artist,
        album = album,
        title = title,
        durationInSeconds = durationInSeconds
    )
}

fun mapMetadataFields(trackData: TrackData?): List<MediaField> {
    val durationInSeconds = trackData?.durationInSeconds ?: 0

    // All four track fields share fieldid 2, with indexes 0 to 3 for artist, album, title and
    // duration. The duration goes out as a decimal string, and missing text fields stay null.
    @Suppress("MagicNumber") return listOf(
        MediaField(
            fieldid = 2,
            fieldindex = 0,
            fieldtype = 0,
            data = trackData?.artist
        ),
        MediaField(
            fieldid = 2,
            fieldindex = 1,
            fieldtype = 0,
            data = trackData?.album
        ),
        MediaField(
            fieldid = 2,
            fieldindex = 2,
            fieldtype = 0,
            data = trackData?.title
        ),
        MediaField(
            fieldid = 2,
            fieldindex = 3,
            fieldtype = 0,
            data = durationInSeconds.toString()
        )
    )
}

fun mapPlaybackState(playbackState: PlaybackState?): PlayerState {
    val state = playbackState?.state ?: PlaybackState.STATE_NONE
    // Only playing, fast forwarding and rewinding get nonzero codes; paused, stopped, buffering
    // and every other state map to 0.
    @Suppress("MagicNumber") val playerState = when (state) {
        PlaybackState.STATE_PLAYING -> 1
        PlaybackState.STATE_FAST_FORWARDING -> 3
        PlaybackState.STATE_REWINDING -> 2
        else -> 0
    }
    // Speed is reported only for the three active states; otherwise it is forced to 0 whatever the
    // session says.
    val speed = when {
        playerState == 0 || playbackState == null -> 0f
        else -> playbackState.playbackSpeed
    }
    val positionInSeconds = when {
        // Float division keeps fractions: a position of 1500 ms becomes 1.5 s.
        playbackState != null -> playbackState.position / 1000f
        else -> 0f
    }

    return PlayerState(
        playbackState = playerState,
        playbackSpeed = speed,
        playbackPositionInSeconds = positionInSeconds
    )
}

fun mapPlaybackFields(playerState: PlayerState?): List<MediaField> {
    // A single field packs state, speed and position as comma-separated text, such as
    // "1,1.0,12.5"; a null player gives "0,0.0,0.0".
    @Suppress("MagicNumber") return listOf(
        MediaField(
            fieldid = 0,
            fieldindex = 1,
            fieldtype = 0,
            data = "${playerState?.playbackState ?: 0}," +
                "${playerState?.playbackSpeed ?: 0f}," +
                "${playerState?.playbackPositionInSeconds ?: 0f}"
        )
    )
}
