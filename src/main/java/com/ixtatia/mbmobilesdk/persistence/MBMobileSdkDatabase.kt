/*
 * Declares the SDK's Room database as an abstract class whose only members are DAO accessors and
 * the database name. Room supplies the implementation, so each abstract getter returns a generated
 * DAO bound to this one database. Callers reach the stored data only through those DAOs. The class
 * is internal, so only code in this module can open or use it.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.RoomDatabase

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao

/**
 * Database class of the MB Mobile SDK library.
 *
 * @see RoomDatabase
 */
internal abstract class MBMobileSdkDatabase : RoomDatabase() {

    /**
     * The user, country and profile picture DAOs all come from the userdata local package, so that
     * package's storage is split over three accessors.
     */
    abstract fun userDao(): UserDao

    abstract fun countryDao(): CountryDao

    abstract fun profilePictureDao(): ProfilePictureDao

    /**
     * The fleet and vehicle info DAOs both come from the vehicleinfo local package.
     */
    abstract fun fleetDao(): FleetDao

    abstract fun vehicleInfoDao(): VehicleInfoDao

    abstract fun vehicleCapabilitiesDao(): VehicleCapabilitiesDao

    abstract fun vehicleImageDao(): VehicleImageDao

    abstract fun commandCapabilitiesDao(): CommandCapabilitiesDao

    abstract fun userAgreementsDao(): UserAgreementsDao

    abstract fun userManagementDao(): UserManagementDao

    abstract fun automatedValetParkingDao(): AutomatedValetParkingDao

    abstract fun vehicleServiceDao(): VehicleServiceDao

    abstract fun onboardFenceDao(): OnboardFenceDao

    abstract fun assignmentDao(): AssignmentDao

    abstract fun sendToCarDao(): SendToCarDao

    /**
     * The name is a compile-time constant, so it can be passed where the database file is opened
     * without needing an instance of this class.
     */
    companion object {
        /**
         * Name of the database which will be created.
         */
        const val DB_NAME = "mb-mobile-sdk-database"
    }
}
