package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Large serif headline, 34sp.
 */
open class MBHeadline4SerifTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        applyMBTextStyle(attrs, 34f, serif = true, bold = false, allCaps = false)
    }
}
