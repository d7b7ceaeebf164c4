/*
 * A switchable service row. checked mirrors whether the service is active or activating,
 * progressVisible marks a pending request, and selectable decides whether a click opens details.
 * The view reports switch changes through onCheckedChanged, which forwards only real changes to
 * Events, while the view model drives setProgress, toggle and updateService.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.item

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.serviceactivation.BaseServiceItem
import com.ixtatia.mbappfamily.utils.extensions.isActiveOrActivating
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/** A service the user switches on or off. */
class ServiceItem(
    service: Service,
    val iconRes: Int,
    hint: String?,
    isLast: Boolean,
    selectable: Boolean,
    private val events: Events,
    override val type: Int = 1
) : BaseServiceItem(isLast) {

    /**
     * updateService replaces it, so toggles and clicks always send the latest copy.
     */
    var service = service
        private set

    /**
     * Fixed from the first service; updateService does not change it.
     */
    override val serviceId = service.id

    val hint = MutableLiveData(hint)

    /** The switch position. */
    val checked = MutableLiveData(service.isActiveOrActivating())

    val progressVisible = MutableLiveData(false)

    val selectable = MutableLiveData(selectable)

    override fun getLayoutRes() = R.layout.item_service

    override fun getModelId() = BR.model

    override fun updateService(service: Service, hint: String?) {
        this.service = service
        this.hint.value = hint
        checked.value = service.isActiveOrActivating()
    }

    fun setProgress(isProcessing: Boolean) {
        progressVisible.value = isProcessing
    }

    /** Flips the switch without asking the backend. */
    fun toggle() {
        // A null value counts as unchecked, so toggling from null turns it on.
        checked.value = checked.value != true
    }

    fun updateSelectableState(selectable: Boolean) {
        this.selectable.value = selectable
    }

    fun onCheckedChanged(isChecked: Boolean) {
        // Nothing is sent when the value already matches checked, nor while a request runs. For
        // example, with checked true and no progress, switching off sets checked to false and
        // reports onServiceToggled(service, false).
        if (isChecked == checked.value || progressVisible.value == true) return
        checked.value = isChecked
        events.onServiceToggled(service, isChecked)
    }

    fun onItemClicked() {
        if (selectable.value == true) events.onServiceSelected(service)
    }
}
