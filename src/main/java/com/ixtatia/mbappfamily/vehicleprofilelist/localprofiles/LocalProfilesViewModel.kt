/*
 * Holds the candidate profiles as list items and keeps at most one of them selected. Each item
 * calls select through the callback it gets in init. onNextClicked reports the selected profile.
 */
package com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/** The user picks the head-unit profile the invited user gets. */
class LocalProfilesViewModel(profiles: List<LocalProfileParcelable>) : ViewModel() {

    val items = MutableLiveArrayList<LocalProfileItem>()

    val decorator: RecyclerView.ItemDecoration? = null

    /**
     * Starts false, and select sets it true on the first choice. It never goes back to false.
     */
    val nextEnabled = MutableLiveData(false)

    /** The chosen profile. */
    val nextEvent = MutableLiveEvent<LocalProfileParcelable>()

    /**
     * The only item whose selected flag is true. Keeping it here lets select clear it without
     * scanning the list.
     */
    private var selected: LocalProfileItem? = null

    init {
        // Each item gets select as its click callback, so items never change selection on their
        // own.
        items.value.addAll(profiles.map { LocalProfileItem(it, ::select) })
    }

    private fun select(item: LocalProfileItem) {
        // Clears the previous item first. Clicking the already selected item clears it and sets it
        // again, so it stays selected.
        selected?.selected?.set(false)
        item.selected.set(true)
        selected = item
        nextEnabled.value = true
    }

    fun onNextClicked() {
        // Does nothing while no profile is selected.
        selected?.let { nextEvent.sendEvent(it.profile) }
    }
}
