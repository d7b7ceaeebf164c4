/*
 * Passes dealer actions from the preferred-dealer section to the garage listener as a
 * SearchDealerEvent. That event carries the vehicle's finOrVin and a dealer role. It also toggles
 * the section's visibility through LiveData.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.SearchDealerEvent
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.views.GaragePreferredDealerView
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

internal class GaragePreferredDealerViewModel(private val garageListener: GarageViewModelListener) : GaragePreferredDealerView.GaragePreferredDealerListener {

    val dealerInformationVisible = MutableLiveData<Boolean>()

    /**
     * Opening dealer details reuses the search path. A dealer with a null role falls back to
     * DealerRole.UNKNOWN, so the event never carries a null role.
     */
    override fun onShowDealerDetails(vehicle: GarageVehicle, dealer: VehicleDealer) {
        onSearchDealer(vehicle, dealer.role ?: DealerRole.UNKNOWN)
    }

    override fun onSearchDealer(vehicle: GarageVehicle, dealerRole: DealerRole) {
        garageListener.sendGarageEvent(SearchDealerEvent(vehicle.finOrVin, dealerRole))
    }

    /**
     * Posts instead of setting, so the method may be called from any thread.
     */
    fun showView() {
        dealerInformationVisible.postValue(true)
    }

    fun hideView() {
        dealerInformationVisible.postValue(false)
    }
}
