package com.garmin.health;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;

/**
 * Forwards volume, metadata, playback state and session teardown from the active controller into
 * MediaSessionHolder. Extras, queue, queue title and session events are only logged.
 */
class MediaControllerCallback extends MediaController.Callback {

    private final Logger logger = LoggerInitializer.getLogger("MC#MediaControllerCallback");
    /**
     * Shared with the owner, which may swap or clear the controller between callbacks. It is read
     * here only to tag log lines with a package name.
     */
    private final AtomicReference<MediaController> activeMediaController;

    MediaControllerCallback(AtomicReference<MediaController> activeMediaController) {
        this.activeMediaController = activeMediaController;
    }

    /**
     * Falls back to a placeholder when no controller is set, so building a log line never
     * dereferences null.
     */
    private String getActivePackageName() {
        String s = "unknown package name";
        MediaController mediaController = activeMediaController.get();
        if (mediaController != null) {
            s = mediaController.getPackageName();
        }
        return s;
    }

    /**
     * Override to handle changes to the audio info.
     *
     * @param info The current audio info for the session.
     */
    @Override
    public void onAudioInfoChanged(MediaController.PlaybackInfo info) {
        super.onAudioInfoChanged(info);

        // Catches Throwable so a failure in the holder is logged here instead of escaping the
        // framework callback.
        try{
            logger.debug("onAudioInfoChanged -> [" + getActivePackageName() + "]: " + (info != null ? info.toString() : ""));
            // A null info is logged as an empty string and never reaches the holder. Only non-null
            // info updates the volume, as a current and maximum pair.
            if (info != null){
                MediaSessionHolder.getInstance().updateVolume(info.getCurrentVolume(), info.getMaxVolume());
            }
        } catch (Throwable t){
            logger.error("onAudioInfoChanged", t);
        }
    }

    /**
     * Override to handle extras changed.
     *
     * @param extras The changed extras.
     * @see MediaSession#setExtras(Bundle)
     */
    @Override
    public void onExtrasChanged(Bundle extras) {
        super.onExtrasChanged(extras);

        logger.debug("onExtrasChanged -> [" + getActivePackageName() + "]");
    }

    /**
     * Override to handle changes in the media metadata.
     *
     * @param metadata The current metadata for the session or null if none.
     * @see MediaSession#setMetadata(MediaMetadata)
     */
    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        super.onMetadataChanged(metadata);
        try{
            logger.debug("onMetadataChanged -> [" + getActivePackageName() + "]");
            // Metadata may be null and is passed on unchanged, so the holder has to accept null.
            MediaSessionHolder.getInstance().updateMetadata(metadata);

        } catch (Throwable t){
            logger.error("onMetadataChanged", t);
        }
    }

    /**
     * Override to handle changes in playback state.
     *
     * @param state The new playback state of the session
     */
    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        super.onPlaybackStateChanged(state);

        try{
            logger.debug("onPlaybackStateChanged -> [" + getActivePackageName() + "]: " + (state != null ? state.toString() : "'null'"));
            // A null state is forwarded as is. The log line shows it as 'null'.
            MediaSessionHolder.getInstance().updatePlaybackState(state);

        } catch (Throwable t){
            logger.error("onPlaybackStateChanged", t);
        }

    }

    /**
     * Override to handle changes to items in the queue.
     *
     * @param queue A list of items in the current play queue. It should include the currently playing
     *              item as well as previous and upcoming items if applicable.
     * @see MediaSession#setQueue(List)
     * @see MediaSession.QueueItem
     */
    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> queue) {
        super.onQueueChanged(queue);

        logger.debug("onQueueChanged -> [" + getActivePackageName() + "]: queue " + (queue != null ? queue.size() + " items" : "'null'"));
    }

    /**
     * Override to handle changes to the queue title.
     *
     * @param title The title that should be displayed along with the play queue such as
     *              "Now Playing". May be null if there is no such title.
     * @see MediaSession#setQueueTitle(CharSequence)
     */
    @Override
    public void onQueueTitleChanged(CharSequence title) {
        super.onQueueTitleChanged(title);

        logger.debug("onQueueTitleChanged -> [" + getActivePackageName() + "]: " + (title == null ? "'null'" : title));
    }

    /**
     * Override to handle the session being destroyed.
     */
    @Override
    public void onSessionDestroyed() {
        super.onSessionDestroyed();

        try{
            // The holder is reset before logging. If reset throws, the debug line is skipped and
            // only the error is logged.
            MediaSessionHolder.getInstance().reset();
            logger.debug("onSessionDestroyed -> [" + getActivePackageName() + "]");
        } catch (Throwable t){
            logger.error("onSessionDestroyed", t);
        }
    }

    /**
     * Override to handle custom events sent by the session.
     *
     * @param event The event from the session
     * @param extras Optional parameters for the event
     */
    @Override
    public void onSessionEvent(String event, Bundle extras) {
        super.onSessionEvent(event, extras);

        logger.debug("onSessionEvent -> [" + getActivePackageName() + "]: " + event);
    }
}
