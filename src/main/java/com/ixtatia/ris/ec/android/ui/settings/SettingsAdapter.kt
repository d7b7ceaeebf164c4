/*
 * Turns a list of Setting items into RecyclerView rows. Each row's view type is its layout
 * resource id: getItemViewType picks it, and onCreateViewHolder inflates it directly. Only
 * Setting.SwitchSetting is supported, so any other subtype throws when its type is requested.
 * Binding hands each holder its item and the shared interactions, and list changes are diffed with
 * SettingsDiff.
 */
package com.ixtatia.ris.ec.android.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ItemSettingSwitchBinding
import com.ixtatia.ris.ec.android.entities.general.extension.checkAllMatched
import com.ixtatia.ris.ec.android.entities.settings.Setting
import com.ixtatia.ris.ec.android.presentation.settings.SettingsInteractions

class SettingsAdapter(
    private val interactions: SettingsInteractions
) : ListAdapter<Setting, SettingsViewHolder>(SettingsDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is already a layout id, so it is passed straight to inflate. attachToParent is
        // false because RecyclerView attaches the row itself.
        val binding: ViewDataBinding = when (viewType) {
            R.layout.item_setting_switch -> DataBindingUtil.inflate<ItemSettingSwitchBinding>(
                inflater,
                viewType,
                parent,
                false
            )
            else -> throw IllegalArgumentException("Invalid viewType")
        }
        // The cast holds because only the switch layout gets past the when above.
        return SettingsViewHolder.Switch(binding as ItemSettingSwitchBinding)
    }

    override fun onBindViewHolder(
        holder: SettingsViewHolder,
        position: Int
    ) {
        // Casting to SwitchSetting is sound because getItemViewType gave this position the switch
        // layout, and that layout produced a Switch holder.
        val setting = getItem(position)
        when (holder) {
            is SettingsViewHolder.Switch -> holder.bind(
                setting as Setting.SwitchSetting,
                interactions
            )
        }.checkAllMatched
    }

    /**
     * For example, a SwitchSetting maps to R.layout.item_setting_switch. Any other subtype throws
     * IllegalStateException naming its class.
     */
    override fun getItemViewType(position: Int) =
        when (val item = getItem(position)) {
            is Setting.SwitchSetting -> R.layout.item_setting_switch
            else -> throw IllegalStateException("Unknown type: ${item::class.java.simpleName}")
        }
}
