package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Caption, 12sp.
 */
open class MBCaptionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyMBTextStyle(attrs, 12f, serif = false, bold = false, allCaps = false)
    }
}
