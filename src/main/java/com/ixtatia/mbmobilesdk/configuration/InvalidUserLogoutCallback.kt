/*
 * A fun interface, so a host app can pass a lambda.
 */
package com.ixtatia.mbmobilesdk.configuration

/**
 * Told when the SDK has logged the user out because the user's data is invalid (e.g. the user no
 * longer exists on the backend).
 */
fun interface InvalidUserLogoutCallback {
    fun onInvalidUserLoggedOut()
}
