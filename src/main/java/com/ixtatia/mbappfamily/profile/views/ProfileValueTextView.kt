/*
 * Shows a titled text value with an arrow and an optional warning icon, configured once through
 * the nested Builder. The BaseProfileView overrides then read and replace the text, and enabling
 * or disabling recolors it and shows or hides the arrow; a tap on the whole view is forwarded to
 * the inherited callback.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextBinding
import com.ixtatia.mbappfamily.utils.extensions.disabledColor
import com.ixtatia.mbappfamily.utils.extensions.enabledColor

class ProfileValueTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        BaseProfileView(context, attrs, defStyle) {

    private var binding: ViewProfileValueTextBinding = ViewProfileValueTextBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Fires even while disabled, since disable() only hides the arrow and recolors; the
        // callback receives null, not the text.
        setOnClickListener {
            callback?.onValueChanged(null)
        }
    }

    override fun applyValue(value: String?) {
        binding.tvContent.text = value
    }

    override fun currentValue(): String? {
        return binding.tvContent.text?.toString()
    }

    override fun enable() {
        binding.tvContent.setTextColor(enabledColor)
        binding.ivArrow.visibility = View.VISIBLE
    }

    /**
     * GONE frees the arrow's space rather than leaving a blank gap.
     */
    override fun disable() {
        binding.tvContent.setTextColor(disabledColor)
        binding.ivArrow.visibility = View.GONE
    }

    /**
     * Nothing in this class hides the warning again once it is shown.
     */
    private fun showWarningIndicator() {
        binding.ivWarning.visibility = View.VISIBLE
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setContent(content: String?) {
        binding.tvContent.text = content
    }

    private fun setActive(active: Boolean) {
        if (active) {
            enable()
        } else {
            disable()
        }
    }

    class Builder {
        private var id: Int? = null
        private var title: String? = null
        private var content: String? = null
        private var active = true
        /**
         * Only ever switched on, by withWarningIndicator(); defaults to off.
         */
        private var showWarningIndicator = false

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withContent(content: String?): Builder {
            this.content = content
            return this
        }

        fun withActive(active: Boolean): Builder {
            this.active = active
            return this
        }

        fun withWarningIndicator(): Builder {
            this.showWarningIndicator = true
            return this
        }

        fun withId(id: Int): Builder {
            this.id = id
            return this
        }

        fun build(context: Context): ProfileValueTextView {
            return ProfileValueTextView(context).apply {
                setTitle(title)
                setContent(content)
                setActive(active)
                // Applied after setActive, so the warning is independent of the enabled state.
                if (showWarningIndicator) {
                    showWarningIndicator()
                }
                // As with the single-line view, the id goes on the content text view, not this
                // view.
                this@Builder.id?.let { binding.tvContent.id = it }
            }
        }
    }
}
