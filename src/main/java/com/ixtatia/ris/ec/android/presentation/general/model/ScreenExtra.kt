/*
 * Holds the string key used to pass an authorization status.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

object ScreenExtra {
    const val EXTRA_AUTHORIZATION_STATUS = "extra.authorization_status"
}
