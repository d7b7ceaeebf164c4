package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

/**
 * Capabilities for vehicle
 * @property amountOfDoors Int? - Amount of doors of the vehicle
 * @property drivingSide [ApiDrivingSide]? - Vehicle side for driving. See [ApiDrivingSide][ApiDrivingSide] for possible values
 * @property sunroofType [ApiSunroofType]? - RoofType. See [ApiSunroofType][ApiSunroofType] for possible values
 * @property fuelTypes [List]<[ApiCapabilityFuelType]>? - Fuel Types. See [ApiCapabilityFuelType][ApiCapabilityFuelType] for possible values
 * @property headUnitType [ApiCapabilityHeadUnitType]? - Head unit type. See [ApiCapabilityHeadUnitType][ApiCapabilityHeadUnitType] for possible values
 * @property electricVehicleType [ApiCapabilityElectricVehicleType]? - Electric vehicle type. See [ApiCapabilityElectricVehicleType][ApiCapabilityElectricVehicleType] for possible values
 * @property starArchitecture [ApiCapabilityStarArchitecture]? - Vehicle star architecture. See [ApiCapabilityStarArchitecture][ApiCapabilityStarArchitecture] for possible values
 * @property doorsHandleType [ApiDoorsHandleType]? - Doors handle type. See [ApiDoorsHandleType][ApiDoorsHandleType] for possible values
 * @property amountOfControllableSunroofBlinds Int? - Sunroof blinds count
 * @property remoteSeatConfiguration [ApiCapabilityRemoteSeatConfig]? - Remote seat configuration. See [ApiCapabilityRemoteSeatConfig][ApiCapabilityRemoteSeatConfig] for possible values
 * @property headUnitSoftwareVersion [ApiHeadUnitSoftwareVersion]? - Head unit software version. See [ApiHeadUnitSoftwareVersion][ApiHeadUnitSoftwareVersion] for possible values
 * @property productGroup [ApiProductGroup]? - Product group. See [ApiProductGroup][ApiProductGroup] for possible values
 * @property powertrainBatteryModel [List]<[ApiCapabilityPowertrainBatteryModel]>? - A list of powertrain battery models. See [ApiCapabilityPowertrainBatteryModel][ApiCapabilityPowertrainBatteryModel] for possible values
 */
data class ApiVehicleCapabilities(
    @SerializedName("doorsCount") val amountOfDoors: Int?,
    @SerializedName("drivingSide") val drivingSide: ApiDrivingSide?,
    @SerializedName("sunroofType") val sunroofType: ApiSunroofType?,
    @SerializedName("fuelTypes") val fuelTypes: List<ApiCapabilityFuelType>?,
    @SerializedName("headUnitType") val headUnitType: ApiCapabilityHeadUnitType?,
    @SerializedName("electricVehicleType") val electricVehicleType: ApiCapabilityElectricVehicleType?,
    @SerializedName("starArchitecture") val starArchitecture: ApiCapabilityStarArchitecture?,
    @SerializedName("doorsHandleType") val doorsHandleType: ApiDoorsHandleType?,
    @SerializedName("controllableSunroofBlindsCount") val amountOfControllableSunroofBlinds: Int?,
    @SerializedName("remoteSeatConfiguration") val remoteSeatConfiguration: ApiCapabilityRemoteSeatConfig?,
    @SerializedName("headUnitSoftwareVersion") val headUnitSoftwareVersion: ApiHeadUnitSoftwareVersion?,
    @SerializedName("productGroup") val productGroup: ApiProductGroup?,
    @SerializedName("powertrainBatteryModel") val powertrainBatteryModel: List<ApiCapabilityPowertrainBatteryModel>?
)
