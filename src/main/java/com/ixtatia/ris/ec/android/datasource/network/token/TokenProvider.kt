/*
 * Suspending source for the plain JWT access token string.
 */
package com.ixtatia.ris.ec.android.datasource.network.token

interface TokenProvider {
    suspend fun getPlainJwtToken(): String
}
