/*
 * Implements the logging database for Room: it creates, drops and checks the eleven log tables,
 * builds the open helper that runs creation, migration and validation at schema version 8, and
 * hands out one DAO per table. The open helper's delegate is the centre: Room calls
 * createAllTables on a new file, the migration hooks and onValidateSchema when the version
 * changes, and onOpen on every open. The identity hash written into a new file must equal the one
 * handed to RoomOpenHelper, or later opens fail. DAOs are built lazily and cached in volatile
 * fields.
 */
package com.garmin.health.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.database.dtos.HeartRateLog;
import com.garmin.health.database.dtos.HeartRateLogDaoImpl;
import com.garmin.health.database.dtos.HeartRateVariabilityLog;
import com.garmin.health.database.dtos.HeartRateVariabilityLogDaoImpl;
import com.garmin.health.database.dtos.PulseOxLog;
import com.garmin.health.database.dtos.PulseOxLogDaoImpl;
import com.garmin.health.database.dtos.RawAccelerometerLog;
import com.garmin.health.database.dtos.RawAccelerometerLogDaoImpl;
import com.garmin.health.database.dtos.RawEcgLog;
import com.garmin.health.database.dtos.RawEcgLogDaoImpl;
import com.garmin.health.database.dtos.RawGyroscopeLog;
import com.garmin.health.database.dtos.RawGyroscopeLogDaoImpl;
import com.garmin.health.database.dtos.RawPpgLog;
import com.garmin.health.database.dtos.RawPpgLogDaoImpl;
import com.garmin.health.database.dtos.RespirationLog;
import com.garmin.health.database.dtos.RespirationLogDaoImpl;
import com.garmin.health.database.dtos.StepLog;
import com.garmin.health.database.dtos.StepLogDaoImpl;
import com.garmin.health.database.dtos.StressLog;
import com.garmin.health.database.dtos.StressLogDaoImpl;
import com.garmin.health.database.dtos.ZeroCrossingLog;
import com.garmin.health.database.dtos.ZeroCrossingLogDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation of the logging database at schema version 8: one table per kind of
 * logged data, each keyed by device address and timestamp (ECG rows also by sample id). Version
 * 8 added gyroscope_log (GyroscopeLogTableMigration). Table definitions, validation, invalidation
 * tracking and the DAO getters below must all list the same tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GHLoggingDatabaseManager_LoggingDatabase_Impl extends GHLoggingDatabaseManager.LoggingDatabase {
  // Each DAO field starts null and is filled on first use by its getter; volatile lets the
  // getters' unlocked fast path see a DAO another thread built.
  private volatile HeartRateLog.HeartRateDao heartRateDao;

  private volatile HeartRateVariabilityLog.HeartRateVariabilityDao hrvDao;

  private volatile StepLog.StepDao stepDao;

  private volatile StressLog.StressDao stressDao;

  private volatile ZeroCrossingLog.ZeroCrossingLogDao zeroCrossingDao;

  private volatile RespirationLog.RespirationDao respirationDao;

  private volatile PulseOxLog.PulseOxDao pulseOxDao;

  private volatile RawAccelerometerLog.RawAccelerometerDao rawAccelerometerDao;

  private volatile RawGyroscopeLog.RawGyroscopeDao rawGyroscopeDao;

  private volatile RawPpgLog.RawPpgDao rawPpgDao;

  private volatile RawEcgLog.RawEcgDao rawEcgDao;

  @Override
  public void clearAllTables() {
    // The builder in GHLoggingDatabaseManager.open does not allow main-thread queries, so calling
    // this on the main thread throws IllegalStateException.
    super.assertNotMainThread();
    // Taken before the transaction so the checkpoint and VACUUM below run on this same connection
    // once it ends.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Room's own transaction calls, not the connection's, so the invalidation tracker syncs
      // before the deletes and learns of them when the transaction ends; all eleven deletes commit
      // together or not at all.
      super.beginTransaction();
      // DELETE without WHERE empties a table but keeps it and its schema; the order doesn't matter
      // because no table has a foreign key to another.
      _db.execSQL("DELETE FROM `heart_rate_log`");
      _db.execSQL("DELETE FROM `heart_rate_variability_log`");
      _db.execSQL("DELETE FROM `step_log`");
      _db.execSQL("DELETE FROM `stress_log`");
      _db.execSQL("DELETE FROM `zero_crossing_log`");
      _db.execSQL("DELETE FROM `respiration_log`");
      _db.execSQL("DELETE FROM `pulse_ox_log`");
      _db.execSQL("DELETE FROM `accelerometer_log`");
      // A table left off this list would keep its rows after clearAllTables.
      _db.execSQL("DELETE FROM `gyroscope_log`");
      _db.execSQL("DELETE FROM `ppg_log`");
      _db.execSQL("DELETE FROM `ecg_log`");
      // Without this mark, endTransaction rolls every delete back, as happens when one DELETE
      // throws.
      super.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is closed even when a delete fails.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM can't run inside a transaction, so under a caller's outer transaction the file is
      // left unshrunk; otherwise VACUUM rebuilds it to give back the pages the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has a full-text shadow table and no view reads from these
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed for changes, and the names must match the CREATE
    // TABLE statements exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "heart_rate_log","heart_rate_variability_log","step_log","stress_log","zero_crossing_log","respiration_log","pulse_ox_log","accelerometer_log","gyroscope_log","ppg_log","ecg_log");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // A file at a lower version than 8 goes through onPreMigrate, the registered migrations,
    // onValidateSchema and onPostMigrate before onOpen. The two strings after the delegate are the
    // identity hash and the legacy hash Room accepts, and both equal the hash createAllTables
    // writes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS leaves an existing table as it is. The second-level tables (heart rate,
        // step, stress, zero crossing, respiration, pulse ox) key on mac_address plus
        // unix_timestamp, so a device keeps at most one row per second of each kind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `heart_rate` INTEGER NOT NULL, `status_value` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        // HRV keys on milliseconds, so samples under a second apart can each keep a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heart_rate_variability_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `bbi` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `step_count` INTEGER NOT NULL, `total_steps` INTEGER NOT NULL, `duration_sec` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stress_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `stress_score` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zero_crossing_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `time_elapsed` INTEGER NOT NULL, `energy_total` INTEGER NOT NULL, `zero_crossing_count` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `respiration_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `respiration_value` REAL NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pulse_ox_log` (`mac_address` TEXT NOT NULL, `unix_timestamp` INTEGER NOT NULL, `pulse_ox` INTEGER NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp`))");
        // The raw sensor tables keep one batch per row, the samples as a JSON text column plus an
        // interval_value, keyed by address and millisecond timestamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accelerometer_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` INTEGER NOT NULL, `accel_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        // This must match what GyroscopeLogTableMigration builds for older files, since both paths
        // are validated against the same expected table below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gyroscope_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` INTEGER NOT NULL, `gyro_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ppg_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` INTEGER NOT NULL, `ppg_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`))");
        // ECG adds sample_id to the key, so two rows of one device may share a millisecond if
        // their sample ids differ; its interval_value is REAL where the other raw tables use
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecg_log` (`mac_address` TEXT NOT NULL, `unix_timestamp_ms` INTEGER NOT NULL, `interval_value` REAL NOT NULL, `fractional_ms` REAL NOT NULL, `sample_id` INTEGER NOT NULL, `ecg_array_json` TEXT NOT NULL, PRIMARY KEY(`mac_address`, `unix_timestamp_ms`, `sample_id`))");
        // Room reads this table's row on every open and compares its identity_hash with the hash
        // given to RoomOpenHelper; a mismatch fails the open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so writing the hash again
        // replaces it rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '083bcf4583a6a3e824b54f643db3ee13')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this only for a destructive migration; every table's logged data is lost and
        // createAllTables rebuilds the tables.
        _db.execSQL("DROP TABLE IF EXISTS `heart_rate_log`");
        _db.execSQL("DROP TABLE IF EXISTS `heart_rate_variability_log`");
        _db.execSQL("DROP TABLE IF EXISTS `step_log`");
        _db.execSQL("DROP TABLE IF EXISTS `stress_log`");
        _db.execSQL("DROP TABLE IF EXISTS `zero_crossing_log`");
        _db.execSQL("DROP TABLE IF EXISTS `respiration_log`");
        _db.execSQL("DROP TABLE IF EXISTS `pulse_ox_log`");
        _db.execSQL("DROP TABLE IF EXISTS `accelerometer_log`");
        // Every table must be listed: one left out survives, and createAllTables' IF NOT EXISTS
        // then keeps its old shape.
        _db.execSQL("DROP TABLE IF EXISTS `gyroscope_log`");
        _db.execSQL("DROP TABLE IF EXISTS `ppg_log`");
        _db.execSQL("DROP TABLE IF EXISTS `ecg_log`");
        // mCallbacks holds the builder's callbacks and is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs for a new file after createAllTables, so callbacks can rely on the tables existing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so Room's queries and the callbacks below have the open connection.
        mDatabase = _db;
        // Installs the tracking Room needs to tell observers of the tables named in
        // createInvalidationTracker about changes.
        internalInitInvalidationTracker(_db);
        // Callbacks run after the tracker is set up, so they see a fully opened database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text sync triggers before migrating; this schema declares no full-text
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected table, reads the actual one from the file with
        // TableInfo.read and compares the two; the first mismatch ends validation, and Room then
        // throws IllegalStateException with the returned message.
        final HashMap<String, TableInfo.Column> _columnsHeartRateLog = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, NOT NULL, position in the primary key (0 when not
        // part of it) and default value; mac_address 1 and unix_timestamp 2 match PRIMARY
        // KEY(`mac_address`, `unix_timestamp`).
        _columnsHeartRateLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateLog.put("status_value", new TableInfo.Column("status_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHeartRateLog = new TableInfo("heart_rate_log", _columnsHeartRateLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHeartRateLog = TableInfo.read(_db, "heart_rate_log");
        if (!_infoHeartRateLog.equals(_existingHeartRateLog)) {
          // The message names the table and its entity and prints both forms, so a migration that
          // leaves a table wrong shows exactly which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "heart_rate_log(com.garmin.health.database.dtos.HeartRateLog).\n"
                  + " Expected:\n" + _infoHeartRateLog + "\n"
                  + " Found:\n" + _existingHeartRateLog);
        }
        // HRV is checked against unix_timestamp_ms, matching the millisecond range
        // deleteLoggedData passes to hrvDao.
        final HashMap<String, TableInfo.Column> _columnsHeartRateVariabilityLog = new HashMap<String, TableInfo.Column>(3);
        _columnsHeartRateVariabilityLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateVariabilityLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeartRateVariabilityLog.put("bbi", new TableInfo.Column("bbi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHeartRateVariabilityLog = new TableInfo("heart_rate_variability_log", _columnsHeartRateVariabilityLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHeartRateVariabilityLog = TableInfo.read(_db, "heart_rate_variability_log");
        if (!_infoHeartRateVariabilityLog.equals(_existingHeartRateVariabilityLog)) {
          return new RoomOpenHelper.ValidationResult(false, "heart_rate_variability_log(com.garmin.health.database.dtos.HeartRateVariabilityLog).\n"
                  + " Expected:\n" + _infoHeartRateVariabilityLog + "\n"
                  + " Found:\n" + _existingHeartRateVariabilityLog);
        }
        // A column added to StepLog must appear in this block, in createAllTables and in a
        // migration, or existing files fail here.
        final HashMap<String, TableInfo.Column> _columnsStepLog = new HashMap<String, TableInfo.Column>(5);
        _columnsStepLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("step_count", new TableInfo.Column("step_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("total_steps", new TableInfo.Column("total_steps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStepLog.put("duration_sec", new TableInfo.Column("duration_sec", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStepLog = new TableInfo("step_log", _columnsStepLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStepLog = TableInfo.read(_db, "step_log");
        if (!_infoStepLog.equals(_existingStepLog)) {
          return new RoomOpenHelper.ValidationResult(false, "step_log(com.garmin.health.database.dtos.StepLog).\n"
                  + " Expected:\n" + _infoStepLog + "\n"
                  + " Found:\n" + _existingStepLog);
        }
        // stress_log has one value column, so with the second-level key each device keeps at most
        // one stress score per second.
        final HashMap<String, TableInfo.Column> _columnsStressLog = new HashMap<String, TableInfo.Column>(3);
        _columnsStressLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStressLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStressLog.put("stress_score", new TableInfo.Column("stress_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStressLog = new TableInfo("stress_log", _columnsStressLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStressLog = TableInfo.read(_db, "stress_log");
        if (!_infoStressLog.equals(_existingStressLog)) {
          return new RoomOpenHelper.ValidationResult(false, "stress_log(com.garmin.health.database.dtos.StressLog).\n"
                  + " Expected:\n" + _infoStressLog + "\n"
                  + " Found:\n" + _existingStressLog);
        }
        // time_elapsed, energy_total and zero_crossing_count sit outside the key, so two records
        // of one device at the same second can't both be kept.
        final HashMap<String, TableInfo.Column> _columnsZeroCrossingLog = new HashMap<String, TableInfo.Column>(5);
        _columnsZeroCrossingLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("time_elapsed", new TableInfo.Column("time_elapsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("energy_total", new TableInfo.Column("energy_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZeroCrossingLog.put("zero_crossing_count", new TableInfo.Column("zero_crossing_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoZeroCrossingLog = new TableInfo("zero_crossing_log", _columnsZeroCrossingLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingZeroCrossingLog = TableInfo.read(_db, "zero_crossing_log");
        if (!_infoZeroCrossingLog.equals(_existingZeroCrossingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "zero_crossing_log(com.garmin.health.database.dtos.ZeroCrossingLog).\n"
                  + " Expected:\n" + _infoZeroCrossingLog + "\n"
                  + " Found:\n" + _existingZeroCrossingLog);
        }
        final HashMap<String, TableInfo.Column> _columnsRespirationLog = new HashMap<String, TableInfo.Column>(3);
        _columnsRespirationLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRespirationLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // respiration_value is REAL, the only fractional value among the second-level tables.
        _columnsRespirationLog.put("respiration_value", new TableInfo.Column("respiration_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoRespirationLog = new TableInfo("respiration_log", _columnsRespirationLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingRespirationLog = TableInfo.read(_db, "respiration_log");
        if (!_infoRespirationLog.equals(_existingRespirationLog)) {
          return new RoomOpenHelper.ValidationResult(false, "respiration_log(com.garmin.health.database.dtos.RespirationLog).\n"
                  + " Expected:\n" + _infoRespirationLog + "\n"
                  + " Found:\n" + _existingRespirationLog);
        }
        // pulse_ox_log, like stress_log, holds one INTEGER value per device and second.
        final HashMap<String, TableInfo.Column> _columnsPulseOxLog = new HashMap<String, TableInfo.Column>(3);
        _columnsPulseOxLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseOxLog.put("unix_timestamp", new TableInfo.Column("unix_timestamp", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPulseOxLog.put("pulse_ox", new TableInfo.Column("pulse_ox", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPulseOxLog = new TableInfo("pulse_ox_log", _columnsPulseOxLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPulseOxLog = TableInfo.read(_db, "pulse_ox_log");
        if (!_infoPulseOxLog.equals(_existingPulseOxLog)) {
          return new RoomOpenHelper.ValidationResult(false, "pulse_ox_log(com.garmin.health.database.dtos.PulseOxLog).\n"
                  + " Expected:\n" + _infoPulseOxLog + "\n"
                  + " Found:\n" + _existingPulseOxLog);
        }
        // The raw tables check interval_value as INTEGER; a file whose column type differs fails
        // here.
        final HashMap<String, TableInfo.Column> _columnsAccelerometerLog = new HashMap<String, TableInfo.Column>(4);
        _columnsAccelerometerLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("interval_value", new TableInfo.Column("interval_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccelerometerLog.put("accel_array_json", new TableInfo.Column("accel_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAccelerometerLog = new TableInfo("accelerometer_log", _columnsAccelerometerLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAccelerometerLog = TableInfo.read(_db, "accelerometer_log");
        if (!_infoAccelerometerLog.equals(_existingAccelerometerLog)) {
          return new RoomOpenHelper.ValidationResult(false, "accelerometer_log(com.garmin.health.database.dtos.RawAccelerometerLog).\n"
                  + " Expected:\n" + _infoAccelerometerLog + "\n"
                  + " Found:\n" + _existingAccelerometerLog);
        }
        // gyroscope_log must look exactly like this after GyroscopeLogTableMigration runs, or
        // opening an older file fails with this block's message.
        final HashMap<String, TableInfo.Column> _columnsGyroscopeLog = new HashMap<String, TableInfo.Column>(4);
        _columnsGyroscopeLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeLog.put("interval_value", new TableInfo.Column("interval_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGyroscopeLog.put("gyro_array_json", new TableInfo.Column("gyro_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoGyroscopeLog = new TableInfo("gyroscope_log", _columnsGyroscopeLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingGyroscopeLog = TableInfo.read(_db, "gyroscope_log");
        if (!_infoGyroscopeLog.equals(_existingGyroscopeLog)) {
          return new RoomOpenHelper.ValidationResult(false, "gyroscope_log(com.garmin.health.database.dtos.RawGyroscopeLog).\n"
                  + " Expected:\n" + _infoGyroscopeLog + "\n"
                  + " Found:\n" + _existingGyroscopeLog);
        }
        // ppg_log mirrors accelerometer_log under its own JSON column name; column names, not
        // entity field names, are what is compared.
        final HashMap<String, TableInfo.Column> _columnsPpgLog = new HashMap<String, TableInfo.Column>(4);
        _columnsPpgLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("interval_value", new TableInfo.Column("interval_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPpgLog.put("ppg_array_json", new TableInfo.Column("ppg_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPpgLog = new TableInfo("ppg_log", _columnsPpgLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPpgLog = TableInfo.read(_db, "ppg_log");
        if (!_infoPpgLog.equals(_existingPpgLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ppg_log(com.garmin.health.database.dtos.RawPpgLog).\n"
                  + " Expected:\n" + _infoPpgLog + "\n"
                  + " Found:\n" + _existingPpgLog);
        }
        // ECG is the only table with six columns and a three-part key.
        final HashMap<String, TableInfo.Column> _columnsEcgLog = new HashMap<String, TableInfo.Column>(6);
        _columnsEcgLog.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("unix_timestamp_ms", new TableInfo.Column("unix_timestamp_ms", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // interval_value and fractional_ms are REAL here, unlike the INTEGER interval_value of the
        // other raw tables.
        _columnsEcgLog.put("interval_value", new TableInfo.Column("interval_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("fractional_ms", new TableInfo.Column("fractional_ms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 3 follows mac_address 1 and unix_timestamp_ms 2, matching the three-column
        // PRIMARY KEY.
        _columnsEcgLog.put("sample_id", new TableInfo.Column("sample_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEcgLog.put("ecg_array_json", new TableInfo.Column("ecg_array_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEcgLog = new TableInfo("ecg_log", _columnsEcgLog, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEcgLog = TableInfo.read(_db, "ecg_log");
        if (!_infoEcgLog.equals(_existingEcgLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ecg_log(com.garmin.health.database.dtos.RawEcgLog).\n"
                  + " Expected:\n" + _infoEcgLog + "\n"
                  + " Found:\n" + _existingEcgLog);
        }
        // Reached only when all eleven tables match; tables not named above are not checked.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "083bcf4583a6a3e824b54f643db3ee13", "083bcf4583a6a3e824b54f643db3ee13");
    // config.name is the file name given to the builder, so the helper opens that file with the
    // callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder's factory makes the SQLite helper through which Room opens the file on first
    // use.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its implementation needs; Room checks when building
    // the database that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HeartRateLog.HeartRateDao.class, HeartRateLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(HeartRateVariabilityLog.HeartRateVariabilityDao.class, HeartRateVariabilityLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StepLog.StepDao.class, StepLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StressLog.StressDao.class, StressLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ZeroCrossingLog.ZeroCrossingLogDao.class, ZeroCrossingLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RespirationLog.RespirationDao.class, RespirationLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(PulseOxLog.PulseOxDao.class, PulseOxLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RawAccelerometerLog.RawAccelerometerDao.class, RawAccelerometerLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RawGyroscopeLog.RawGyroscopeDao.class, RawGyroscopeLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RawPpgLog.RawPpgDao.class, RawPpgLogDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(RawEcgLog.RawEcgDao.class, RawEcgLogDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: a volatile read returns a built DAO without locking; otherwise the
  // lock on this database and a second null check give racing threads the same single instance.
  @Override
  public HeartRateLog.HeartRateDao heartRateDao() {
    if (heartRateDao != null) {
      return heartRateDao;
    } else {
      synchronized(this) {
        if(heartRateDao == null) {
          heartRateDao = new HeartRateLogDaoImpl(this);
        }
        return heartRateDao;
      }
    }
  }

  // hrvDao and the getters below follow heartRateDao's pattern, each guarding only its own field.
  @Override
  public HeartRateVariabilityLog.HeartRateVariabilityDao hrvDao() {
    if (hrvDao != null) {
      return hrvDao;
    } else {
      synchronized(this) {
        if(hrvDao == null) {
          hrvDao = new HeartRateVariabilityLogDaoImpl(this);
        }
        return hrvDao;
      }
    }
  }

  @Override
  public StepLog.StepDao stepDao() {
    if (stepDao != null) {
      return stepDao;
    } else {
      synchronized(this) {
        if(stepDao == null) {
          stepDao = new StepLogDaoImpl(this);
        }
        return stepDao;
      }
    }
  }

  @Override
  public StressLog.StressDao stressDao() {
    if (stressDao != null) {
      return stressDao;
    } else {
      synchronized(this) {
        if(stressDao == null) {
          stressDao = new StressLogDaoImpl(this);
        }
        return stressDao;
      }
    }
  }

  @Override
  public ZeroCrossingLog.ZeroCrossingLogDao zeroCrossingDao() {
    if (zeroCrossingDao != null) {
      return zeroCrossingDao;
    } else {
      synchronized(this) {
        if(zeroCrossingDao == null) {
          zeroCrossingDao = new ZeroCrossingLogDaoImpl(this);
        }
        return zeroCrossingDao;
      }
    }
  }

  @Override
  public RespirationLog.RespirationDao respirationDao() {
    if (respirationDao != null) {
      return respirationDao;
    } else {
      synchronized(this) {
        if(respirationDao == null) {
          respirationDao = new RespirationLogDaoImpl(this);
        }
        return respirationDao;
      }
    }
  }

  @Override
  public PulseOxLog.PulseOxDao pulseOxDao() {
    if (pulseOxDao != null) {
      return pulseOxDao;
    } else {
      synchronized(this) {
        if(pulseOxDao == null) {
          pulseOxDao = new PulseOxLogDaoImpl(this);
        }
        return pulseOxDao;
      }
    }
  }

  @Override
  public RawAccelerometerLog.RawAccelerometerDao rawAccelerometerDao() {
    if (rawAccelerometerDao != null) {
      return rawAccelerometerDao;
    } else {
      synchronized(this) {
        if(rawAccelerometerDao == null) {
          rawAccelerometerDao = new RawAccelerometerLogDaoImpl(this);
        }
        return rawAccelerometerDao;
      }
    }
  }

  // GHLoggingDatabaseManager reaches this DAO through daos() and deleteLoggedData, and every
  // caller shares this one instance.
  @Override
  public RawGyroscopeLog.RawGyroscopeDao rawGyroscopeDao() {
    if (rawGyroscopeDao != null) {
      return rawGyroscopeDao;
    } else {
      synchronized(this) {
        if(rawGyroscopeDao == null) {
          rawGyroscopeDao = new RawGyroscopeLogDaoImpl(this);
        }
        return rawGyroscopeDao;
      }
    }
  }

  @Override
  public RawPpgLog.RawPpgDao rawPpgDao() {
    if (rawPpgDao != null) {
      return rawPpgDao;
    } else {
      synchronized(this) {
        if(rawPpgDao == null) {
          rawPpgDao = new RawPpgLogDaoImpl(this);
        }
        return rawPpgDao;
      }
    }
  }

  // Like the other getters, the first call builds the DAO and every later call returns that same
  // object.
  @Override
  public RawEcgLog.RawEcgDao rawEcgDao() {
    if (rawEcgDao != null) {
      return rawEcgDao;
    } else {
      synchronized(this) {
        if(rawEcgDao == null) {
          rawEcgDao = new RawEcgLogDaoImpl(this);
        }
        return rawEcgDao;
      }
    }
  }
}
