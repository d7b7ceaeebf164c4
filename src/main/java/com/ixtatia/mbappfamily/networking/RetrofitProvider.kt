package com.ixtatia.mbappfamily.networking

import retrofit2.Retrofit

/**
 * Builds the Retrofit instances for the app family's backend calls.
 */
interface RetrofitProvider {
    /**
     * @param timeout connect, read and write timeout in milliseconds; [RetrofitProviderImpl.DEFAULT_TIMEOUT]
     * keeps OkHttp's own.
     */
    fun provideRetrofit(timeout: Long = RetrofitProviderImpl.DEFAULT_TIMEOUT): Retrofit
}
