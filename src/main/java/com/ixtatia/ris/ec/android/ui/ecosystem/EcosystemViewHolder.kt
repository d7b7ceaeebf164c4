/*
 * Binds one EcosystemItem to its row. It pushes the ecosystem into the layout's binding variable,
 * picks a confirm or arrow icon from isAuthorized, and forwards row taps to the shared
 * interaction.
 */
package com.ixtatia.ris.ec.android.ui.ecosystem

import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ItemEcosystemBinding
import com.ixtatia.ris.ec.android.entities.ecosystem.EcosystemSelectionInteraction
import com.ixtatia.ris.ec.android.presentation.ecosystem.EcosystemItem

class EcosystemViewHolder(
    private val binding: ItemEcosystemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(ecosystemItem: EcosystemItem, interaction: EcosystemSelectionInteraction) {
        binding.apply {
            // Data binding variable id of the ecosystem
            setVariable(3, ecosystemItem.ecosystem)
            ecosystemItemIcon.setImageResource(
                if (ecosystemItem.isAuthorized) {
                    R.drawable.ec_ic_confirm
                } else {
                    R.drawable.ec_ic_arrow_right
                }
            )
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // item's ecosystem.
            executePendingBindings()
            // The listener is replaced on every bind, so a recycled row reports the ecosystem it
            // currently shows.
            itemView.setOnClickListener {
                interaction.onEcosystemSelected(ecosystemItem.ecosystem)
            }
        }
    }
}
