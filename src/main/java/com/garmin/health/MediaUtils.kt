/*
 * Translates MediaCommand values to Android key codes and delivers them two ways: as key events
 * through the audio manager, or as ordered ACTION_MEDIA_BUTTON broadcasts. Both send a down event
 * and then an up event, which together make one press. playbackStateNames gives log names for
 * playback states.
 */
package com.garmin.health

import android.content.Context
import android.media.AudioManager
import android.media.session.PlaybackState
import android.util.SparseArray
import android.view.KeyEvent
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Media keys and names shared by the music control classes.
 */
object MediaUtils {
    @JvmField
    val logger: Logger = LoggerFactory.getLogger("MC#MediaUtils")

    /**
     * Keyed by PlaybackState constant; a state not listed here, such as STATE_ERROR, gives null
     * from get.
     */
    @JvmField
    val playbackStateNames = SparseArray<String>().apply {
        put(PlaybackState.STATE_NONE, "none")
        put(PlaybackState.STATE_STOPPED, "stopped")
        put(PlaybackState.STATE_PAUSED, "paused")
        put(PlaybackState.STATE_PLAYING, "playing")
        put(PlaybackState.STATE_FAST_FORWARDING, "fast forwarding")
        put(PlaybackState.STATE_REWINDING, "rewinding")
        put(PlaybackState.STATE_BUFFERING, "buffering")
    }

    /**
     * The when covers every constant, so adding a MediaCommand without a key code fails to
     * compile.
     */
    private fun keyCode(command: MediaCommand) = when (command) {
        MediaCommand.TOGGLE_PLAY_PAUSE -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        MediaCommand.SKIP_TO_NEXT_ITEM -> KeyEvent.KEYCODE_MEDIA_NEXT
        MediaCommand.SKIP_TO_PREVIOUS_ITEM -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        MediaCommand.VOLUME_UP -> KeyEvent.KEYCODE_VOLUME_UP
        MediaCommand.VOLUME_DOWN -> KeyEvent.KEYCODE_VOLUME_DOWN
        MediaCommand.PLAY -> KeyEvent.KEYCODE_MEDIA_PLAY
        MediaCommand.PAUSE -> KeyEvent.KEYCODE_MEDIA_PAUSE
        MediaCommand.SKIP_FORWARD -> KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
        MediaCommand.SKIP_BACKWARDS -> KeyEvent.KEYCODE_MEDIA_REWIND
    }

    /**
     * as? gives null when the service is missing or is not an AudioManager.
     */
    @JvmStatic
    fun getAudioManager(context: Context): AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager

    /** A key press through the audio manager, which routes it to the active media session. */
    @JvmStatic
    fun sendMediaKeyEvent(context: Context, command: MediaCommand) {
        // Without an audio manager nothing is sent and no error is raised.
        val audioManager = getAudioManager(context) ?: return
        logger.debug("$command (media key event)")
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode(command)))
        audioManager.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode(command)))
    }

    /** A key press broadcast as ACTION_MEDIA_BUTTON, for players that only listen to the button. */
    @JvmStatic
    fun sendMediaButtonEvent(context: Context, command: MediaCommand) {
        logger.debug("$command (media button event)")
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            // One ordered broadcast per action, with no receiver permission required.
            context.sendOrderedBroadcast(
                android.content.Intent(android.content.Intent.ACTION_MEDIA_BUTTON)
                    .putExtra(android.content.Intent.EXTRA_KEY_EVENT, KeyEvent(action, keyCode(command))), null
            )
        }
    }
}
