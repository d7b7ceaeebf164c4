/*
 * Lays out the row and sets its text from the textAndArrowText XML attribute; afterwards only
 * setText changes it from code.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewTextAndArrowBinding

/**
 * A clickable row: icon, text, an arrow and a divider below.
 */
class MBTextAndArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as the parent, so the row's views are added directly to this layout.
     */
    private val binding = ViewTextAndArrowBinding.inflate(LayoutInflater.from(context), this)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MBTextAndArrowView)
        setText(a.getText(R.styleable.MBTextAndArrowView_textAndArrowText))
        // The typed array is recycled once the text is read, as obtainStyledAttributes requires; a
        // missing attribute yields null and leaves the text empty.
        a.recycle()
    }

    fun setText(text: CharSequence?) {
        binding.tvText.text = text
    }
}
