/*
 * Bridges a device's music commands (type 5041) to the phone's active media session, and sends
 * that session's state back as type 5049 updates. onDeviceConnected stores the channel, listens
 * for commands and joins MediaSessionHolder; onConnectionClosed undoes all three. Controller work
 * runs on the main looper through handler.
 */
package com.garmin.health

import android.content.ComponentName
import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Handler
import android.os.Looper
import com.garmin.android.gncs.GNCSListenerService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

/**
 * Music control of one device: commands of the device drive the active player, and the player's
 * track and state go back to the device as entity updates.
 */
internal class MusicControlComponent(private val deviceInfo: DeviceInfo, context: Context) : ConnectionHandler {
    private val appContext = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val activeMediaController = AtomicReference<MediaController?>()
    private val controllerCallback = MediaControllerCallback(activeMediaController)
    private var messenger: MessageChannel? = null

    /**
     * Updates that arrive with no connection are dropped. Otherwise each field's bytes are joined
     * in order into one payload and sent on GlobalScope, and a failed send is only logged.
     */
    private val mediaListener = MediaSessionHolder.Listener { fields ->
        val channel = messenger ?: return@Listener
        val payload = fields.fold(ByteArray(0)) { bytes, field -> bytes + field.toBytes() }
        GlobalScope.launch {
            runCatching { channel.sendMessage(MUSIC_CONTROL_ENTITY_UPDATE, payload) }
                .onFailure { MediaUtils.logger.warn("entity update failed", it) }
        }
    }

    override val messageTypes: Set<Int> = setOf(MUSIC_CONTROL_COMMAND)

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        this.messenger = messenger
        messenger.addListener(MUSIC_CONTROL_COMMAND, object : IncomingMessageListener {
            override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
                // The first payload byte is the MediaCommand ordinal, so byte 2 picks values()[2].
                // An empty payload (-1) is ignored, as is a byte with no constant, including bytes
                // 0x80 and up, which read negative.
                val command = MediaCommand.values().getOrNull(payload.firstOrNull()?.toInt() ?: -1) ?: return
                // Posting keeps command handling on the main looper, where the controller callback
                // is also registered.
                handler.post { runCommand(command) }
            }
        })
        MediaSessionHolder.getInstance().addListener(mediaListener)
        handler.post { attachActiveController() }
    }

    override fun onConnectionClosed(connectionId: String) {
        MediaSessionHolder.getInstance().removeListener(mediaListener)
        activeMediaController.getAndSet(null)?.unregisterCallback(controllerCallback)
        messenger = null
    }

    private fun attachActiveController() {
        val manager = appContext.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager ?: return
        // The first active session wins. A failed lookup, or no session, returns early and keeps
        // any controller already attached.
        val controller = runCatching {
            manager.getActiveSessions(ComponentName(appContext, GNCSListenerService::class.java)).firstOrNull()
        }.getOrNull() ?: return
        activeMediaController.getAndSet(controller)?.unregisterCallback(controllerCallback)
        controller.registerCallback(controllerCallback, handler)
        PreferredPlayerResolver.setLastKnownPlayer(appContext, ComponentName(controller.packageName, controller.packageName))
    }

    private fun runCommand(command: MediaCommand) {
        // Re-attaching first aims each command at the session that is active now, rather than the
        // one seen at connect.
        attachActiveController()
        val controller = activeMediaController.get()
        // When no controller exists, only PLAY and TOGGLE_PLAY_PAUSE start a player, and both then
        // send PLAY. Any other command runs with a null controller.
        if (controller == null && (command == MediaCommand.PLAY || command == MediaCommand.TOGGLE_PLAY_PAUSE)) {
            launchMusicPlayer(appContext, activeMediaController, handler) {
                MediaCommandRunner(appContext, MediaCommand.PLAY, activeMediaController.get()).run()
            }
            return
        }
        MediaCommandRunner(appContext, command, controller).run()
    }

    companion object {
        const val MUSIC_CONTROL_COMMAND = 5041
        const val MUSIC_CONTROL_ENTITY_UPDATE = 5049
    }
}
