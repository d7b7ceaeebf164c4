package com.ixtatia.mbappfamily.identityprovider.api

import android.content.Context
import android.content.Intent

/**
 * Only the availability check suspends; building the identity check intent is synchronous and
 * needs no coroutine.
 */
interface MBIdentityProvider {

    /**
     * Returns whether the identity provider is available.
     *
     * @return True, if the identity provider is available, false otherwise.
     */
    suspend fun isAvailable(): Boolean

    /**
     * Creates the intent for checking identity.
     *
     * @param context the context.
     * @return the [Intent] to start the identity check flow.
     */
    fun getIdentityCheckIntent(context: Context): Intent
}
