/*
 * The sealed hierarchy lets the adapter switch over holder types exhaustively. Switch writes a
 * SwitchSetting into its layout and forwards taps on the row to the interactions.
 */
package com.ixtatia.ris.ec.android.ui.settings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.ec.android.databinding.ItemSettingSwitchBinding
import com.ixtatia.ris.ec.android.entities.settings.Setting
import com.ixtatia.ris.ec.android.presentation.settings.SettingsInteractions

sealed class SettingsViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    class Switch(
        val binding: ItemSettingSwitchBinding
    ) : SettingsViewHolder(binding.root) {
        fun bind(
            switchSetting: Setting.SwitchSetting,
            interactions: SettingsInteractions
        ) {
            // Data binding variable id of the setting
            binding.setVariable(10, switchSetting)
            // Applying the binding at once keeps a recycled row from briefly showing its previous
            // setting.
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a tap always reports the setting
            // currently shown in the row.
            itemView.setOnClickListener { interactions.onSettingClicked(switchSetting) }
        }
    }
}
