package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Body text, 16sp.
 */
open class MBBody1TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyMBTextStyle(attrs, 16f, serif = false, bold = false, allCaps = false)
    }
}
