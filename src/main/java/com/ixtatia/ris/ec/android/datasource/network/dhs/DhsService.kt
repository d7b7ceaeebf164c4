/*
 * Declares the Dhs REST endpoints as a Retrofit interface. Each method returns a Call that the
 * caller must execute or enqueue, and the relative paths resolve against the base URL of the
 * Retrofit instance that creates it.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiDeleteAuthorization
import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiFitnessUpload
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DhsService {

    /**
     * With a Void body, only the HTTP status tells the caller whether the token check passed.
     */
    @GET("users/energizingcoach/v1/token/{ciamId}")
    fun checkAccessToken(@Path(QUERY_CIAM_ID) ciamId: String): Call<Void>

    @GET("users/energizingcoach/v1/authorization")
    fun getAuthorization(
        @Query(QUERY_PROVIDER) provider: String,
        @Header(HEADER_KEY_LANGUAGE) language: String,
    ): Call<Unit>

    @DELETE("users/energizingcoach/v1/authorization")
    fun deleteAuthorization(@Query(QUERY_PROVIDER) provider: String): Call<ApiDeleteAuthorization>

    @POST("users/energizingcoach/v1/upload")
    fun uploadFitnessData(@Body body: ApiFitnessUpload): Call<Any>

    companion object {
        private const val QUERY_CIAM_ID = "ciamId"
        private const val QUERY_PROVIDER = "provider"
        // These must be const values because annotation arguments have to be compile-time
        // constants.
        private const val HEADER_KEY_LANGUAGE = "Accept-Language"
    }
}
