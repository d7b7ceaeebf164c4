package com.ixtatia.mbuikit.widgets.empty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtatia.mbuikit.databinding.ViewMbEmptyScreenBinding

/**
 * The kit's empty screen (icon, title, text and a button) in the view_mb_empty_screen layout.
 */
class MBEmptyScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewMbEmptyScreenBinding.inflate(LayoutInflater.from(context), this)
}
