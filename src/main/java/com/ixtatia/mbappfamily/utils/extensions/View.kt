/*
 * Profile text colours, resolved from the view's context on every read.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.view.View
import androidx.core.content.ContextCompat
import com.ixtatia.mbappfamily.R

/** The text colour of an enabled profile value. */
val View.enabledColor: Int
    /**
     * The JvmName avoids a JVM clash with getEnabledColor() below, which has the same static
     * signature.
     */
    @JvmName("enabledColorOf") get() = ContextCompat.getColor(context, R.color.mb_black)

/** The text colour of a disabled profile value. */
val View.disabledColor: Int
    /**
     * This has the same clash with getDisabledColor() and is resolved the same way.
     */
    @JvmName("disabledColorOf") get() = ContextCompat.getColor(context, R.color.mb_grey2)

fun View.getEnabledColor(): Int = enabledColor

fun View.getDisabledColor(): Int = disabledColor
