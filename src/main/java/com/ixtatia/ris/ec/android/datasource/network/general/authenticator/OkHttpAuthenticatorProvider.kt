/*
 * Supplies an OkHttp Authenticator; the nested Dhs subtype adds no members of its own.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.authenticator

import okhttp3.Authenticator

interface OkHttpAuthenticatorProvider {
    val authenticator: Authenticator

    interface Dhs : OkHttpAuthenticatorProvider
}
