/*
 * Lets DiffUtil treat two scan results with the same id as one wearable, and rebind its row only
 * when equals reports a change in its data.
 */
package com.ixtatia.ris.ec.android.ui.wearable

import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable

object ScannedWearableDiff : DiffUtil.ItemCallback<ScannedWearable>() {

    override fun areItemsTheSame(oldItem: ScannedWearable, newItem: ScannedWearable): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ScannedWearable, newItem: ScannedWearable): Boolean {
        return oldItem == newItem
    }
}
