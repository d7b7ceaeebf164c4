/*
 * Declares the family apps endpoints as Retrofit suspend functions that return raw Responses. HTTP
 * errors therefore arrive as unsuccessful responses rather than as exceptions.
 */
package com.ixtatia.mbappfamily.service.familyapps.network

import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiApp
import com.ixtatia.mbappfamily.service.familyapps.network.model.ApiDeeplinkApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The family apps service: the apps of the family and their deep links.
 */
internal interface AppsApi {

    /**
     * All three values are required and are sent as query parameters.
     */
    @GET("/v1/apps")
    suspend fun fetchApps(
        @Query("languageCode") languageCode: String,
        @Query("finOrVin") finOrVin: String,
        @Query("filter") filter: String
    ): Response<List<ApiApp>>

    /** The apps with their deep links, by app id. */
    @GET("/v1/deeplinks")
    suspend fun fetchDeepLinks(@Query("countryCode") countryCode: String): Response<Map<String, ApiDeeplinkApp>>
}
