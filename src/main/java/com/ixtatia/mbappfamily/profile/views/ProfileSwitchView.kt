/*
 * Shows a titled on/off switch as a profile field and encodes its state as a string value: any
 * non-null value turns it on, and it reads back as "" when on or null when off. User toggles go
 * through the listener set up at construction to the inherited callback. Enable and disable affect
 * only the switch, not the title. The nested Builder collects a title, an initial state and an
 * optional id, then applies them to a new view in build.
 */
package com.ixtatia.mbappfamily.profile.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.ixtatia.mbappfamily.databinding.ViewProfileFieldSwitchBinding
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback

class ProfileSwitchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseProfileView(context, attrs, defStyleAttr) {

    private val binding: ViewProfileFieldSwitchBinding =
        ViewProfileFieldSwitchBinding.inflate(LayoutInflater.from(context), this)

    init {
        // A checked switch is reported as an empty string, an unchecked one as null.
        binding.profileSwitch.setOnCheckedChangeListener { _, isChecked ->
            setChecked(isChecked)
            callback?.onValueChanged(if (isChecked) "" else null)
        }
    }

    override fun applyValue(value: String?) {
        // The content is ignored, so applyValue("no") still turns the switch on; only null turns
        // it off.
        setChecked(value != null)
    }

    override fun currentValue(): String? {
        return if (binding.profileSwitch.isChecked) "" else null
    }

    override fun enable() {
        binding.profileSwitch.isEnabled = true
    }

    override fun disable() {
        binding.profileSwitch.isEnabled = false
    }

    private fun setTitle(title: String?) {
        binding.tvTitle.text = title
    }

    private fun setChecked(checked: Boolean) {
        binding.profileSwitch.isChecked = checked
    }

    class Builder {

        private var title: String? = null
        private var id: Int? = null
        private var isChecked: Boolean = false

        fun withChecked(checked: Boolean): Builder {
            isChecked = checked
            return this
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withId(id: Int): Builder {
            this.id = id
            return this
        }

        fun build(context: Context): ProfileSwitchView {
            val view = ProfileSwitchView(context)
            view.setTitle(this.title)
            // The listener from init is already attached, so a state change here also reaches the
            // callback if one is set.
            view.setChecked(isChecked)
            // The id goes on the inner switch, not on this view, and it stays untouched when
            // withId was never called.
            id?.let { view.binding.profileSwitch.id = it }
            return view
        }
    }
}
