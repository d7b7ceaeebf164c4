package com.garmin.health

/**
 * Represents the playback state/info of a particular media player.
 *
 * @property val playbackState                The value indicating the state of the media player.
 * @property val playbackSpeed                The current playback speed.
 * @property val playbackPositionInSeconds    The position where the playback currently is, in seconds.
 */
data class PlayerState(
    val playbackState: Int,
    val playbackSpeed: Float,
    val playbackPositionInSeconds: Float
) {
    /**
     * Returns a string containing all the information regarding the player state data.
     */
    override fun toString() = "EntityPlayerStateData(playbackState=$playbackState, playbackSpeed=$playbackSpeed, playbackPositionInSeconds=$playbackPositionInSeconds)"
}
