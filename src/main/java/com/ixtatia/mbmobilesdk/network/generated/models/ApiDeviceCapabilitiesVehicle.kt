package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Vehicle model specific capabilities used by the device
 */
data class ApiDeviceCapabilitiesVehicle (
  /* Number of blinds to be controlled */
  @SerializedName("controllableSunroofBlindsCount")
  val controllableSunroofBlindsCount: Int? = null,
  /* Number of available doors */
  @SerializedName("doorsCount")
  val doorsCount: Int? = null,
  /* Define the door handle supported by the device in order to get the right mobile artwork.  This depends also on the vehicle destination country. */
  @SerializedName("doorsHandleType")
  val doorsHandleType: DoorsHandleType? = null,
  /* Driver Side. */
  @SerializedName("drivingSide")
  val drivingSide: DrivingSide? = null,
  /* Electric vehicle type */
  @SerializedName("electricVehicleType")
  val electricVehicleType: ElectricVehicleType? = null,
  /* List of supported fuel types */
  @SerializedName("fuelTypes")
  val fuelTypes: List<FuelTypes>? = null,
  /* Head Unit Software Version */
  @SerializedName("headUnitSoftwareVersion")
  val headUnitSoftwareVersion: HeadUnitSoftwareVersion? = null,
  /* Head Unit Type */
  @SerializedName("headUnitType")
  val headUnitType: HeadUnitType? = null,
  @SerializedName("remoteSeatConfiguration")
  val remoteSeatConfiguration: RemoteSeatConfiguration? = null,
  /* StarArchitecture used by the vehicle configuration with the given destination country */
  @SerializedName("starArchitecture")
  val starArchitecture: StarArchitecture? = null,
  /* Sunroof types supported by the device */
  @SerializedName("sunroofType")
  val sunroofType: SunroofType? = null,
  /* ProductGroup given by the configuration */
  @SerializedName("productGroup")
  val productGroup: ProductGroup? = null
)
{
  /**
   * Define the door handle supported by the device in order to get the right mobile artwork.  This depends also on the vehicle destination country.
   *
   * Values: WITH_CAP,WITHOUT_CAP,EXTENDABLE,G_CLASS
   */
  
  enum class DoorsHandleType(val value: kotlin.String) {
    /**
     * type for classic door handle with flap
     */
    @SerializedName("WITH_CAP") WITH_CAP("WITH_CAP"),
    /**
     * type for classic door handle without flap
     */
    @SerializedName("WITHOUT_CAP") WITHOUT_CAP("WITHOUT_CAP"),
    /**
     * type for extendable door handle
     */
    @SerializedName("EXTENDABLE") EXTENDABLE("EXTENDABLE"),
    /**
     * type for G-Class door handle opening
     */
    @SerializedName("G_CLASS") G_CLASS("G_CLASS")
  }
  /**
   * Driver Side.
   *
   * Values: LEFT,RIGHT
   */
  
  enum class DrivingSide(val value: kotlin.String) {
    /**
     * Vehicle driving side is left
     */
    @SerializedName("LEFT") LEFT("LEFT"),
    /**
     * Vehicle driving side is right
     */
    @SerializedName("RIGHT") RIGHT("RIGHT")
  }
  /**
   * Electric vehicle type
   *
   * Values: BATTERY,PLUGIN,HYBRID
   */
  
  enum class ElectricVehicleType(val value: kotlin.String) {
    /**
     * Fully battery powered
     */
    @SerializedName("BATTERY") BATTERY("BATTERY"),
    /**
     * Has a battery and an additional conventional drive technology
     */
    @SerializedName("PLUGIN") PLUGIN("PLUGIN"),
    /**
     * Hybrid with no plug-in possibility
     */
    @SerializedName("HYBRID") HYBRID("HYBRID")
  }
  /**
   * List of supported fuel types
   *
   * Values: DIESEL,GASOLINE,ELECTRIC,NATURAL_GAS,HYDROGEN
   */
  
  enum class FuelTypes(val value: kotlin.String) {
    /**
     * A type of fuel obtained from petroleum.
     */
    @SerializedName("DIESEL") DIESEL("DIESEL"),
    /**
     * A type of fuel obtained from crude oil.
     */
    @SerializedName("GASOLINE") GASOLINE("GASOLINE"),
    /**
     * A type of energy supply put into a battery.
     */
    @SerializedName("ELECTRIC") ELECTRIC("ELECTRIC"),
    /**
     * A type of fuel.
     */
    @SerializedName("NATURAL_GAS") NATURAL_GAS("NATURAL_GAS"),
    /**
     * A type of fuel.
     */
    @SerializedName("HYDROGEN") HYDROGEN("HYDROGEN")
  }
  /**
   * Head Unit Software Version
   *
   * Values: SOP,FRESHUP1,FRESHUP2,FRESHUP3,FRESHUP4
   */
  
  enum class HeadUnitSoftwareVersion(val value: kotlin.String) {
    /**
     * Start of production non up-gradable SW
     */
    @SerializedName("SOP") SOP("SOP"),
    /**
     * Upgradable FRESH UP1 SW version
     */
    @SerializedName("FRESHUP1") FRESHUP1("FRESHUP1"),
    /**
     * Upgradable FRESH UP2 SW version
     */
    @SerializedName("FRESHUP2") FRESHUP2("FRESHUP2"),
    /**
     * Upgradable FRESH UP3 SW version
     */
    @SerializedName("FRESHUP3") FRESHUP3("FRESHUP3"),
    /**
     * Upgradable FRESH UP4 SW version
     */
    @SerializedName("FRESHUP4") FRESHUP4("FRESHUP4")
  }
  /**
   * Head Unit Type
   *
   * Values: NTG5,NTG55,NTG5_55,NTG6,NTG7
   */
  
  enum class HeadUnitType(val value: kotlin.String) {
    /**
     * NTG5 Head Unit
     */
    @SerializedName("NTG5") NTG5("NTG5"),
    /**
     * NTG55 Head Unit
     */
    @SerializedName("NTG55") NTG55("NTG55"),
    /**
     * NTG5_55 Head Unit
     */
    @SerializedName("NTG5_55") NTG5_55("NTG5_55"),
    /**
     * NTG6 Head Unit
     */
    @SerializedName("NTG6") NTG6("NTG6"),
    /**
     * NTG7 Head Unit
     */
    @SerializedName("NTG7") NTG7("NTG7")
  }
  /**
   * Remote seat configuration
   *
   * Values: EACH_SEAT_INDIVIDUAL,ONLY_DRIVER_OR_ALL_SEATS
   */
  
  enum class RemoteSeatConfiguration(val value: kotlin.String) {
    /**
     * device can control each seat individually.
     */
    @SerializedName("EACH_SEAT_INDIVIDUAL") EACH_SEAT_INDIVIDUAL("EACH_SEAT_INDIVIDUAL"),
    /**
     * only driver or all seats can be controlled individually.
     */
    @SerializedName("ONLY_DRIVER_OR_ALL_SEATS") ONLY_DRIVER_OR_ALL_SEATS("ONLY_DRIVER_OR_ALL_SEATS")
  }
  /**
   * StarArchitecture used by the vehicle configuration with the given destination country
   *
   * Values: STAR1,STAR2,STAR2_3,STAR3,SMART_SPECIFIC_BR451,SMART_EDISON_SPECIFIC
   */
  
  enum class StarArchitecture(val value: kotlin.String) {
    /**
     * STAR 1.0
     */
    @SerializedName("STAR1") STAR1("STAR1"),
    /**
     * STAR 2.0
     */
    @SerializedName("STAR2") STAR2("STAR2"),
    @SerializedName("STAR2_3") STAR2_3("STAR2_3"),
    /**
     * STAR 3.0
     */
    @SerializedName("STAR3") STAR3("STAR3"),
    /**
     * Smart specific BR451
     */
    @SerializedName("SMART_SPECIFIC_BR451") SMART_SPECIFIC_BR451("SMART_SPECIFIC_BR451"),
    /**
     * Smart specific SOP (old electro drive)
     */
    @SerializedName("SMART_EDISON_SPECIFIC") SMART_EDISON_SPECIFIC("SMART_EDISON_SPECIFIC")
  }
  /**
   * Sunroof types supported by the device
   *
   * Values: ELECTRICAL,GLASS,PANORAMIC,VARIABLE_TRANSPARENCY
   */
  
  enum class SunroofType(val value: kotlin.String) {
    /**
     * Electrical
     */
    @SerializedName("ELECTRICAL") ELECTRICAL("ELECTRICAL"),
    /**
     * Glass
     */
    @SerializedName("GLASS") GLASS("GLASS"),
    /**
     * Panoramic
     */
    @SerializedName("PANORAMIC") PANORAMIC("PANORAMIC"),
    /**
     * variable transparency
     */
    @SerializedName("VARIABLE_TRANSPARENCY") VARIABLE_TRANSPARENCY("VARIABLE_TRANSPARENCY")
  }
  /**
   * ProductGroup given by the configuration
   *
   * Values: PASSENGER,TRANSPORT,SMART,CROSS_COUNTRY
   */
  
  enum class ProductGroup(val value: kotlin.String) {
    /**
     * Product group Passenger
     */
    @SerializedName("PASSENGER") PASSENGER("PASSENGER"),
    /**
     * Product group Transport (e.g. VITO)
     */
    @SerializedName("TRANSPORT") TRANSPORT("TRANSPORT"),
    /**
     * Product group Smart (e.g. Smart)
     */
    @SerializedName("SMART") SMART("SMART"),
    /**
     * product group Cross Country (e.g. G/X-Class)
     */
    @SerializedName("CROSS_COUNTRY") CROSS_COUNTRY("CROSS_COUNTRY")
  }
}
