/*
 * Implements identity-provider navigation by starting the legal screen or the merchant search
 * screen from the caller's activity.
 */
package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantActivity

internal class MBIdentityProviderCoordinatorImpl : MBIdentityProviderCoordinator {

    override fun navigateToLegal(activity: Activity) {
        LegalActivity.start(activity)
    }

    override fun navigateToSearchMerchant(activity: Activity) {
        // The intent is built with a fixed set of flags and nulls, so every call opens the same
        // configuration.
        activity.startActivity(SearchMerchantActivity.getStartIntent(activity, false, null, null, false, true))
    }
}
