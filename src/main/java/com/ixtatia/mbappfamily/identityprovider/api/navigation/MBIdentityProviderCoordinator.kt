/*
 * Lets the identity provider open the legal and merchant-search screens, each one started from the
 * given activity.
 */
package com.ixtatia.mbappfamily.identityprovider.api.navigation

import android.app.Activity

/**
 * The screens of the app family that the identity provider opens.
 */
interface MBIdentityProviderCoordinator {
    fun navigateToLegal(activity: Activity)
    fun navigateToSearchMerchant(activity: Activity)
}
