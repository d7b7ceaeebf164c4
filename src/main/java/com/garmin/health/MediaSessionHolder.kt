/*
 * A single shared instance holds the last mapped track and player state. Each update replaces the
 * state, maps it to media fields and pushes those fields to every listener synchronously on the
 * caller's thread. Volume is only pushed, never stored.
 */
package com.garmin.health

import android.media.MediaMetadata
import android.media.session.PlaybackState
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The track, playback state and volume of the active player, and who hears of their changes.
 */
class MediaSessionHolder private constructor() {
    fun interface Listener {
        fun onMediaChanged(fields: List<MediaField>)
    }

    /**
     * Copy-on-write, so listeners may add or remove themselves during notification, and a listener
     * added twice is held once.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    @Volatile
    var trackData: TrackData? = null
        private set

    @Volatile
    var playerState: PlayerState? = null
        private set

    fun addListener(listener: Listener) = listeners.add(listener)

    fun removeListener(listener: Listener) = listeners.remove(listener)

    fun updateVolume(currentVolume: Int, maxVolume: Int) {
        // Volume goes as a percentage in field 0/2.
        val percent = if (maxVolume > 0) currentVolume * 100 / maxVolume else 0
        // For example, 7 of 15 gives 700 / 15 = 46 by integer division, and a max of 0 sends 0.
        notifyListeners(listOf(MediaField(fieldid = 0, fieldindex = 2, fieldtype = 0, data = percent.toString())))
    }

    fun updateMetadata(metadata: MediaMetadata?) {
        trackData = mapMetadata(metadata)
        notifyListeners(mapMetadataFields(trackData))
    }

    fun updatePlaybackState(state: PlaybackState?) {
        playerState = mapPlaybackState(state)
        notifyListeners(mapPlaybackFields(playerState))
    }

    fun reset() {
        trackData = null
        playerState = null
        // Sends the cleared fields of both groups in one notification.
        notifyListeners(mapMetadataFields(null) + mapPlaybackFields(null))
    }

    private fun notifyListeners(fields: List<MediaField>) {
        listeners.forEach { it.onMediaChanged(fields) }
    }

    companion object {
        private val INSTANCE = MediaSessionHolder()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
