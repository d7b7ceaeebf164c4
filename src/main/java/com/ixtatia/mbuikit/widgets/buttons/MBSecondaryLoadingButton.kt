package com.ixtatia.mbuikit.widgets.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixtatia.mbuikit.databinding.MbSecondaryLoadingButtonBinding

/**
 * A [MBSecondaryButton] that shows a spinner in place of its text while loading.
 */
class MBSecondaryLoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MbSecondaryLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

    private var label: CharSequence? = null

    var text: CharSequence?
        get() = if (isLoading) label else binding.button.text
        set(value) {
            if (isLoading) label = value else binding.button.text = value
        }

    /**
     * While loading, the spinner stands in for the text and clicks are ignored.
     */
    var isLoading: Boolean = false
        set(value) {
            if (field == value) return
            if (value) {
                label = binding.button.text
                binding.button.text = null
            } else {
                binding.button.text = label
            }
            field = value
            binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
            binding.button.isClickable = !value
        }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        binding.button.text = a.getText(0)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.button.isEnabled = enabled
    }

    override fun setOnClickListener(listener: OnClickListener?) = binding.button.setOnClickListener(listener)
}
