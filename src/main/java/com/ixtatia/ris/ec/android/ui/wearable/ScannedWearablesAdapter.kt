package com.ixtatia.ris.ec.android.ui.wearable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.ItemWearableScannedBinding
import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable
import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable
import com.ixtatia.ris.ec.android.presentation.wearable.ScannedWearableInteractions

/**
 * Adapter for the list of [ScannedWearable]'s which shows 1-n wearables for pairing with smartWatches available near the smartPhone
 */
class ScannedWearablesAdapter(
    private val interactions: ScannedWearableInteractions) : ListAdapter<ScannedWearable, ScannedWearablesAdapter.ScannedWearableViewHolder>(ScannedWearableDiff) {

    /**
     * The currently paired wearable. While it is set, clicking a scanned wearable does not start pairing.
     */
    var pairedWearable: PairedWearable? = null

    /**
     * Stable item id of the row whose pairing is in progress, or null when no row is pairing.
     * Clicks start pairing only while it is null, so at most one row pairs at a time.
     */
    private var pairId: Long? = null

    init {
        // Stable ids let stopPairing find the pairing row with findViewHolderForItemId, and they
        // give bind an itemId to compare with pairId.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The wearable id's hash, widened to Long. pairId is copied from itemId, so both always
        // come from this value.
        return getItem(position).id.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScannedWearableViewHolder {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        val binding = DataBindingUtil.inflate<ItemWearableScannedBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false)
        return ScannedWearableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScannedWearableViewHolder, position: Int) {
        val scannedWearable = getItem(position)
        holder.bind(scannedWearable)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_wearable_scanned // the view type is the layout id inflated in onCreateViewHolder
    }

    override fun submitList(list: MutableList<ScannedWearable>?) {
        // Only a null list clears pairId. A new non-null list keeps it, so a pairing row that is
        // still present stays marked.
        if (list == null) {
            // if list is null reset pair id
            pairId = null
        }
        super.submitList(list)
    }

    /**
     * Stop pairing on an existing [ScannedWearableViewHolder].
     * @param recyclerView Used to get an existing view holder.
     */
    fun stopPairing(recyclerView: RecyclerView) {
        // find view holder by pairId (itemId) and stop pairing
        pairId?.let {
            // Finds only a holder that is currently attached. pairId is cleared whether or not
            // the holder is found.
            val viewHolder = recyclerView.findViewHolderForItemId(it)
            if (viewHolder is ScannedWearableViewHolder) {
                viewHolder.stopPairing()
            }
        }
        pairId = null
    }

    /*********************************************************************************************
     * VIEW HOLDER
     *********************************************************************************************/

    /**
     * [RecyclerView.ViewHolder] showing a scanned wearable available for pairing
     */
    inner class ScannedWearableViewHolder(
        private val binding: ItemWearableScannedBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Get the scanned entry model and bind it to the layout
         *
         * @param scannedWearable that corresponds to the view holder position
         */
        fun bind(scannedWearable: ScannedWearable) {
            binding.wearable = scannedWearable
            // Recycled holders recompute the pairing state from pairId, so the state follows the
            // item, not the view.
            binding.isPairing = pairId == itemId
            binding.executePendingBindings()

            itemView.setOnClickListener {
                if (pairedWearable == null && pairId == null) {
                    startPairing()
                }
            }
        }

        /**
         * Stop pairing on that view.
         */
        fun stopPairing() {
            pairId = null
            setPairingBindingTo(false)
        }

        /**
         * Start pairing on that view
         */
        private fun startPairing() {
            // pairId is set before the callback, so further clicks are ignored until stopPairing
            // or a null list.
            pairId = itemId
            setPairingBindingTo(true)
            interactions.onPairWearableClicked(getItem(adapterPosition))
        }

        private fun setPairingBindingTo(enabled: Boolean) {
            binding.isPairing = enabled
            binding.executePendingBindings()
        }
    }
}
