/*
 * Subclasses render a single nullable string value, report the value they currently hold, and
 * switch between enabled and disabled.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

/**
 * A view that shows and edits one profile value.
 */
abstract class BaseProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * While null, no one is told of changes to the value.
     */
    var callback: ProfileValueCallback? = null

    abstract fun applyValue(value: String?)

    /**
     * Returns the value as currently shown, which may be null.
     */
    abstract fun currentValue(): String?

    abstract fun enable()

    abstract fun disable()
}
