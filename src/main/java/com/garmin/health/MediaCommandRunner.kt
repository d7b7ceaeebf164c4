/*
 * Carries out one media command as a Runnable: run() logs the active controller's app and playback
 * state, then sends volume commands to adjustVolume2 and all other commands to dispatchCommand.
 * With no active controller, other commands go out as media key events and volume changes go
 * through the audio manager's music stream. With a controller, the app's package picks between
 * media button events, media key events and the controller's transport controls. Volume moves by
 * one step and stops at zero or at the reported maximum.
 */
package com.garmin.health

import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.PlaybackState

class MediaCommandRunner(private val appContext: Context, private val command: MediaCommand, private val activeMediaController: MediaController?) : Runnable {

    /**
     * The controller is a private val, so after the null check it is smart-cast to non-null for
     * the rest of this method.
     */
    private fun dispatchCommand(command: MediaCommand) {
        if (activeMediaController == null) {
            MediaUtils.sendMediaKeyEvent(appContext, command)
            return
        }

        // Remote-only apps receive media button events, local-only apps receive media key events,
        // all other apps are driven through the controller's transport controls
        val isGlobalKeyListener = MediaAppFilter.instance.isRemoteOnly(activeMediaController.getPackageName())
        val isTransportControlListener = MediaAppFilter.instance.isLocalOnly(activeMediaController.getPackageName())

        // Remote-only is tested first, so a package reported as both remote-only and local-only
        // gets media button events.
        if (isGlobalKeyListener || isTransportControlListener) {
            if (isGlobalKeyListener)
                MediaUtils.sendMediaButtonEvent(appContext, command)
            else
                MediaUtils.sendMediaKeyEvent(appContext, command)
        } else {
            MediaUtils.logger.debug("$command (transport controls)")

            when (command) {
                // run() sends volume commands to adjustVolume2, so this branch is reached only if
                // dispatchCommand is called with one directly.
                MediaCommand.VOLUME_UP, MediaCommand.VOLUME_DOWN -> throw IllegalStateException("Should call adjustVolume()")
                MediaCommand.TOGGLE_PLAY_PAUSE -> {
                    val playbackState = activeMediaController.playbackState
                    // With no playback state, the toggle does nothing, because play and pause
                    // cannot be told apart.
                    if (playbackState != null) {
                        if (PlaybackState.STATE_PLAYING == playbackState.state)
                            activeMediaController.transportControls.pause()
                        else
                            activeMediaController.transportControls.play()
                    }
                }
                MediaCommand.SKIP_TO_NEXT_ITEM -> activeMediaController.transportControls.skipToNext()
                MediaCommand.SKIP_TO_PREVIOUS_ITEM -> activeMediaController.transportControls.skipToPrevious()
                MediaCommand.PLAY -> activeMediaController.transportControls.play()
                MediaCommand.PAUSE -> activeMediaController.transportControls.pause()
                MediaCommand.SKIP_FORWARD -> activeMediaController.transportControls.fastForward()
                MediaCommand.SKIP_BACKWARDS -> activeMediaController.transportControls.rewind()
                else -> {}
            }
        }
    }

    override fun run() {
        if (activeMediaController != null) {
            val playbackState = activeMediaController.playbackState
            if (playbackState != null) {
                MediaUtils.logger.debug("app '${activeMediaController.packageName}', current playback state '${playbackState.state}=${MediaUtils.playbackStateNames.get(playbackState.state, "unknown")}', running '$command'...")
            } else {
                MediaUtils.logger.debug("app '${activeMediaController.packageName}', no current playback state, running '$command'...")
            }
        } else {
            MediaUtils.logger.warn("no active controller, running '$command'...")
        }

        // This split keeps volume commands away from dispatchCommand, which throws for them.
        when (command) {
            MediaCommand.VOLUME_UP -> adjustVolume2(true)
            MediaCommand.VOLUME_DOWN -> adjustVolume2(false)
            else -> dispatchCommand(command)
        }
    }

    /**
     * The controller's playback info is tried first; the audio manager is used only when there is
     * no controller or it gives no playback info. Example: current 7, max 15, volume up sets 8; at
     * 15 it only logs a warning.
     */
    private fun adjustVolume2(volumeUp: Boolean) {
        // First, let's try to use the controller to command the volume change
        activeMediaController?.playbackInfo?.let { mediaVolume ->
            // Keep the new volume within bounds

            val nextVolume = mediaVolume.currentVolume
            val maxVolume = mediaVolume.maxVolume
            val volumeDirection: Int

            if (volumeUp) {
                if (nextVolume >= maxVolume) {
                    MediaUtils.logger.warn("$command (MediaController) -> already maxed out at '$maxVolume'")
                    // This return leaves adjustVolume2 itself, not just the let block, so the
                    // audio manager fallback is skipped too.
                    return
                }
                volumeDirection = nextVolume + 1
            } else {
                if (nextVolume <= 0) {
                    MediaUtils.logger.warn("$command (MediaController) -> already at lowest level '$nextVolume'")
                    return
                }
                volumeDirection = nextVolume - 1
            }

            // The new value is absolute, one step from the current one, and is passed with no
            // flags.
            activeMediaController.setVolumeTo(volumeDirection, 0)
            MediaUtils.logger.debug("$command (MediaController) -> from '$nextVolume' to '$volumeDirection' (max '$maxVolume')")
            // Without this return, control would fall through and change the music stream volume a
            // second time.
            return
        }

        // No media controller, let's try to adjust volume via audio manager instead
        val audioManager = MediaUtils.getAudioManager(appContext)
        if (audioManager == null) {
            MediaUtils.logger.warn("$command -> no active media controller nor audio manager")
            return
        }

        // The fallback reads and sets STREAM_MUSIC, with the same one-step bounds as the
        // controller path.
        val nextVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volumeDirection: Int
        if (volumeUp) {
            if (nextVolume >= maxVolume) {
                MediaUtils.logger.warn("$command (AudioManager) -> already maxed out at '$maxVolume'")
                return
            }
            volumeDirection = nextVolume + 1
        } else {
            if (nextVolume <= 0) {
                MediaUtils.logger.warn("$command (AudioManager) -> already at lowest level '$nextVolume'")
                return
            }
            volumeDirection = nextVolume - 1
        }

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volumeDirection, 0)
        MediaUtils.logger.debug("$command (AudioManager) -> from '$nextVolume' to '$volumeDirection' (max '$maxVolume')")
    }
}
