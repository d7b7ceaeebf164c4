/*
 * Describes one vehicle record as it arrives in JSON and is mapped by Gson into an immutable
 * Kotlin value. Each wire key is tied to a backing field through @field:SerializedName. Each
 * closed set of string values becomes a nested enum whose constants carry their own wire spelling.
 * Every property is nullable and defaults to null, so a key missing from the payload leaves its
 * property null, and callers must null-check before use. Nested objects and lists are handled by
 * their own model classes.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin on the JVM also emits a no-argument
 * constructor. Gson can call it before writing fields reflectively, which means the null defaults
 * hold for missing keys. The annotation targets the field, not the parameter, because Gson reads
 * annotations on fields. As a data class, equals, hashCode and copy cover every property, so two
 * responses differ if any single field differs, including nested lists.
 */
data class ApiVehicleResponse (

    @field:SerializedName("trustLevel")
    val trustLevel: kotlin.Int? = null,

    @field:SerializedName("fin")
    val fin: kotlin.String? = null,

    @field:SerializedName("authorizationType")
    val authorizationType: ApiVehicleResponse.AuthorizationType? = null,

    @field:SerializedName("isOwner")
    val isOwner: kotlin.Boolean? = null,

    @field:SerializedName("indicatorImageUrl")
    val indicatorImageUrl: kotlin.String? = null,

    @field:SerializedName("vin")
    val vin: kotlin.String? = null,

    @field:SerializedName("licensePlate")
    val licensePlate: kotlin.String? = null,

    @field:SerializedName("vehicleConnectivity")
    val vehicleConnectivity: ApiVehicleResponse.VehicleConnectivity? = null,

    @field:SerializedName("canReceiveVAC")
    val canReceiveVAC: kotlin.Boolean? = null,

    @field:SerializedName("carline")
    val carline: kotlin.String? = null,

    @field:SerializedName("dealers")
    val dealers: com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper? = null,

    @field:SerializedName("vehicleSegment")
    val vehicleSegment: ApiVehicleResponse.VehicleSegment? = null,

    @field:SerializedName("profileSyncSupport")
    val profileSyncSupport: ApiVehicleResponse.ProfileSyncSupport? = null,

    @field:SerializedName("normalizedProfileControlSupport")
    val normalizedProfileControlSupport: ApiVehicleResponse.NormalizedProfileControlSupport? = null,

    @field:SerializedName("accessibleUntil")
    val accessibleUntil: org.threeten.bp.OffsetDateTime? = null,

    @field:SerializedName("isTemporarilyAccessible")
    val isTemporarilyAccessible: kotlin.Boolean? = null,

    @field:SerializedName("tcuHardwareVersion")
    val tcuHardwareVersion: kotlin.String? = null,

    @field:SerializedName("tcuSoftwareVersion")
    val tcuSoftwareVersion: kotlin.String? = null,

    @field:SerializedName("dataCollectorVersion")
    val dataCollectorVersion: ApiVehicleResponse.DataCollectorVersion? = null,

    @field:SerializedName("changeYears")
    val changeYears: kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponseChangeYearsInner>? = null,

    @field:SerializedName("modelYearCode")
    val modelYearCode: kotlin.String? = null,

    @field:SerializedName("tirePressureMonitoringType")
    val tirePressureMonitoringType: ApiVehicleResponse.TirePressureMonitoringType? = null,

    @field:SerializedName("windowsLiftCount")
    val windowsLiftCount: ApiVehicleResponse.WindowsLiftCount? = null,

    @field:SerializedName("mopf")
    val mopf: kotlin.Boolean? = null,

    @field:SerializedName("starArchitecture")
    val starArchitecture: ApiVehicleResponse.StarArchitecture? = null,

    @field:SerializedName("doorsCount")
    val doorsCount: ApiVehicleResponse.DoorsCount? = null,

    @field:SerializedName("roofType")
    val roofType: ApiVehicleResponse.RoofType? = null,

    @field:SerializedName("handDrive")
    val handDrive: ApiVehicleResponse.HandDrive? = null,

    @field:SerializedName("fuelType")
    val fuelType: ApiVehicleResponse.FuelType? = null,

    @field:SerializedName("hasAuxHeat")
    val hasAuxHeat: kotlin.Boolean? = null,

    @field:SerializedName("salesRelatedInformation")
    val salesRelatedInformation: com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleResponseSalesRelatedInformation? = null

) {

    /**
     * Values: USER,PARTNER,COMPANY
     */
    enum class AuthorizationType(val value: kotlin.String){
         /**
          * Here the wire strings match the constant names, but the annotation still controls how
          * Gson reads and writes each constant. The value property lets code reuse the same string
          * elsewhere without depending on name.
          */
         @SerializedName(value = "USER")USER("USER"),
         @SerializedName(value = "PARTNER")PARTNER("PARTNER"),
         @SerializedName(value = "COMPANY")COMPANY("COMPANY");
    }   /**
     * Values: NONE,ADAPTER,BUILTIN
     */
    enum class VehicleConnectivity(val value: kotlin.String){
         /**
          * Gson's enum adapter turns a string it does not recognise into null instead of failing.
          * An unexpected connectivity value therefore arrives as a null property, which looks the
          * same as an absent key.
          */
         @SerializedName(value = "NONE")NONE("NONE"),
         @SerializedName(value = "ADAPTER")ADAPTER("ADAPTER"),
         @SerializedName(value = "BUILTIN")BUILTIN("BUILTIN");
    }   /**
     * Values: DEFAULT,AMG,MAYBACH,EQ,SCLASS
     */
    enum class VehicleSegment(val value: kotlin.String){
         /**
          * A segment the server starts sending has to be added as a constant here. Until it is,
          * such vehicles deserialize with a null vehicleSegment.
          */
         @SerializedName(value = "DEFAULT")DEFAULT("DEFAULT"),
         @SerializedName(value = "AMG")AMG("AMG"),
         @SerializedName(value = "MAYBACH")MAYBACH("MAYBACH"),
         @SerializedName(value = "EQ")EQ("EQ"),
         @SerializedName(value = "SCLASS")SCLASS("SCLASS");
    }   /**
     * Values: SUPPORTED,MANAGE_IN_HEAD_UNIT,SERVICE_NOT_ACTIVE,UNSUPPORTED,UNKNOWN
     */
    enum class ProfileSyncSupport(val value: kotlin.String){
         /**
          * UNKNOWN is a value the server sends. It differs from a null property, which means the
          * key was missing or held a string not listed here.
          */
         @SerializedName(value = "SUPPORTED")SUPPORTED("SUPPORTED"),
         @SerializedName(value = "MANAGE_IN_HEAD_UNIT")MANAGE_IN_HEAD_UNIT("MANAGE_IN_HEAD_UNIT"),
         @SerializedName(value = "SERVICE_NOT_ACTIVE")SERVICE_NOT_ACTIVE("SERVICE_NOT_ACTIVE"),
         @SerializedName(value = "UNSUPPORTED")UNSUPPORTED("UNSUPPORTED"),
         @SerializedName(value = "UNKNOWN")UNKNOWN("UNKNOWN");
    }   /**
     * Values: SUPPORTED,UNSUPPORTED,UNKNOWN
     */
    enum class NormalizedProfileControlSupport(val value: kotlin.String){
         /**
          * Shares SUPPORTED, UNSUPPORTED and UNKNOWN with ProfileSyncSupport but has no
          * MANAGE_IN_HEAD_UNIT or SERVICE_NOT_ACTIVE. Converting between the two by name fails for
          * those constants.
          */
         @SerializedName(value = "SUPPORTED")SUPPORTED("SUPPORTED"),
         @SerializedName(value = "UNSUPPORTED")UNSUPPORTED("UNSUPPORTED"),
         @SerializedName(value = "UNKNOWN")UNKNOWN("UNKNOWN");
    }   /**
     * Values: DC1,DC2,DC2_PLUS
     */
    enum class DataCollectorVersion(val value: kotlin.String){
         /**
          * DC2_PLUS also uses an underscore on the wire, so its wire string and constant name are
          * identical.
          */
         @SerializedName(value = "DC1")DC1("DC1"),
         @SerializedName(value = "DC2")DC2("DC2"),
         @SerializedName(value = "DC2_PLUS")DC2_PLUS("DC2_PLUS");
    }   /**
     * Values: NO_TIRE_PRESSURE,FLAT_RUNNER,TIRE_PRESSURE_MONITORING
     */
    enum class TirePressureMonitoringType(val value: kotlin.String){
         /**
          * From here on the wire strings are mixed case, and the annotation is what lets Gson
          * match them. For example, "NoTirePressure" in JSON becomes NO_TIRE_PRESSURE.
          */
         @SerializedName(value = "NoTirePressure")NO_TIRE_PRESSURE("NoTirePressure"),
         @SerializedName(value = "FlatRunner")FLAT_RUNNER("FlatRunner"),
         @SerializedName(value = "TirePressureMonitoring")TIRE_PRESSURE_MONITORING("TirePressureMonitoring");
    }   /**
     * Values: NO_LIFT,TWO_LIFT,FOUR_LIFT
     */
    enum class WindowsLiftCount(val value: kotlin.String){
         /**
          * value keeps the server's mixed-case spelling, so TWO_LIFT.value is "TwoLift" while
          * TWO_LIFT.name is "TWO_LIFT". Use value when the wire form is needed.
          */
         @SerializedName(value = "NoLift")NO_LIFT("NoLift"),
         @SerializedName(value = "TwoLift")TWO_LIFT("TwoLift"),
         @SerializedName(value = "FourLift")FOUR_LIFT("FourLift");
    }   /**
     * Values: STAR0,STAR1,STAR2,STAR2_PERIOD3,STAR2_PERIOD5,STAR3
     */
    enum class StarArchitecture(val value: kotlin.String){
         @SerializedName(value = "Star0")STAR0("Star0"),
         @SerializedName(value = "Star1")STAR1("Star1"),
         @SerializedName(value = "Star2")STAR2("Star2"),
         /**
          * A string containing a dot cannot be a Kotlin identifier. The annotation therefore binds
          * "Star2.3" to STAR2_PERIOD3 and "Star2.5" to STAR2_PERIOD5, and their value still holds
          * the dotted form.
          */
         @SerializedName(value = "Star2.3")STAR2_PERIOD3("Star2.3"),
         @SerializedName(value = "Star2.5")STAR2_PERIOD5("Star2.5"),
         @SerializedName(value = "Star3")STAR3("Star3");
    }   /**
     * Values: TWO_DOORS,FOUR_DOORS,THREE_DOORS,NO_DOORS
     */
    enum class DoorsCount(val value: kotlin.String){
         /**
          * The constants are declared as two, four, three, none rather than in numeric order, so
          * ordinal cannot be used to compare door counts.
          */
         @SerializedName(value = "TwoDoors")TWO_DOORS("TwoDoors"),
         @SerializedName(value = "FourDoors")FOUR_DOORS("FourDoors"),
         @SerializedName(value = "ThreeDoors")THREE_DOORS("ThreeDoors"),
         @SerializedName(value = "NoDoors")NO_DOORS("NoDoors");
    }   /**
     * Values: NO_SUNROOF,SMALL_SUNROOF,PANORAMA_SUNROOF,CONVERTIBLE
     */
    enum class RoofType(val value: kotlin.String){
         /**
          * CONVERTIBLE is in the same set as the sunroof sizes. A vehicle reported as convertible
          * therefore has no separate sunroof value in this model.
          */
         @SerializedName(value = "NoSunroof")NO_SUNROOF("NoSunroof"),
         @SerializedName(value = "SmallSunroof")SMALL_SUNROOF("SmallSunroof"),
         @SerializedName(value = "PanoramaSunroof")PANORAMA_SUNROOF("PanoramaSunroof"),
         @SerializedName(value = "Convertible")CONVERTIBLE("Convertible");
    }   /**
     * Values: LEFT,RIGHT
     */
    enum class HandDrive(val value: kotlin.String){
         /**
          * The serialized names are exactly "Left" and "Right", and Gson writes these strings back
          * when serializing handDrive.
          */
         @SerializedName(value = "Left")LEFT("Left"),
         @SerializedName(value = "Right")RIGHT("Right");
    }   /**
     * Values: GAS,ELECTRIC,FUEL_CELL_PLUGIN,HYBRID,PLUGIN,COMBUSTION
     */
    enum class FuelType(val value: kotlin.String){
         /**
          * When a response is serialized, Gson writes the annotated strings, such as
          * "FuelCellPlugin" rather than FUEL_CELL_PLUGIN. Output thus matches the spelling that
          * was read.
          */
         @SerializedName(value = "Gas")GAS("Gas"),
         @SerializedName(value = "Electric")ELECTRIC("Electric"),
         @SerializedName(value = "FuelCellPlugin")FUEL_CELL_PLUGIN("FuelCellPlugin"),
         @SerializedName(value = "Hybrid")HYBRID("Hybrid"),
         @SerializedName(value = "Plugin")PLUGIN("Plugin"),
         @SerializedName(value = "Combustion")COMBUSTION("Combustion");
    }
}
