/*
 * Supplies a configured Retrofit instance; the Dhs subtype adds no members.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.retrofit

import retrofit2.Retrofit

interface RetrofitProvider {
    val retrofit: Retrofit

    interface Dhs : RetrofitProvider
}
