/*
 * Picks a media app and brings it up so a caller-supplied play action can run.
 * getDefaultMusicPlayer walks a fixed fallback chain to choose the app. launchMusicPlayer then
 * starts the chosen app either through its launch activity or with a play/pause key press. Each
 * path ends by posting work on the given Handler after 5000 ms. The AtomicReference is only read,
 * inside that delayed task, to decide whether the activity start is still needed.
 */
package com.garmin.health

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.media.session.MediaController
import android.os.Handler
import android.view.KeyEvent
import ch.qos.logback.classic.Logger
import java.util.concurrent.atomic.AtomicReference

private const val YOUTUBE_MUSIC_PACKAGE = "com.google.android.apps.youtube.music"
private const val GOOGLE_MUSIC_PACKAGE = "com.google.android.music"
private const val OPPO_MUSIC_PACKAGE = "com.oppo.music"
/**
 * Packages that receive broadcast play/pause key events in launchMusicPlayer; any other package,
 * YOUTUBE_MUSIC_PACKAGE included, is started through its launch activity.
 */
private val SUPPORTED_PACKAGES = listOf(GOOGLE_MUSIC_PACKAGE, OPPO_MUSIC_PACKAGE)
private val logger: Logger = LoggerFactory2.getLogger("MC#MusicPlayerUtil")

/**
 * Returns on the first hit among four sources, in order: the user-preferred player, the last known
 * player, the system default activity for ACTION_MEDIA_BUTTON, then a media-button broadcast
 * receiver. For example, with no stored players and no default activity, if receivers from both
 * YOUTUBE_MUSIC_PACKAGE and GOOGLE_MUSIC_PACKAGE exist, the YOUTUBE_MUSIC_PACKAGE one is returned.
 * Null means every source came up empty.
 */
fun getDefaultMusicPlayer(context: Context): ComponentName? {
    val preferredPlayer = PreferredPlayerResolver.getUserPreferredPlayer(context)
    if (preferredPlayer != null) {
        logger.debug("getDefaultMusicPlayer -> source [user preferred]: ${preferredPlayer.toShortString()}")
        return preferredPlayer
    }
    val lastKnownPlayer = PreferredPlayerResolver.getLastKnownPlayer(context)
    if (lastKnownPlayer != null) {
        logger.debug("getDefaultMusicPlayer -> source [last known]: ${lastKnownPlayer.toShortString()}")
        return lastKnownPlayer
    }

    // MATCH_DEFAULT_ONLY considers only activities whose filters include the default category.
    context.applicationContext.packageManager
        .resolveActivity(
            Intent(Intent.ACTION_MEDIA_BUTTON),
            PackageManager.MATCH_DEFAULT_ONLY
        )?.let {
            val componentName = ComponentName(it.activityInfo.packageName, it.activityInfo.name)
            logger.debug("getDefaultMusicPlayer -> source [system default]: ${componentName.toShortString()}")
            return componentName
        }

    val packageManager = context.applicationContext.packageManager
    // Get a list of all broadcast receivers that can handle ACTION_MEDIA_BUTTON.
    val mediaButtonReceivers: Iterable<ResolveInfo> = packageManager.queryBroadcastReceivers(
        Intent(Intent.ACTION_MEDIA_BUTTON),
        PackageManager.GET_RESOLVED_FILTER
    )
    // Not system default, then check if YouTube Music is available.
    (mediaButtonReceivers.firstOrNull { it.activityInfo.packageName == YOUTUBE_MUSIC_PACKAGE }
        // If YouTube Music is not available, check if Google Music is available.
        ?: mediaButtonReceivers.firstOrNull { it.activityInfo.packageName == GOOGLE_MUSIC_PACKAGE }
        // If Google Music is not available, take the first other receiver that is not excluded.
        ?: mediaButtonReceivers.firstOrNull {
            // Excluded packages are skipped, so the result can be null even when receivers exist.
            !MusicAppFilter.getInstance().isExcluded(it.activityInfo.packageName)
        })?.activityInfo?.let { activityInfo ->
        val componentName = ComponentName(activityInfo.packageName, activityInfo.name)
        logger.debug("getDefaultMusicPlayer -> source [${activityInfo.packageName}]: ${componentName.toShortString()}")
        return componentName
    }
    logger.warn("getDefaultMusicPlayer -> null")
    return null
}

