package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Serif headline, 24sp.
 */
open class MBHeadline5SerifTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyMBTextStyle(attrs, 24f, serif = true, bold = false, allCaps = false)
    }
}
