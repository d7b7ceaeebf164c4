/*
 * A profile field backed by a checkbox that encodes its state as a string: checked is an empty
 * string and unchecked is null. State changes are forwarded to the callback inherited from
 * BaseProfileView. applyValue sets the state from a value and currentValue reads it back with the
 * same encoding. Builder creates instances with a title, an initial state and an optional checkbox
 * id.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldCheckBoxBinding
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

class ProfileCheckBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseProfileView(context, attrs, defStyleAttr) {

    private val binding = ViewProfileFieldCheckBoxBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The checkbox notifies only on an actual change, so calling setChecked here with the same
        // value does not recurse. Changes made through applyValue also reach the callback.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            setChecked(isChecked)
            val valueCallback: ProfileValueCallback? = callback
            valueCallback?.onValueChanged(if (isChecked) "" else null)
        }
    }

    override fun applyValue(value: String?) {
        // Any non-null value, including an empty string, checks the box. Null unchecks it.
        setChecked(value != null)
    }

    override fun currentValue(): String? {
        return if (binding.checkbox.isChecked) "" else null
    }

    /**
     * The title colour is switched together with the checkbox, so the field looks enabled only
     * when it can be toggled.
     */
    override fun enable() {
        binding.checkbox.isEnabled = true
        binding.tvTitle.setTextColor(getEnabledColor())
    }

    override fun disable() {
        binding.checkbox.isEnabled = false
        binding.tvTitle.setTextColor(getDisabledColor())
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setChecked(checked: Boolean) {
        binding.checkbox.isChecked = checked
    }

    /**
     * The builder stores options and applies them only in build. Unset options leave the title
     * null and the box unchecked.
     */
    class Builder {

        private var id: Int? = null
        private var title: String? = null
        private var isChecked = false

        fun withChecked(checked: Boolean): Builder {
            this.isChecked = checked
            return this
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withId(id: Int) : Builder {
            this.id = id
            return this
        }


        fun build(context: Context): ProfileCheckBoxView {
            return ProfileCheckBoxView(context).apply {
                setTitle(this@Builder.title)
                setChecked(this@Builder.isChecked)
                // The id is set on the checkbox, not on this view. Without withId the checkbox id
                // is left unchanged.
                this@Builder.id?.apply {
                    binding.checkbox.id = this
                }
            }
        }

    }

}
