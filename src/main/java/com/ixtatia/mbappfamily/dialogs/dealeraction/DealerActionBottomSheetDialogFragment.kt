/*
 * Shows a merchant's legal name and one button in a bottom sheet built in code, with no layout
 * file. The Builder fills the fragment's fields straight after construction. A click runs
 * saveDealer in the fragment's lifecycle scope, which sends one VehicleDealer to the vehicle info
 * repository. It dismisses on either outcome and calls back with the VIN only on success.
 */
package com.ixtatia.mbappfamily.dialogs.dealeraction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Offers to make a dealer of the search the vehicle's dealer in the given role; the callback gets
 * the vehicle once the backend saved it.
 */
class DealerActionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * These fields are set only by Builder.build and are not kept in arguments or saved state, so
     * an instance made any other way starts with them null or at their defaults.
     */
    private var merchant: Merchant? = null
    private var finOrVin: String? = null
    private var dealerRole: DealerRole = DealerRole.SERVICE
    private var callback: ((String?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // PADDING is in raw pixels, since setPadding takes pixels.
            setPadding(PADDING, PADDING, PADDING, PADDING)
            addView(TextView(context).apply { text = merchant?.legalName })
            addView(Button(context).apply {
                setText(R.string.dealer_set_preferred)
                setOnClickListener { saveDealer() }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a merchant there is nothing to show or save, so the sheet closes at once.
        if (merchant == null) dismiss()
    }

    private fun saveDealer() {
        // A missing VIN or merchant makes the click do nothing.
        val vin = finOrVin ?: return
        val dealer = merchant ?: return
        lifecycleScope.launch {
            // The list holds one entry built from the merchant's id, the chosen role, the current
            // time and the merchant itself.
            MBCarKit.vehicleInfoRepository().updateVehicleDealersAwait(vin, listOf(VehicleDealer(dealer.id, dealerRole, Date(), dealer)))
                .onSuccess {
                    callback?.invoke(vin)
                    dismiss()
                }
                .onFailure { dismiss() }
        }
    }

    class Builder(private val merchant: Merchant) {
        private var finOrVin: String? = null
        private var dealerRole: DealerRole? = null
        private var callback: ((String?) -> Unit)? = null

        fun withFinOrVin(finOrVin: String?) = apply { this.finOrVin = finOrVin }

        fun withDealerRole(dealerRole: DealerRole?) = apply { this.dealerRole = dealerRole }

        fun withCallback(callback: (String?) -> Unit) = apply { this.callback = callback }

        fun build() = DealerActionBottomSheetDialogFragment().also {
            it.merchant = merchant
            it.finOrVin = finOrVin
            // A null role falls back to SERVICE, matching the field's own default.
            it.dealerRole = dealerRole ?: DealerRole.SERVICE
            it.callback = callback
        }
    }

    private companion object {
        const val PADDING = 48
    }
}
