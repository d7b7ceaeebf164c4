/*
 * Shows a titled single-line text value set up once through the nested Builder, after which the
 * BaseProfileView overrides read and replace the text and recolor it. A tap anywhere on the view
 * is forwarded to the inherited callback.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbappfamily.databinding.ViewProfileValueTextSingleLineBinding
import com.ixtatia.mbappfamily.utils.extensions.disabledColor
import com.ixtatia.mbappfamily.utils.extensions.enabledColor

class ProfileValueSingleLineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        BaseProfileView(context, attrs, defStyle) {

    /**
     * Inflated with this view as parent, so the text views exist before any Builder step runs.
     */
    private val binding = ViewProfileValueTextSingleLineBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Sends null, not the shown text; a listener that wants the text reads currentValue().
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

    /**
     * Enabling only recolors the content text; the click listener set in init stays live either
     * way.
     */
    override fun enable() {
        binding.tvContent.setTextColor(enabledColor)
    }

    override fun disable() {
        binding.tvContent.setTextColor(disabledColor)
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

    /**
     * Holds settings until build; active defaults to true, and with no id the content keeps its
     * layout id.
     */
    class Builder {
        private var id: Int? = null
        private var title: String? = null
        private var content: String? = null
        private var active = true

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

        fun withId(id: Int): Builder {
            this.id = id
            return this
        }

        fun build(context: Context): ProfileValueSingleLineTextView {
            return ProfileValueSingleLineTextView(context).apply {
                setTitle(title)
                setContent(content)
                setActive(active)
                // The id lands on the inner content text view, not on this view itself.
                this@Builder.id?.let { binding.tvContent.id = it }
            }
        }
    }
}
