/*
 * Connects the dynamic background manager to one brand background view, holding the view only
 * weakly so the manager never keeps it alive. The manager can check isCollected to drop receivers
 * whose view is gone. setSources turns the feature's colours, horizon position and aspect ratio
 * into DynamicMetaInfo and passes the resolved file paths to the view. removeSources clears the
 * view's background.
 */
package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbappfamily.featuretoggling.typedvariations.DynamicBackground
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.image.background.DynamicMetaInfo
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView
import java.lang.ref.WeakReference

internal class BackgroundViewHolder(view: MBBrandBackgroundView) : DynamicBackgroundManager.LocalSourceReceiver {

    /**
     * A weak reference is used because the view's lifetime belongs to its screen, not to this
     * holder.
     */
    private val viewRef = WeakReference(view)

    override val isCollected: Boolean
        get() = viewRef.get() == null

    override fun setSources(sources: DynamicBackgroundManager.BackgroundSourceSet, dynamicBackground: DynamicBackground) {
        viewRef.get()?.let {
            val meta = DynamicMetaInfo(
                colorTop = dynamicBackground.colorTop,
                colorBottom = dynamicBackground.colorBottom,
                relativeHorizonPosition = dynamicBackground.relativeHorizonPosition,
                backgroundAspectRatio = dynamicBackground.backgroundAspectRatio
            )

            it.setDynamicBackground(
                pathToForegroundImage = sources.foregroundImage,
                pathToBackgroundImage = sources.backgroundImage,
                pathToAnimationJson = sources.animationJson,
                pathToImageDirectory = sources.images,
                dynamicMetaInfo = meta
            )
        } ?: run {
            // After the view is collected, sources are dropped with only a warning logged.
            MBLoggerKit.w("Did not set animation since view is gone.")
        }
    }

    override fun removeSources() {
        // This does nothing if the view has already been collected.
        viewRef.get()?.removeDynamicBackground()
    }
}
