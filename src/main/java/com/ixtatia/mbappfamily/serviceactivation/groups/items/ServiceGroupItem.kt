/*
 * Binds one service group to a list row. The name and hint are LiveData for data binding. When a
 * refresh delivers a new copy of the same group, updateServiceGroup swaps the held group and
 * pushes the new values, so the row changes without being recreated. A click reports the currently
 * held group through Events.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A row of the service groups list; a click opens the group's services. */
class ServiceGroupItem(
    group: ServiceGroup,
    val imageUrl: String?,
    hint: String?,
    @Suppress("unused") private val stringProvider: StringProvider,
    private val events: Events
) : MBBaseRecyclerItem() {

    /**
     * Only this class can set it, so a click always reports the latest copy passed to
     * updateServiceGroup.
     */
    var group = group
        private set

    val name = MutableLiveData(group.group)

    val hint = MutableLiveData(hint)

    override fun getLayoutRes() = R.layout.item_service_group

    override fun getModelId() = BR.model

    /**
     * Identity is the group's name string, so groups with equal names count as the same row, and
     * two null names also match.
     */
    fun isSameGroup(other: ServiceGroup) = group.group == other.group

    /**
     * Sets LiveData values directly, so it must be called on the main thread.
     */
    fun updateServiceGroup(group: ServiceGroup, hint: String?) {
        this.group = group
        name.value = group.group
        this.hint.value = hint
    }

    fun onItemClicked() = events.onServiceGroupSelected(group)

    fun interface Events {
        fun onServiceGroupSelected(group: ServiceGroup)
    }
}
