/*
 * Declares the Dagger component from which the SDK gets its repositories, local data sources,
 * caches, preferences and services. Dagger generates an implementation whose getters resolve each
 * type through the nine listed modules or through @Inject constructors, building whatever each
 * type depends on. Callers hold one component instance and read these properties; none takes
 * arguments, and they need no order of calls. The @Singleton scope means a binding marked
 * @Singleton is created on first read and then reused for the life of that component instance.
 */
package com.ixtatia.mbmobilesdk.di.component

import com.ixtatia.mbmobilesdk.di.module.ApplicationModule
import com.ixtatia.mbmobilesdk.di.module.CoroutinesHelperModule
import com.ixtatia.mbmobilesdk.di.module.EventBusModule
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule
import com.ixtatia.mbmobilesdk.di.module.MBCarKitModule
import com.ixtatia.mbmobilesdk.di.module.MBIngressKitModule
import com.ixtatia.mbmobilesdk.di.module.MBLegalKitModule
import com.ixtatia.mbmobilesdk.di.module.MBMobileSDKConfigurationModule
import com.ixtatia.mbmobilesdk.di.module.MBNetworkKitModule
import com.ixtatia.mbmobilesdk.network.rest.interceptor.MemoryHeaderService
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.AccountLinkageRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.onedoc.domain.OneDoCAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.localData.AssignmentPreference
import com.ixtatia.mbmobilesdk.service.avp.domain.AutomatedValetParkingRepository
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.OnboardFenceRepository
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.speedalert.domain.SpeedAlertRepository
import com.ixtatia.mbmobilesdk.service.fence.speedfence.domain.SpeedFenceRepository
import com.ixtatia.mbmobilesdk.service.fleet.FleetRepository
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.SendToCarRepository
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.domain.UserManagementRepository
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.ValetProtectRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.VehicleCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CommandCapabilitiesRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.VehicleImageRepository
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.VehicleInfoRepository
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclestatus.VehicleStatusRepository
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            ApplicationModule::class,
            MBMobileSDKConfigurationModule::class,
            CoroutinesHelperModule::class,
            EventBusModule::class,
            LocalDataSourceModule::class,
            MBNetworkKitModule::class,
            MBLegalKitModule::class,
            MBIngressKitModule::class,
            MBCarKitModule::class
        ]
)
internal interface MBMobileSDKComponent {

    /**
     * ETagProvider sits outside the grouped sections below. The section headings are plain
     * comments and have no effect on how Dagger resolves or scopes anything.
     */
    val eTagProvider: ETagProvider

    /** Repositories **/
    val userPinRepository: UserPinRepository
    val userDataRepository: UserDataRepository
    val loginRepository: LoginRepository
    val vehicleInfoRepository: VehicleInfoRepository
    val vehicleImageRepository: VehicleImageRepository
    val vehicleServiceRepository: VehicleServiceRepository
    val vehicleStatusRepository: VehicleStatusRepository
    val merchantsRepository: MerchantsRepository
    val assignmentRepository: AssignmentRepository
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val commandCapabilitiesRepository: CommandCapabilitiesRepository
    val userManagementRepository: UserManagementRepository
    val fleetRepository: FleetRepository
    val tanRepository: TanRepository
    val userIdVerificationRepository: UserIdVerificationRepository
    val accountLinkageRepository: AccountLinkageRepository
    val automatedValetParkingRepository: AutomatedValetParkingRepository
    val valetProtectRepository: ValetProtectRepository
    val onboardFenceRepository: OnboardFenceRepository
    val offboardGeofenceRepository: OffboardGeofenceRepository
    val speedFenceRepository: SpeedFenceRepository
    val speedAlertRepository: SpeedAlertRepository

    /** Agreement Repositories **/
    val oneDoCAgreementsRepository: OneDoCAgreementsRepository
    /**
     * Each agreement repository is a separate binding type, so one can be rebound or given another
     * scope in a module without touching the others.
     */
    val natconAgreementsRepository: NatconAgreementsRepository
    val soeAgreementsRepository: SoeAgreementsRepository
    val ldssoAgreementsRepository: LdssoAgreementsRepository
    val toasAgreementsRepository: ToasAgreementsRepository
    val customAgreementsRepository: CustomAgreementsRepository

    /** Command Repository **/
    val sendToCarRepository: SendToCarRepository
    /**
     * This repository and CommandVehicleApiService, listed under Services, are separate entry
     * points. They share a dependency object only where that dependency's binding is scoped.
     */
    val carVehicleApiCommandRepository: CarVehicleApiCommandRepository

    /** Local Repositories **/
    val userLocalDataSource: UserLocalDataSource
    val loginDataLocalDataSource: LoginDataLocalDataSource
    val vehicleInfoLocalDataSource: VehicleInfoLocalDataSource
    val vehicleStatusLocalDataSource: VehicleStatusLocalDataSource
    val vehicleServiceLocalDataSource: VehicleServiceLocalDataSource
    val vehicleImageLocalDataSource: VehicleImageLocalDataSource
    val assignmentLocalDataSource: AssignmentLocalDataSource
    val vehicleCapabilitiesLocalDataSource: VehicleCapabilitiesLocalDataSource
    val commandCapabilitiesLocalDataSource: CommandCapabilitiesLocalDataSource
    val agreementsLocalDataSource: AgreementsLocalDataSource
    /**
     * ProfileFieldsCache and the two preference types below are grouped with the local data
     * sources by comment only; Dagger resolves each by its type alone.
     */
    val profileFieldsCache: ProfileFieldsCache
    val automatedValetParkingLocalDataSource: AutomatedValetParkingLocalDataSource
    val assignmentPreference: AssignmentPreference
    val selectedVehiclePreference: SelectedVehiclePreference
    val fleetLocalDataSource: FleetLocalDataSource
    val userManagementLocalDataSource: UserManagementLocalDataSource
    val onboardFenceLocalDataSource: OnboardFenceLocalDataSource
    val sendToCarLocalDataSource : SendToCarLocalDataSource

    /** Services **/
    val headerService: MemoryHeaderService
    /**
     * MemoryHeaderService comes from the network rest interceptor package and is exposed so that
     * code outside the network layer can reach the same instance, provided its binding is scoped.
     */
    val commandVehicleApiService: CommandVehicleApiService

}
