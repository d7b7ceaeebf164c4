package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixtatia.mbuikit.R

/**
 * A FrameLayout raised above its background: a card with the kit's elevation and, unless the
 * layout gives one, a white background.
 */
open class MBElevatedFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        elevation = resources.getDimension(R.dimen.mb_elevation)
        if (background == null) setBackgroundResource(R.color.mb_white)
    }
}
