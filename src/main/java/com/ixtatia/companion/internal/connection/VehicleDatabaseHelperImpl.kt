/*
 * Opens one shared SQLite database of vehicle rows and reads them back as MigrationVehicleInfo
 * entries. getInstance builds a single helper on the application context, openDatabase caches a
 * readable handle and reopens it when closed, and listMigrationInfo walks the vehicle table,
 * pairing each row's head unit identifier with its decrypted PIN. onCreate defines the vehicle and
 * declined-vehicle tables, and onUpgrade rebuilds the vehicle table only.
 */
package com.ixtatia.companion.internal.connection

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.migration.MigrationVehicleInfo

/**
 * Database Helper.
 *
 * On upgrade the vehicle table is dropped and created again.
 */
@Deprecated(
    "This database is now deprecated and shall not be used for anything other than data " +
        "migration." +
        "If you need to store data, do it in a different class/database.",
)
internal class VehicleDatabaseHelperImpl private constructor(
    val context: Context,
) : SQLiteOpenHelper(
    context,
    VEHICLE_DATABASE_NAME,
    null,
    DATABASE_VERSION
),
    VehicleDatabaseHelper {

    companion object {

        private const val LOG_TAG = "VehicleDatabaseHelper"

        // Database Version
        private const val DATABASE_VERSION = 7

        // Database Name
        const val VEHICLE_DATABASE_NAME = "MbCompanionDatabaseFramework.db"

        private var instance: VehicleDatabaseHelper? = null

        /**
         * Gives the shared database helper, creating it on first use.
         *
         * @param context any context; its application context is used.
         */
        @Synchronized
        fun getInstance(context: Context): VehicleDatabaseHelper {
            if (instance == null) {
                MbLog.d(LOG_TAG, "Opening Vehicle Database Framework")
                // The application context is kept rather than the caller's, so an Activity passed
                // in is not held for the life of the singleton.
                instance = VehicleDatabaseHelperImpl(context.applicationContext)
            }
            return instance!!
        }
    }

    // vehicle database table & column
    private val vehicleDatabaseTable = "VehicleDatabaseTable"
    /**
     * These names form the schema in onCreate; listMigrationInfo reads only the huIdentifier and
     * hashedPin columns.
     */
    private val huIdentifier = "huIdentifier"
    private val version = "version"
    private val carline = "carline"
    private val telematics = "telematics"
    private val screenSize = "screenSize"
    private val vLine = "vline"
    private val bStyle = "bstyle"
    private val vin = "vin"
    private val fuelLevel = "fuelLevel"
    private val timeStampFuelLevel = "timeStampFuelLevel"
    private val tirePressure = "tirePressure"
    private val timeStampTirePressure = "timeStampTirePressure"
    private val rangeInfo = "rangeInfo"
    private val tempSpeedInfo = "tempSpeedInfo"
    private val hybridInfo = "hybridInfo"
    private val tripCompInfo = "tripCompInfo"
    private val huLangInfo = "huLangInfo"
    private val countryInfo = "countryInfo"
    private val hashedPinCode = "hashedPin"
    private val enabled = "enabled"
    private val enableSupportPoi = "poiToSend"
    private val enableSupportImage = "imageToSend"
    private val odometer = "odometer"
    private val maintenanceInfo = "maintenanceInfo"

    // declined vehicle table & column names
    private val declinedVehicleDatabaseTable = "DeclinedVehicleDatabaseTable"

    /**
     * Holds the same column name as the vehicle table, but here it has no primary key, so the same
     * identifier can be stored more than once.
     */
    private val declinedVehicleHuIdentifier = "huIdentifier"

    private var database: SQLiteDatabase? = null

    /**
     * Synchronized on the helper so concurrent callers share one handle; readableDatabase is what
     * triggers onCreate or onUpgrade when the file is first opened.
     */
    @Synchronized
    private fun openDatabase(): SQLiteDatabase {
        if (database != null) {
            if (!database!!.isOpen) {
                database = this.readableDatabase
            }
        } else {
            database = this.readableDatabase
        }

        if (!database!!.isOpen) {
            MbLog.e(LOG_TAG, "MB Readable database is closed ${database!!.isOpen}")
        }

        return database!!
    }

    override fun listMigrationInfo(): List<MigrationVehicleInfo> {
        val vehicleInfos = mutableListOf<MigrationVehicleInfo>()
        val db = openDatabase()
        val selectQuery = "select * from $vehicleDatabaseTable"
        val cursor = db.rawQuery(selectQuery, null)
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst()
        while (!cursor.isAfterLast) {
            // Each row's stored PIN text goes through MbKeyStoreImpl.decryptData before it is
            // handed over for migration; a row without a PIN gives null, which is skipped there.
            val vehicleInfo = MigrationVehicleInfo(
                cursor.getString(cursor.getColumnIndex(huIdentifier)),
                decryptPin(cursor.getString(cursor.getColumnIndex(hashedPinCode))),
            )
            vehicleInfos.add(vehicleInfo)
            cursor.moveToNext()
        }
        cursor.close()
        return vehicleInfos
    }

    override fun onCreate(db: SQLiteDatabase) {
        MbLog.d(LOG_TAG, "onCreate")
        val createVehicleDatabaseTableQuery =
            "CREATE TABLE IF NOT EXISTS $vehicleDatabaseTable ( " +
                "$huIdentifier TEXT PRIMARY KEY, " +
                "$version TEXT, " +
                "$carline TEXT, " +
                "$telematics TEXT, " +
                "$screenSize TEXT, " +
                "$vLine TEXT, " +
                "$bStyle TEXT, " +
                "$vin TEXT, " +
                "$fuelLevel TEXT, " +
                "$timeStampFuelLevel DATETIME DEFAULT CURRENT_TIMESTAMP, " +
                "$tirePressure TEXT, " +
                "$timeStampTirePressure DATETIME DEFAULT CURRENT_TIMESTAMP, " +
                "$rangeInfo TEXT, " +
                "$tempSpeedInfo TEXT, " +
                "$hybridInfo TEXT, " +
                "$tripCompInfo TEXT, " +
                "$huLangInfo TEXT, " +
                "$countryInfo TEXT, " +
                "$hashedPinCode TEXT, " +
                "$enabled TEXT, " +
                "$enableSupportPoi TEXT, " +
                "$enableSupportImage TEXT, " +
                "$odometer TEXT, " +
                "$maintenanceInfo TEXT" +
                ");"
        // IF NOT EXISTS lets onUpgrade call onCreate again without failing on a table that is
        // still present.
        db.execSQL(createVehicleDatabaseTableQuery)

        // add new table "DeclinedVehicleDatabaseTable" to keep track of all the declined vehicles
        val createDeclinedVehicleDatabaseTableQuery = "CREATE TABLE IF NOT EXISTS " +
            "$declinedVehicleDatabaseTable ( " +
            "$declinedVehicleHuIdentifier TEXT " +
            ");"
        db.execSQL(createDeclinedVehicleDatabaseTableQuery)
    }

    /**
     * Any stored version below 7 ends here: the vehicle table and all its rows are dropped and
     * rebuilt empty, while the declined-vehicle table keeps its rows because onCreate creates it
     * only if it does not exist.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        val tableDropQuery = "DROP TABLE IF EXISTS $vehicleDatabaseTable"
        db.execSQL(tableDropQuery)
        onCreate(db)
    }

    /**
     * Single point where a stored PIN string becomes the value given to MigrationVehicleInfo; a
     * null column value is passed to decryptData as it is.
     */
    private fun decryptPin(pin: String?): String? = MbKeyStoreImpl.decryptData(pin)
}
