package com.ixtatia.mbuikit.widgets.edittexts

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.ixtatia.mbuikit.R

/**
 * Text field that shows whether its content is in error: its underline turns to the error colour.
 */
class StatefulEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : MBEditText(context, attrs, defStyleAttr) {

    var isErrorState: Boolean = false
        set(value) {
            field = value
            val color = if (value) R.color.ris_status_error else R.color.mb_button_primary
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
        }
}
