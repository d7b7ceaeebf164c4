package com.ixtatia.mbappfamily.dynamicbackground

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbuikit.image.background.MBBrandBackgroundView

/**
 * Each call wraps this view in a new BackgroundViewHolder and registers it.
 */
fun MBBrandBackgroundView.enableDynamicBackground() {
    MBAppFamily.dynamicBackgroundManager().addReceiver(BackgroundViewHolder(this))
}
