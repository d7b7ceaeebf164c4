/*
 * Implements the authorization and fitness data sources against DhsService. Every call switches to
 * the IO dispatcher, goes through a BaseApiDatasource safe-call helper, and maps the wrapped HTTP
 * response to a plain value or entity. Ecosystems are sent as provider names from the mapper, and
 * Gson is needed only to read error bodies.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiDeleteAuthorization
import com.ixtatia.ris.ec.android.datasource.network.dhs.model.ApiFitnessUpload
import com.ixtatia.ris.ec.android.datasource.network.general.BaseApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.general.service.ServiceProvider
import com.ixtatia.ris.ec.android.entities.ecosystem.DeleteAuthorization
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.headunit.FitnessData
import com.ixtatia.ris.ec.android.utils.gson.GsonProvider
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DhsApiDatasource(
        serviceProvider: ServiceProvider.Dhs,
        private val gsonProvider: GsonProvider
) : BaseApiDatasource, AuthorizationApiDatasource, FitnessApiDatasource {
    /**
     * The service is taken once from the Dhs provider at construction and shared by all calls.
     */
    private val service: DhsService = serviceProvider.service

    override suspend fun getAuthorizationUrl(ecosystem: Ecosystem, language: String): AppResult<String> {
        return withContext(Dispatchers.IO) {
            // The result is the URL of the request behind the final raw response, not the body, so
            // it reflects any redirect the client followed.
            safeCallApiForResponse(service.getAuthorization(ecosystem.getProvider(), language))
                    .map { it.raw().request.url.toString() }
        }
    }

    override suspend fun deleteAuthorization(ecosystem: Ecosystem): AppResult<DeleteAuthorization> {
        return withContext(Dispatchers.IO) {
            safeCallApiForRawResponse(service.deleteAuthorization(ecosystem.getProvider()))
                    .map {
                        // Without a success body, the error body carries the same JSON structure
                        it.body()?.mapToEntity() ?:
                        run {
                            // The TypeToken gives Gson the concrete model type, so the error body
                            // is parsed into the same API model and mapped like a success body.
                            val typeOfT = object : TypeToken<ApiDeleteAuthorization>() {}.type
                            gsonProvider.gson.fromJson<ApiDeleteAuthorization>(
                                    it.errorBody()?.charStream(),
                                    typeOfT
                            ).mapToEntity()
                        }
                    }
        }
    }

    override suspend fun checkAccessToken(ciamId: String): AppResult<Boolean> {
        return withContext(Dispatchers.IO) {
            // Yields true only for HTTP 200; any other code that reaches this map, such as 204,
            // gives false.
            safeCallApiForResponse(service.checkAccessToken(ciamId))
                .map { it.code() == 200 }
        }
    }

    override suspend fun uploadFitnessData(
        ciamId: String,
        vin: String,
        fitnessDataList: List<FitnessData>
    ): AppResult<Unit> {
        return withContext(Dispatchers.IO) {
            // Packs the ciamId, vin and converted fitness list into one upload body; the response
            // content is dropped and success maps to Unit.
            safeCallApi(service.uploadFitnessData(
                    ApiFitnessUpload(
                            ciamId,
                            vin,
                            fitnessDataList.mapToApiFitnessData())
            )).map {  }
        }
    }

}
