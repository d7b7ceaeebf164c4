/*
 * Result code reported by Authorization.WithResult.AuthorizationChanged.
 */
package com.ixtatia.ris.ec.android.presentation.general.model

object ScreenResultCode {
    const val AUTHORIZATION_STATUS = 1000
}
