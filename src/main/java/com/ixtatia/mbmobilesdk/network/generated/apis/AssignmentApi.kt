package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChangeAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrAssignment
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetUserAssignmentRegistrationCountryRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AssignmentApi {

    /**
     * Creates a user assignment to a vehicle via a QR code.
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param qrAssignment QR assignment data
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @param countryCode Optional country code
     * @return [Response]<[ApiQRAssignmentResponse]>
     */
    @POST("v1/qr-assignment")
    suspend fun assignWithQR(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Body qrAssignment: ApiQrAssignment, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("countryCode") countryCode: kotlin.String? = null): Response<ApiQRAssignmentResponse>

    /**
     * Request assignment status.
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[ApiCheckAssignmentResponse]>
     */
    @GET("v1/vehicle/{FinOrVin}/assignment/check")
    suspend fun checkAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiCheckAssignmentResponse>

    /**
     * Confirm a Vehicle Assignment Code
     * @param vin VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param body request body
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @param countryCode Optional country code
     * @return [Response]<[ApiChangeAssignmentResponse]>
     */
    @PUT("v1/vehicles/{Vin}/vehicle-assignment-code-confirmation")
    suspend fun confirmVacAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("Vin") vin: kotlin.String, @Body body: ApiConfirmVacAssignmentRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("countryCode") countryCode: kotlin.String? = null): Response<ApiChangeAssignmentResponse>

    /**
     * Creates an assignment process.
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[ApiCreateAssignmentResponse]>
     */
    @POST("v1/vehicle/{FinOrVin}/assignment")
    suspend fun createUserAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiCreateAssignmentResponse>

    /**
     * Deletes the user assignment of a vehicle.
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
    @DELETE("v1/vehicle/{FinOrVin}/assignment")
    suspend fun deleteUserAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

    /**
     * Assign a vehicle to a specified user.
     * @param finOrVin FIN or VIN of the vehicle
     * @param deprecatedCiamID The ciam id of the user who should get assigned to the vehicle.
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[ApiCreateAssignmentResponse]>
     * @deprecated This api was deprecated
     */
    @Deprecated( "This api was deprecated")
    @PUT("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/assignment")
    suspend fun deprecatedCreateUserAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Path("deprecatedCiamID") deprecatedCiamID: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiCreateAssignmentResponse>

    /**
     * Deletes a user assignment for the current user.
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
     * @deprecated This api was deprecated
     */
    @Deprecated( "This api was deprecated")
    @DELETE("v1/vehicle/{FinOrVin}/user/assignment")
    suspend fun deprecatedDeleteUserAssignment(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

    /**
     * Set the registration country for the assignment of the specified vehicle.
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param body request body
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[Unit]>
     */
    @PUT("v1/vehicle/{FinOrVin}/user/assignment/registrationcountry")
    suspend fun setUserAssignmentRegistrationCountry(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiSetUserAssignmentRegistrationCountryRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<Unit>

}