/**
 * When no player is found, it returns without posting anything, so playMusic is never called.
 * Otherwise SUPPORTED_PACKAGES decides between a direct activity start and a key press followed by
 * a delayed check.
 */
fun launchMusicPlayer(context: Context, activeMediaController: AtomicReference<MediaController?>, handler: Handler, playMusic: () -> Unit) {
    val defaultMusicPlayer = getDefaultMusicPlayer(context)
    if (defaultMusicPlayer == null) {
        logger.error("launchMusicPlayer -> no known music player exists")
        return
    }
    /**
     * For apps other than Google and OPPO Music, start the app activity directly.
     */
    if (defaultMusicPlayer.packageName !in SUPPORTED_PACKAGES) {
        logger.debug("launchMusicPlayer -> directly start activity of '${defaultMusicPlayer.packageName}'")
        startMusicPlayerActivity(context, defaultMusicPlayer, handler, playMusic)
        return
    }

    // For Google and OPPO Music, issue a play/pause key event which should start the activity and play music.
    logger.debug("launchMusicPlayer -> send key events to '${defaultMusicPlayer.packageName}'")
    // ACTION_DOWN then ACTION_UP make one complete press; setPackage limits each broadcast to the
    // chosen package.
    context.sendBroadcast(
        Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            .also { it.setPackage(defaultMusicPlayer.packageName) }
    )

    context.sendBroadcast(
        Intent(Intent.ACTION_MEDIA_BUTTON)
            .putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE))
            .also { it.setPackage(defaultMusicPlayer.packageName) }
    )
    // After 5000 ms check the [activeMediaController] and if the media session is still not active,
    // start the music player activity with a play command as well.
    handler.postDelayed(
        {
            // The check reads whatever the reference holds when the task runs; a non-null
            // controller skips the fallback, and playMusic is then not called from here. The
            // player is resolved again, so the result can differ from the first lookup. On this
            // path, when a launch intent exists, playMusic runs about 10 s after launchMusicPlayer
            // was called.
            if (activeMediaController.get() == null) {
                logger.debug("launchMusicPlayer -> the media session is still not active so start media player activity ")
                getDefaultMusicPlayer(context)?.let {
                    startMusicPlayerActivity(context, it, handler, playMusic)
                }
            } else {
                logger.debug("launchMusicPlayer -> media session is active so cancel start media player activity task")
            }
        },
        5000
    )
}

/**
 * Starts the package's launch activity, ignoring the component's class name, then posts playMusic
 * 5000 ms later. A missing launch intent returns before anything is posted. A failed startActivity
 * is only logged, and playMusic is still posted.
 */
private fun startMusicPlayerActivity(context: Context, musicPlayer: ComponentName, handler: Handler, playMusic: () -> Unit) {
    val launchIntentForPackage = context.applicationContext.packageManager.getLaunchIntentForPackage(musicPlayer.packageName)
    if (launchIntentForPackage == null) {
        logger.warn("startMusicPlayerActivity -> unable to create launch intent for '${musicPlayer.packageName}'")
        return
    }

    try {
        context.startActivity(launchIntentForPackage)
        logger.debug("startMusicPlayerActivity -> started activity for '${musicPlayer.packageName}', waiting 5 seconds to issue play command")
    } catch (e: Exception) {
        logger.warn(
            "startMusicPlayerActivity -> failed to start activity for '${musicPlayer.packageName}'",
            e
        )
    }
    // Issue the play command after 5 seconds.
    handler.postDelayed({ invokePlayMusic(playMusic) }, 5000)
}

private fun invokePlayMusic(playMusic: () -> Unit) {
    playMusic()
}
