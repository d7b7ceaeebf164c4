/*
 * Declares a single query for whether a user is currently logged in.
 */
package com.ixtatia.ris.ec.android.datasource.network.authenticaion

interface AuthenticationStateProvider {
    fun isLoggedIn(): Boolean
}
