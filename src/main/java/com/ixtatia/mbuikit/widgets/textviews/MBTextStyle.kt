package com.ixtatia.mbuikit.widgets.textviews

import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/**
 * Gives the kit's text views their type scale: size (sp), serif or sans serif, weight and caps.
 * Text size and typeface given in the layout win.
 */
internal fun TextView.applyMBTextStyle(
    attrs: AttributeSet?,
    sizeSp: Float,
    serif: Boolean = false,
    bold: Boolean = false,
    allCaps: Boolean = false
) {
    if (attrs?.getAttributeValue(ANDROID_NS, "textSize") == null) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    }
    if (attrs?.getAttributeValue(ANDROID_NS, "fontFamily") == null && attrs?.getAttributeValue(ANDROID_NS, "textStyle") == null) {
        typeface = Typeface.create(if (serif) Typeface.SERIF else Typeface.SANS_SERIF, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }
    if (allCaps) isAllCaps = true
}
