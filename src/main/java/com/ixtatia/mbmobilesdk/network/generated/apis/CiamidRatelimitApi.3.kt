package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationProfileInformationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

@JvmSuppressWildcards
interface CiamidRatelimitApi {
    /**
    * v1/vehicle/{finOrVin}/personalization/profileInformation -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiPersonalizationProfileInformationResponseBody]
    */
    @GET("v1/vehicle/{finOrVin}/personalization/profileInformation")
    suspend fun getPersonalizationProfileInformation(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationProfileInformationResponseBody>

    /**
    * v1/picturetransmission/vehicles/{FinOrVin} -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiPictureTransmissionMetadata]
    */
    @GET("v1/picturetransmission/vehicles/{FinOrVin}")
    suspend fun getPictureTransmissionMetadata(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiPictureTransmissionMetadata>

    /**
    * v1/vehicle/{FinOrVin}/capabilities/sendtocar -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSendToCarCapabilities]
    */
    @GET("v1/vehicle/{FinOrVin}/capabilities/sendtocar")
    suspend fun getSendToCarCapabilities(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities>

    /**
    * v1/vehicle/{FinOrVin}/services -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param redirectUrlCharging
    * @param redirectUrlVodafone
    * @param id
    * @return [ApiGetVehicleServicesResponse]
    */
    @GET("v1/vehicle/{FinOrVin}/services")
    suspend fun getServices(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("redirectUrlCharging") redirectUrlCharging: kotlin.String, @retrofit2.http.Query("redirectUrlVodafone") redirectUrlVodafone: kotlin.String, @retrofit2.http.Query("id") id: CSVParams): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse>

    /**
    * v1/speedalert/vehicles/{FinOrVin}/violations -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param unit
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation>]
    */
    @GET("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedalertViolations(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation>>

    /**
    * v1/speedfences/vehicles/{FinOrVin}/violations -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param unit unit parameter for speedfence output.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSpeedfenceViolations]
    */
    @GET("v1/speedfences/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedfenceViolations(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations>

    /**
    * v1/speedfences/vehicles/{FinOrVin} -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param unit unit parameter for speedfence output.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSpeedfences]
    */
    @GET("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun getSpeedfences(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences>

    /**
    * v1/vehicle/{finorvin}/topviewimage -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finorvin
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @GET("v1/vehicle/{finorvin}/topviewimage")
    suspend fun getTopViewImageForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finorvin") finorvin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user -> get
    * Returns the logged in user data.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserData]
    */
    @GET("v1/user")
    suspend fun getUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData>

    /**
    * v1/user/features -> get
    * Returns the user feature information.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserFeaturesBody]
    */
    @GET("v1/user/features")
    suspend fun getUserFeatures(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody>

    /**
    * v1/user/profilepicture -> get
    * Returns the profile picture.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param ifNoneMatch
    * @return [kotlin.Unit]
    */
    @GET("v1/user/profilepicture")
    suspend fun getUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @Header("If-None-Match") ifNoneMatch: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/valetprotect/vehicles/{FinOrVin}/protectitem -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param unit
    * @return [ApiValetProtectItem]
    */
    @GET("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun getValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem>

    /**
    * v1/vehicle/{Vin}/consumption -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param vin Vehicle identification number which uniquely identifies a vehicle
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiVehicleConsumptionResponse]
    */
    @GET("v1/vehicle/{Vin}/consumption")
    suspend fun getVehicleConsumption(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("Vin") vin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse>

    /**
    * v1/vehicle/{FinOrVin}/images -> get
    * Get vehicle images for the requested FinOrvin.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param imageKeys CSV of image key configuration.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param imageTypes CSV of image Types.
    * @param roofOpen
    * @param doorsOpen
    * @param centered
    * @param night
    * @param background
    * @param fallbackImage
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage>]
    */
    @GET("v1/vehicle/{FinOrVin}/images")
    suspend fun getVehicleImagesForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("imageKeys") imageKeys: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("imageTypes") imageTypes: kotlin.String, @retrofit2.http.Query("roofOpen") roofOpen: kotlin.Boolean?, @retrofit2.http.Query("doorsOpen") doorsOpen: kotlin.Boolean?, @retrofit2.http.Query("centered") centered: kotlin.Boolean?, @retrofit2.http.Query("night") night: kotlin.Boolean?, @retrofit2.http.Query("background") background: kotlin.String, @retrofit2.http.Query("fallbackImage") fallbackImage: kotlin.Boolean?): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage>>

    /**
    * v1/vehicle/{FinOrVin}/softwareupdate -> get
    * Get Softwaredownload for Vehicles.
    *
    * @param xLocale
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param finOrVin Identifier of the vehicle
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiVehicleSoftwareUpdateInformation]
    */
    @GET("v1/vehicle/{FinOrVin}/softwareupdate")
    suspend fun getVehicleSoftwareUpdate(@Header("X-Locale") xLocale: kotlin.String, @Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation>

    /**
    * v1/geofencing/vehicles/{FinOrVin}/fences/violations -> get
    * Returns all fence violations for the designated vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation>]
    */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    suspend fun getViolationsForVehicle(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation>>

    /**
    * v1/verification/transaction -> post
    *
    * @param xLocale
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param payload
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/verification/transaction")
    suspend fun initiateVerificationTransaction(@Header("X-Locale") xLocale: kotlin.String, @Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Body payload: com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransaction, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/notifications/registrations -> post
    * Registers a device token for notifications.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiNotificationRegistrationResponse]
    */
    @POST("v1/notifications/registrations")
    suspend fun notificationsRegister(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse>

    /**
    * v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiDigitalKeyPairingPasswordDeviceResponse]
    */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice")
    suspend fun postDigitalKeyPairingPasswordDevice(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceResponse>

    /**
    * v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness")
    suspend fun postDigitalKeyReachPairingReadiness(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/geofencing/fences -> post
    * Add a fence to the geofencing fences list of the designated vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param finOrVin Identifier of the vehicle.
    * @return [ApiFence]
    */
    @POST("v1/geofencing/fences")
    suspend fun postFences(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("FinOrVin") finOrVin: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiFence>

    /**
    * v1/vehicle/{FinOrVin}/route -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicle/{FinOrVin}/route")
    suspend fun postRoute(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiRouteHURequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/valetprotect/vehicles/{FinOrVin}/protectitem -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiValetProtectItem]
    */
    @POST("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun postValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem>

    /**
    * v1/vehicle/{FinOrVin}/dealers -> put
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/vehicle/{FinOrVin}/dealers")
    suspend fun putDealers(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/vehicles/{finOrVin}/licenseplate -> put
    * Add or change the license plate information for the specified FINorVIN vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xMarketCountryCode
    * @param vehicleData
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/vehicles/{finOrVin}/licenseplate")
    suspend fun putLicenseplate(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String, @Body vehicleData: com.ixtatia.mbmobilesdk.network.generated.models.ApiLicensePlateRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user -> put
    * Updates the logged in user data.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xMarketCountryCode
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserResponseBody]
    */
    @PUT("v1/user")
    suspend fun putUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody>

    /**
    * v1/user/features -> put
    * Updates the user feature information.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param countryCode Code of the operational country.
    * @param featuresPutBody
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserFeaturesBody]
    */
    @PUT("v1/user/features")
    suspend fun putUserFeatures(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Query("countryCode") countryCode: kotlin.String, @Body featuresPutBody: com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody>

    /**
    * v1/user/profilepicture -> put
    * Uploads the profile picture.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param image
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/user/profilepicture")
    suspend fun putUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body image: java.io.File, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user/verification -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/user/verification")
    suspend fun registerVerification(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiRegisterVerificationRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/vehicles/{finOrVin}/users/upgrade/request -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicles/{finOrVin}/users/upgrade/request")
    suspend fun requestUpgradeVehicleUser(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

}
