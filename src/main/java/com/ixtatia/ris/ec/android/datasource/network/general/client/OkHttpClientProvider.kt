/*
 * Supplies an OkHttpClient; the Dhs subtype narrows the contract without adding members.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.client

import okhttp3.OkHttpClient

interface OkHttpClientProvider {
    val client: OkHttpClient

    interface Dhs : OkHttpClientProvider
}
