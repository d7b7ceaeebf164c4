/*
 * Public entry point that forwards every argument to the internal SearchMerchantActivity, leaving
 * its exit-button flag at the default false.
 */
package com.ixtatia.mbappfamily.vehicleassignment.merchant

import android.content.Context
import android.content.Intent
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Builds the start intent for the merchant search screen.
 */
object MBSearchMerchantActivity {

	fun getStartIntent(
		context: Context,
		isRegistration: Boolean,
		finOrVin: String? = null,
		dealerRole: DealerRole? = null,
		isWizard: Boolean = false
	): Intent {
		return SearchMerchantActivity.getStartIntent(context, isRegistration, finOrVin, dealerRole, isWizard)
	}

}
