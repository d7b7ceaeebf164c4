/*
 * Wires the SDK's local storage into Dagger. The companion object builds the Room database and
 * reads each DAO off it. The abstract @Binds methods map every local data source interface to its
 * Impl class, which Dagger must be able to build on its own, since @Binds only maps the type. All
 * of these are @Singleton, so each object is made once per component and handed to every consumer.
 * The Context for the database and the file storage comes from another binding in the graph.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import androidx.room.Room
import com.ixtatia.mbmobilesdk.persistence.MBMobileSdkDatabase
import com.ixtatia.mbmobilesdk.persistence.migration.MIGRATION_1_2
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.mapper.UserAgreementsMapper
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.AgreementsFileStorageImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage.ByteArrayFileWriter
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSource
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSource
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSource
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSource
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSource
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoLocalDataSourceImpl
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSource
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

/**
 * The Room database, its DAOs and the local data sources built on them. Every DAO comes from the one
 * scoped database, so all data sources share its connection and invalidation tracker.
 */
@Module
@DisableInstallInCheck
internal abstract class LocalDataSourceModule {

    @Binds
    @Singleton
    internal abstract fun bindAgreementsLocalDataSource(impl: AgreementsLocalDataSourceImpl): AgreementsLocalDataSource

    /**
     * The assignment source: one object for all its consumers.
     */
    @Binds
    @Singleton
    internal abstract fun bindAssignmentLocalDataSource(impl: AssignmentLocalDataSourceImpl): AssignmentLocalDataSource

    /**
     * Automated valet parking data, shared the same way.
     */
    @Binds
    @Singleton
    internal abstract fun bindAutomatedValetParkingLocalDataSource(impl: AutomatedValetParkingLocalDataSourceImpl): AutomatedValetParkingLocalDataSource

    /**
     * Command capabilities, with one Impl instance behind the interface.
     */
    @Binds
    @Singleton
    internal abstract fun bindCommandCapabilitiesLocalDataSource(impl: CommandCapabilitiesLocalDataSourceImpl): CommandCapabilitiesLocalDataSource

    /**
     * Country data, likewise a single shared object.
     */
    @Binds
    @Singleton
    internal abstract fun bindCountryLocalDataSource(impl: CountryLocalDataSourceImpl): CountryLocalDataSource

    /**
     * The fleet source, one object for every consumer.
     */
    @Binds
    @Singleton
    internal abstract fun bindFleetLocalDataSource(impl: FleetLocalDataSourceImpl): FleetLocalDataSource

    /**
     * Onboard fences, bound once to their Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindOnboardFenceLocalDataSource(impl: OnboardFenceLocalDataSourceImpl): OnboardFenceLocalDataSource

    /**
     * Profile picture storage, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindProfilePictureLocalDataSource(impl: ProfilePictureLocalDataSourceImpl): ProfilePictureLocalDataSource

    /**
     * Send-to-car data, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindSendToCarLocalDataSource(impl: SendToCarLocalDataSourceImpl): SendToCarLocalDataSource

    /**
     * User data: every consumer of UserLocalDataSource reaches the same object.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserLocalDataSource(impl: UserLocalDataSourceImpl): UserLocalDataSource

    /**
     * User management, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindUserManagementLocalDataSource(impl: UserManagementLocalDataSourceImpl): UserManagementLocalDataSource

    /**
     * Vehicle capabilities, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleCapabilitiesLocalDataSource(impl: VehicleCapabilitiesLocalDataSourceImpl): VehicleCapabilitiesLocalDataSource

    /**
     * Vehicle images, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleImageLocalDataSource(impl: VehicleImageLocalDataSourceImpl): VehicleImageLocalDataSource

    /**
     * Vehicle info, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleInfoLocalDataSource(impl: VehicleInfoLocalDataSourceImpl): VehicleInfoLocalDataSource

    /**
     * Vehicle services, one shared Impl.
     */
    @Binds
    @Singleton
    internal abstract fun bindVehicleServiceLocalDataSource(impl: VehicleServiceLocalDataSourceImpl): VehicleServiceLocalDataSource

    companion object {

        /**
         * Built from the injected context under DB_NAME; build does not open the file, and Room
         * opens it on the first query. MIGRATION_1_2 lets a version 1 file be upgraded in place.
         * No destructive fallback is set, so opening a file at a version with no migration path
         * throws instead of dropping data.
         */
        @Provides
        @Singleton
        internal fun provideMBMobileSdkDatabase(context: Context): MBMobileSdkDatabase =
            Room.databaseBuilder(context, MBMobileSdkDatabase::class.java, MBMobileSdkDatabase.DB_NAME)
                .addMigrations(MIGRATION_1_2)
                .build()

        @Provides
        @Singleton
        internal fun provideUserAgreementsDao(db: MBMobileSdkDatabase): UserAgreementsDao = db.userAgreementsDao()

        /**
         * The assignment DAO, cached the same way.
         */
        @Provides
        @Singleton
        internal fun provideAssignmentDao(db: MBMobileSdkDatabase): AssignmentDao = db.assignmentDao()

        /**
         * Valet parking DAO, read once from the database.
         */
        @Provides
        @Singleton
        internal fun provideAutomatedValetParkingDao(db: MBMobileSdkDatabase): AutomatedValetParkingDao = db.automatedValetParkingDao()

        /**
         * Command capabilities DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideCommandCapabilitiesDao(db: MBMobileSdkDatabase): CommandCapabilitiesDao = db.commandCapabilitiesDao()

        /**
         * Country DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideCountryDao(db: MBMobileSdkDatabase): CountryDao = db.countryDao()

        /**
         * Fleet DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideFleetDao(db: MBMobileSdkDatabase): FleetDao = db.fleetDao()

        /**
         * Onboard fence DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideOnboardFenceDao(db: MBMobileSdkDatabase): OnboardFenceDao = db.onboardFenceDao()

        /**
         * Profile picture DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideProfilePictureDao(db: MBMobileSdkDatabase): ProfilePictureDao = db.profilePictureDao()

        /**
         * Send-to-car DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideSendToCarDao(db: MBMobileSdkDatabase): SendToCarDao = db.sendToCarDao()

        /**
         * User DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideUserDao(db: MBMobileSdkDatabase): UserDao = db.userDao()

        /**
         * User management DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideUserManagementDao(db: MBMobileSdkDatabase): UserManagementDao = db.userManagementDao()

        /**
         * Vehicle capabilities DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideVehicleCapabilitiesDao(db: MBMobileSdkDatabase): VehicleCapabilitiesDao = db.vehicleCapabilitiesDao()

        /**
         * Vehicle image DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideVehicleImageDao(db: MBMobileSdkDatabase): VehicleImageDao = db.vehicleImageDao()

        /**
         * Vehicle info DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideVehicleInfoDao(db: MBMobileSdkDatabase): VehicleInfoDao = db.vehicleInfoDao()

        /**
         * Vehicle service DAO, read once.
         */
        @Provides
        @Singleton
        internal fun provideVehicleServiceDao(db: MBMobileSdkDatabase): VehicleServiceDao = db.vehicleServiceDao()

        /**
         * Nothing is constructed: the name itself is returned as the value, so every request gets
         * that one object.
         */
        @Provides
        @Singleton
        internal fun provideUserAgreementsMapper(): UserAgreementsMapper = UserAgreementsMapper

        @Provides
        @Singleton
        internal fun provideAgreementsFileWriter(context: Context): AgreementsFileStorageImpl =
            AgreementsFileStorageImpl(context, ByteArrayFileWriter())
    }
}
