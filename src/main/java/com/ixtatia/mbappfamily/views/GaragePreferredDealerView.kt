/*
 * Text button for one dealer role of the current vehicle. Its text and its tap both depend on the
 * vehicle's first dealer with that role, which is looked up anew each time. Setting the vehicle or
 * the role refreshes the text, and with no vehicle the text shows the search prompt.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer

/**
 * The vehicle's preferred dealer of one role. A tap shows the dealer's details, or starts a dealer
 * search when the vehicle has none of that role.
 */
class GaragePreferredDealerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface GaragePreferredDealerListener {
        fun onShowDealerDetails(vehicle: GarageVehicle, dealer: VehicleDealer)
        fun onSearchDealer(vehicle: GarageVehicle, dealerRole: DealerRole)
    }

    private var vehicle: GarageVehicle? = null

    private var dealerType: DealerRole = DealerRole.UNKNOWN

    private var listener: GaragePreferredDealerListener? = null

    init {
        setOnClickListener {
            // Without a vehicle, a tap does nothing.
            val vehicle = vehicle ?: return@setOnClickListener
            val dealer = dealer()
            // With no dealer of the role, the listener gets the role itself so it can search for
            // one.
            if (dealer != null) listener?.onShowDealerDetails(vehicle, dealer) else listener?.onSearchDealer(vehicle, dealerType)
        }
        updateText()
    }

    fun setGarageVehicle(vehicle: GarageVehicle?) {
        this.vehicle = vehicle
        updateText()
    }

    fun setDealerType(dealerType: DealerRole) {
        this.dealerType = dealerType
        updateText()
    }

    fun setDealerListener(listener: GaragePreferredDealerListener?) {
        this.listener = listener
    }

    /**
     * Returns null when there is no vehicle or no dealer with this role.
     */
    private fun dealer(): VehicleDealer? = vehicle?.dealers?.firstOrNull { it.role == dealerType }

    private fun updateText() {
        // Only SALES gets the sales label; SERVICE, UNKNOWN and any other role get the service
        // label.
        val role = context.getString(
            if (dealerType == DealerRole.SALES) R.string.garage_dealer_sales else R.string.garage_dealer_service
        )
        // The text reads "label: name", where name is the merchant's legal name, else the dealer
        // id, or the search prompt when there is no such dealer.
        text = "$role: ${dealer()?.let { it.merchant?.legalName ?: it.dealerId } ?: context.getString(R.string.garage_dealer_search)}"
    }
}
