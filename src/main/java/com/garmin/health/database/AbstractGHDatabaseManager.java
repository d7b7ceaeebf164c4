/*
 * Declares the Room database type for FIT files, whose four abstract DAO getters Room implements;
 * DatabaseProvider builds it and hands it out.
 */
package com.garmin.health.database;

import androidx.room.RoomDatabase;

import com.garmin.health.FitErrorFileDao;
import com.garmin.health.FitFileDao;
import com.garmin.health.FitFileDao2;
import com.garmin.health.SyncDeviceTimeDataDao;

/** Holds the FIT database type: synced FIT files, their failed copies, HRV files and sync records. */
public abstract class AbstractGHDatabaseManager {

    /** The Room database of FIT files, one DAO per table group. */
    public abstract static class FitDatabase extends RoomDatabase {
        public abstract FitFileDao2 getFitFileDao();

        public abstract FitErrorFileDao getFitErrorFileDao();

        /**
         * HRV analysis files go through the FitFileDao type, not the FitFileDao2 type that
         * getFitFileDao returns.
         */
        public abstract FitFileDao getHrvAnalysisFileDao();

        public abstract SyncDeviceTimeDataDao getSyncRecordDao();
    }
}
