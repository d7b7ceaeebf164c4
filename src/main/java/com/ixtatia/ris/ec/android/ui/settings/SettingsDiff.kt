/*
 * Two settings are the same row when their settingsOption matches. Their contents count as equal
 * only when both are switch settings with the same isChecked, so any other pair is always rebound.
 */
package com.ixtatia.ris.ec.android.ui.settings

import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.ris.ec.android.entities.settings.Setting

object SettingsDiff : DiffUtil.ItemCallback<Setting>() {
    override fun areItemsTheSame(
        oldItem: Setting,
        newItem: Setting
    ) = oldItem.settingsOption == newItem.settingsOption

    override fun areContentsTheSame(
        oldItem: Setting,
        newItem: Setting
    ) = oldItem is Setting.SwitchSetting && newItem is Setting.SwitchSetting && oldItem.isChecked == newItem.isChecked
}
