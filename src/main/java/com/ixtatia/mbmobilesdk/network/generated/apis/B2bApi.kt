package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehiclesResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface B2bApi {

    /**
     * Assign a driver to a vehicle which is in the provided company fleet without confirmation.
     * @param companyId Unique Id of the company
     * @param fleetId Unique Id of the fleet
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[Unit]>
     */
    @POST("v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    suspend fun createDriverAuthorization(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("companyId") companyId: kotlin.String, @Path("fleetId") fleetId: kotlin.Int, @Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

    /**
     * Delete a driver from a vehicle which is in the provided company fleet.
     * @param companyId Unique Id of the company
     * @param fleetId Unique Id of the fleet
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[Unit]>
     */
    @DELETE("v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    suspend fun deleteDriverAuthorization(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("companyId") companyId: kotlin.String, @Path("fleetId") fleetId: kotlin.Int, @Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

    /**
     * GET company fleet vehicles
     * @param companyId Unique Id of the company
     * @param fleetId Unique Id of the fleet
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @param cursor Pagination cursor
     * @param size Restricts the maximum number of returned records.
     * @param filter rsql filtering for vehicles.
     * @return [Response]<[ApiFleetVehiclesResponse]>
     */
    @GET("v1/company/{companyId}/fleet/{fleetId}")
    suspend fun getCompanyFleetVehicles(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("companyId") companyId: kotlin.String, @Path("fleetId") fleetId: kotlin.Int, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("cursor") cursor: kotlin.String? = null, @Query("size") size: kotlin.Int? = null, @Query("filter") filter: kotlin.String? = null): Response<ApiFleetVehiclesResponse>

}
