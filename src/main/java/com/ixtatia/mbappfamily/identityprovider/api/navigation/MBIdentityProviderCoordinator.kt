package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity

/**
 * Screens of the app family an identity provider kit can lead to.
 */
interface MBIdentityProviderCoordinator {
    fun navigateToLegal(activity: Activity)
    fun navigateToSearchMerchant(activity: Activity)
}
