/*
 * Builds, checks and serves a five-table SQLite store through Room for fit files, fit error files,
 * device time data, sync records and HRV analysis files. Room calls createOpenHelper first; its
 * RoomOpenHelper delegate creates or drops the tables, checks the live schema against the expected
 * one, and on each open turns on foreign keys and starts change tracking. The invalidation tracker
 * watches the same five tables, and clearAllTables empties all of them in one transaction. The DAO
 * getters build each DAO once on first use and share it, and every DAO gets this database
 * instance.
 */
package com.garmin.health.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.FitErrorFileDao;
import com.garmin.health.FitErrorFileDaoImpl;
import com.garmin.health.FitFileDao;
import com.garmin.health.FitFileDao2;
import com.garmin.health.FitFileDaoImpl;
import com.garmin.health.FitFileDao_Impl;
import com.garmin.health.SyncDeviceTimeDataDao;
import com.garmin.health.SyncDeviceTimeDataDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the fit tables; it adds the schema, the tracker, table clearing and lazy DAO
 * instances to the abstract FitDatabase.
 */
public final class AbstractGHDatabaseManager_FitDatabase_Impl extends AbstractGHDatabaseManager.FitDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
   * object that another thread published inside the synchronized block.
   */
  private volatile FitFileDao fitFileDao;

  private volatile FitErrorFileDao fitErrorFileDao;

  private volatile SyncDeviceTimeDataDao syncDeviceTimeDataDao;

  /**
   * Holds the FitFileDao_Impl that getFitFileDao returns. It is separate from fitFileDao, which
   * holds the FitFileDaoImpl that getHrvAnalysisFileDao returns.
   */
  private volatile FitFileDao2 fitFileDao2;

  /**
   * Wraps a RoomOpenHelper around the platform helper factory from config, so every create,
   * upgrade and open of the named database file runs through the delegate below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 5. The two hash strings passed after it are the
    // identity hash and legacy hash that RoomOpenHelper compares with the row stored in
    // room_master_table. A match lets the open go ahead; a mismatch makes Room refuse the file.
    RoomOpenHelper roomOpenHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
            // fit_files has two nullable foreign keys, time_data_ref to sync_device_time_data.uid
            // and sync_record_ref to sync_record.sync_id. A null reference is allowed; a non-null
            // one must match an existing row once foreign keys are on.
            db.execSQL("CREATE TABLE IF NOT EXISTS `fit_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `processed` INTEGER NOT NULL, `local_date_begin` INTEGER NOT NULL, `local_date_end` INTEGER NOT NULL, `time_data_ref` INTEGER, `sync_record_ref` INTEGER, `is_encrypted` INTEGER NOT NULL, `is_logging_file` INTEGER NOT NULL, `is_compressed` INTEGER NOT NULL, FOREIGN KEY(`time_data_ref`) REFERENCES `sync_device_time_data`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sync_record_ref`) REFERENCES `sync_record`(`sync_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
            // Each foreign-key column gets its own non-unique index, so lookups and parent-row
            // checks on these columns need not scan the whole table.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_fit_files_time_data_ref` ON `fit_files` (`time_data_ref`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_fit_files_sync_record_ref` ON `fit_files` (`sync_record_ref`)");
            // fit_error_files keeps sync_record_ref and time_data_ref as plain integers with no
            // foreign key, so deleting parent rows never fails because of error files.
            db.execSQL("CREATE TABLE IF NOT EXISTS `fit_error_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `local_date_begin` INTEGER NOT NULL, `local_date_end` INTEGER NOT NULL, `id_timestamp` INTEGER NOT NULL, `error` TEXT, `sync_record_ref` INTEGER, `time_data_ref` INTEGER, `is_encrypted` INTEGER NOT NULL, `is_logging_file` INTEGER NOT NULL, `is_compressed` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sync_device_time_data` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL, `timezone_string` TEXT NOT NULL)");
            // The unique pair means one device can store only one row per update_timestamp. Device
            // 7 at 1000 twice is rejected, but device 7 at 1000 and then at 1001 is accepted.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_device_time_data_device_id_update_timestamp` ON `sync_device_time_data` (`device_id`, `update_timestamp`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `sync_record` (`sync_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `sync_failed` INTEGER NOT NULL, `sync_ongoing` INTEGER NOT NULL, `sync_error` TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `hrv_analysis_files` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` BLOB, `device_id` INTEGER NOT NULL, `start_timestamp` INTEGER NOT NULL, `end_timestamp` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `local_date` INTEGER NOT NULL)");
            // room_master_table stores row 42 with the identity hash. Room reads that row on open
            // to decide whether the file matches this schema.
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee7533800219da6a80d0da4a8459d607')");
          }

          // Used by destructive migration. It drops all five data tables but leaves
          // room_master_table, then tells every registered callback that data was wiped.
          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `fit_files`");
            db.execSQL("DROP TABLE IF EXISTS `fit_error_files`");
            db.execSQL("DROP TABLE IF EXISTS `sync_device_time_data`");
            db.execSQL("DROP TABLE IF EXISTS `sync_record`");
            db.execSQL("DROP TABLE IF EXISTS `hrv_analysis_files`");
            // mCallbacks may be null when no callbacks were registered, so the loop runs only when
            // the list exists.
            if (AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks != null) {
              int i = AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.size();
              for (int index = 0; index < i; index++)
                ((RoomDatabase.Callback)AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.get(index)).onDestructiveMigration(db); 
            } 
          }

          // Runs after createAllTables on a new file. Here it only passes the event to registered
          // callbacks.
          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            if (AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks != null) {
              int i = AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.size();
              for (int index = 0; index < i; index++)
                ((RoomDatabase.Callback)AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.get(index)).onCreate(db); 
            } 
          }

          // The order matters. The database is stored first, and foreign keys are enabled because
          // SQLite keeps them off on each new connection. The tracker is set up on this connection
          // before any callback can run queries that it should observe.
          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            AbstractGHDatabaseManager_FitDatabase_Impl.this.mDatabase = db;
            db.execSQL("PRAGMA foreign_keys = ON");
            AbstractGHDatabaseManager_FitDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks != null) {
              int i = AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.size();
              for (int index = 0; index < i; index++)
                ((RoomDatabase.Callback)AbstractGHDatabaseManager_FitDatabase_Impl.this.mCallbacks.get(index)).onOpen(db); 
            } 
          }

          // Called before migrations run. It removes any FTS sync triggers Room uses, so
          // migrations do not fire them; this schema registers no FTS shadow tables.
          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
          }

          // Each table is checked in turn: build the expected TableInfo, read the real one from
          // the file, and stop at the first mismatch with a message that shows both. The result is
          // valid only if all five tables match.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The capacity matches the 13 columns declared for fit_files. Each Column takes name,
            // type affinity, not-null flag, primary-key position and default value, so uid alone
            // has position 1 and no column has a default.
            HashMap<String, TableInfo.Column> fitFilesColumns = new HashMap<String, TableInfo.Column>(13);
            fitFilesColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
            fitFilesColumns.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, 1));
            fitFilesColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("local_date_begin", new TableInfo.Column("local_date_begin", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("local_date_end", new TableInfo.Column("local_date_end", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("time_data_ref", new TableInfo.Column("time_data_ref", "INTEGER", false, 0, null, 1));
            fitFilesColumns.put("sync_record_ref", new TableInfo.Column("sync_record_ref", "INTEGER", false, 0, null, 1));
            fitFilesColumns.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("is_logging_file", new TableInfo.Column("is_logging_file", "INTEGER", true, 0, null, 1));
            fitFilesColumns.put("is_compressed", new TableInfo.Column("is_compressed", "INTEGER", true, 0, null, 1));
            // Expected foreign keys must name the same parent table, ON UPDATE and ON DELETE
            // actions and column lists as the CREATE TABLE above, or the TableInfo comparison
            // fails.
            HashSet<TableInfo.ForeignKey> fitFilesForeignKeys = new HashSet(2);
            fitFilesForeignKeys.add(new TableInfo.ForeignKey("sync_device_time_data", "NO ACTION", "NO ACTION", Arrays.asList(new String[] { "time_data_ref" }), Arrays.asList(new String[] { "uid" })));
            fitFilesForeignKeys.add(new TableInfo.ForeignKey("sync_record", "NO ACTION", "NO ACTION", Arrays.asList(new String[] { "sync_record_ref" }), Arrays.asList(new String[] { "sync_id" })));
            HashSet<TableInfo.Index> fitFilesIndices = new HashSet(2);
            fitFilesIndices.add(new TableInfo.Index("index_fit_files_time_data_ref", false, Arrays.asList(new String[] { "time_data_ref" })));
            fitFilesIndices.add(new TableInfo.Index("index_fit_files_sync_record_ref", false, Arrays.asList(new String[] { "sync_record_ref" })));
            TableInfo fitFilesExpected = new TableInfo("fit_files", fitFilesColumns, fitFilesForeignKeys, fitFilesIndices);
            // TableInfo.read reads the columns, foreign keys and indices straight from the opened
            // file, so a table with a column added by hand also fails the check.
            TableInfo fitFilesFound = TableInfo.read(db, "fit_files");
            // The message names the table, then the entity class, then the expected and found
            // descriptions, which lets a failed migration be traced to one table.
            if (!fitFilesExpected.equals(fitFilesFound))
              return new RoomOpenHelper.ValidationResult(false, "fit_files(com.garmin.health.database.dtos.FitFile).\n Expected:\n" + fitFilesExpected + "\n" + " Found:\n" + fitFilesFound); 
            HashMap<String, TableInfo.Column> fitErrorFilesColumns = new HashMap<String, TableInfo.Column>(14);
            fitErrorFilesColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
            fitErrorFilesColumns.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, 1));
            fitErrorFilesColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("local_date_begin", new TableInfo.Column("local_date_begin", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("local_date_end", new TableInfo.Column("local_date_end", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("id_timestamp", new TableInfo.Column("id_timestamp", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
            fitErrorFilesColumns.put("sync_record_ref", new TableInfo.Column("sync_record_ref", "INTEGER", false, 0, null, 1));
            fitErrorFilesColumns.put("time_data_ref", new TableInfo.Column("time_data_ref", "INTEGER", false, 0, null, 1));
            fitErrorFilesColumns.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("is_logging_file", new TableInfo.Column("is_logging_file", "INTEGER", true, 0, null, 1));
            fitErrorFilesColumns.put("is_compressed", new TableInfo.Column("is_compressed", "INTEGER", true, 0, null, 1));
            // Empty sets here mean the file must have no foreign keys or indices on
            // fit_error_files for the check to pass.
            HashSet<TableInfo.ForeignKey> fitErrorFilesForeignKeys = new HashSet(0);
            HashSet<TableInfo.Index> fitErrorFilesIndices = new HashSet(0);
            TableInfo fitErrorFilesExpected = new TableInfo("fit_error_files", fitErrorFilesColumns, fitErrorFilesForeignKeys, fitErrorFilesIndices);
            TableInfo fitErrorFilesFound = TableInfo.read(db, "fit_error_files");
            if (!fitErrorFilesExpected.equals(fitErrorFilesFound))
              return new RoomOpenHelper.ValidationResult(false, "fit_error_files(com.garmin.health.database.dtos.FitErrorFile).\n Expected:\n" + fitErrorFilesExpected + "\n" + " Found:\n" + fitErrorFilesFound); 
            HashMap<String, TableInfo.Column> timeDataColumns = new HashMap<String, TableInfo.Column>(4);
            timeDataColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
            timeDataColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
            timeDataColumns.put("update_timestamp", new TableInfo.Column("update_timestamp", "INTEGER", true, 0, null, 1));
            timeDataColumns.put("timezone_string", new TableInfo.Column("timezone_string", "TEXT", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> timeDataForeignKeys = new HashSet(0);
            HashSet<TableInfo.Index> timeDataIndices = new HashSet(1);
            // The index is expected as unique (true) over device_id then update_timestamp in that
            // order. A non-unique index or swapped columns would fail the check.
            timeDataIndices.add(new TableInfo.Index("index_sync_device_time_data_device_id_update_timestamp", true, Arrays.asList(new String[] { "device_id", "update_timestamp" })));
            TableInfo timeDataExpected = new TableInfo("sync_device_time_data", timeDataColumns, timeDataForeignKeys, timeDataIndices);
            TableInfo timeDataFound = TableInfo.read(db, "sync_device_time_data");
            if (!timeDataExpected.equals(timeDataFound))
              return new RoomOpenHelper.ValidationResult(false, "sync_device_time_data(com.garmin.health.database.dtos.SyncDeviceTimeData).\n Expected:\n" + timeDataExpected + "\n" + " Found:\n" + timeDataFound); 
            HashMap<String, TableInfo.Column> syncRecordColumns = new HashMap<String, TableInfo.Column>(7);
            syncRecordColumns.put("sync_id", new TableInfo.Column("sync_id", "INTEGER", true, 1, null, 1));
            syncRecordColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
            syncRecordColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            syncRecordColumns.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
            syncRecordColumns.put("sync_failed", new TableInfo.Column("sync_failed", "INTEGER", true, 0, null, 1));
            syncRecordColumns.put("sync_ongoing", new TableInfo.Column("sync_ongoing", "INTEGER", true, 0, null, 1));
            syncRecordColumns.put("sync_error", new TableInfo.Column("sync_error", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> syncRecordForeignKeys = new HashSet(0);
            HashSet<TableInfo.Index> syncRecordIndices = new HashSet(0);
            TableInfo syncRecordExpected = new TableInfo("sync_record", syncRecordColumns, syncRecordForeignKeys, syncRecordIndices);
            TableInfo syncRecordFound = TableInfo.read(db, "sync_record");
            if (!syncRecordExpected.equals(syncRecordFound))
              return new RoomOpenHelper.ValidationResult(false, "sync_record(com.garmin.health.database.dtos.SyncRecord).\n Expected:\n" + syncRecordExpected + "\n" + " Found:\n" + syncRecordFound); 
            HashMap<String, TableInfo.Column> hrvColumns = new HashMap<String, TableInfo.Column>(7);
            hrvColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
            hrvColumns.put("content", new TableInfo.Column("content", "BLOB", false, 0, null, 1));
            hrvColumns.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, 1));
            hrvColumns.put("start_timestamp", new TableInfo.Column("start_timestamp", "INTEGER", true, 0, null, 1));
            hrvColumns.put("end_timestamp", new TableInfo.Column("end_timestamp", "INTEGER", true, 0, null, 1));
            hrvColumns.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, 1));
            hrvColumns.put("local_date", new TableInfo.Column("local_date", "INTEGER", true, 0, null, 1));
            HashSet<TableInfo.ForeignKey> hrvForeignKeys = new HashSet(0);
            HashSet<TableInfo.Index> hrvIndices = new HashSet(0);
            TableInfo hrvExpected = new TableInfo("hrv_analysis_files", hrvColumns, hrvForeignKeys, hrvIndices);
            TableInfo hrvFound = TableInfo.read(db, "hrv_analysis_files");
            if (!hrvExpected.equals(hrvFound))
              return new RoomOpenHelper.ValidationResult(false, "hrv_analysis_files(com.garmin.health.database.dtos.HrvAnalysisFile).\n Expected:\n" + hrvExpected + "\n" + " Found:\n" + hrvFound); 
            // Reached only when all five tables matched; a null message goes with a valid result.
            return new RoomOpenHelper.ValidationResult(true, null);
          }

          // No post-migration work is needed, because no FTS triggers have to be rebuilt.
          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {}
        },"ee7533800219da6a80d0da4a8459d607", "2ed1062287dcf126b27886713ae4f9ad");
    // The RoomOpenHelper becomes the callback of the platform helper config, and config.name
    // selects the file on disk.
    SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(roomOpenHelper).build();
    return config.sqliteOpenHelperFactory.create(configuration);
  }

  /**
   * Shadow tables and views are both empty because the schema has no FTS tables or views. Only the
   * five listed tables trigger observer notifications when written.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTables = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, shadowTables, viewTables, new String[] { "fit_files", "fit_error_files", "sync_device_time_data", "sync_record", "hrv_analysis_files" });
  }

  /**
   * Deletes every row from all five tables in one transaction while keeping the schema. Afterwards
   * it checkpoints the WAL and, when no outer transaction is open, runs VACUUM to shrink the file.
   */
  @Override
  public void clearAllTables() {
    boolean supportsDeferForeignKeys;
    // Throws when called on the main thread, unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can block.
    super.assertNotMainThread();
    SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign keys are used on API 21+, older versions switch foreign keys off instead
    if (Build.VERSION.SDK_INT >= 21) {
      supportsDeferForeignKeys = true;
    } else {
      supportsDeferForeignKeys = false;
    } 
    try {
      if (!supportsDeferForeignKeys)
        supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = FALSE"); 
      super.beginTransaction();
      // defer_foreign_keys resets when each transaction ends, so it is set inside the transaction.
      // Foreign-key checks then wait until commit, by which point both parent and child tables are
      // empty.
      if (supportsDeferForeignKeys)
        supportSQLiteDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE"); 
      // fit_files is deleted first because it holds the foreign keys. With checks deferred or
      // disabled, the order of the other deletes does not matter.
      supportSQLiteDatabase.execSQL("DELETE FROM `fit_files`");
      supportSQLiteDatabase.execSQL("DELETE FROM `fit_error_files`");
      supportSQLiteDatabase.execSQL("DELETE FROM `sync_device_time_data`");
      supportSQLiteDatabase.execSQL("DELETE FROM `sync_record`");
      supportSQLiteDatabase.execSQL("DELETE FROM `hrv_analysis_files`");
      // If any delete throws, this line is skipped and endTransaction in the finally block rolls
      // back all five deletes together.
      super.setTransactionSuccessful();
      return;
    } finally {
      super.endTransaction();
      if (!supportsDeferForeignKeys)
        supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = TRUE"); 
      // The checkpoint result cursor is closed at once; the query only forces the write-ahead log
      // into the main file before VACUUM.
      supportSQLiteDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!supportSQLiteDatabase.inTransaction())
        supportSQLiteDatabase.execSQL("VACUUM"); 
    } 
  }

  /**
   * Maps each DAO interface to the type converters its implementation says it needs. Room uses the
   * map to check that those converters were supplied to the builder.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
    hashMap.put(FitFileDao.class, FitFileDaoImpl.getRequiredConverters());
    hashMap.put(FitErrorFileDao.class, FitErrorFileDaoImpl.getConverters());
    hashMap.put(SyncDeviceTimeDataDao.class, SyncDeviceTimeDataDaoImpl.getRequiredConverters());
    hashMap.put(FitFileDao2.class, FitFileDao_Impl.getRequiredConverters());
    // The map is built untyped and cast to the declared key and value types; every entry holds a
    // DAO class and the list returned by its implementation.
    return (Map)hashMap;
  }

  /**
   * Double-checked lazy creation. The first check skips the lock on later calls, and the second
   * check inside the lock stops two threads from each building a FitFileDao_Impl.
   */
  @Override
  public FitFileDao2 getFitFileDao() {
    if (this.fitFileDao2 != null)
      return this.fitFileDao2; 
    synchronized (this) {
      if (this.fitFileDao2 == null)
        this.fitFileDao2 = new FitFileDao_Impl(this); 
      return this.fitFileDao2;
    } 
  }

  /**
   * Same lazy pattern: one FitErrorFileDaoImpl per database instance, created on first call and
   * returned on every later call.
   */
  @Override
  public FitErrorFileDao getFitErrorFileDao() {
    if (this.fitErrorFileDao != null)
      return this.fitErrorFileDao; 
    synchronized (this) {
      if (this.fitErrorFileDao == null)
        this.fitErrorFileDao = new FitErrorFileDaoImpl(this); 
      return this.fitErrorFileDao;
    } 
  }

  /**
   * Builds a FitFileDaoImpl, stores it in fitFileDao and returns it, using the same lock on this
   * instance as the other getters.
   */
  @Override
  public FitFileDao getHrvAnalysisFileDao() {
    if (this.fitFileDao != null)
      return this.fitFileDao; 
    synchronized (this) {
      if (this.fitFileDao == null)
        this.fitFileDao = new FitFileDaoImpl(this); 
      return this.fitFileDao;
    } 
  }

  /**
   * Lazily creates one SyncDeviceTimeDataDaoImpl bound to this database and returns that same
   * instance from then on.
   */
  @Override
  public SyncDeviceTimeDataDao getSyncRecordDao() {
    if (this.syncDeviceTimeDataDao != null)
      return this.syncDeviceTimeDataDao; 
    synchronized (this) {
      if (this.syncDeviceTimeDataDao == null)
        this.syncDeviceTimeDataDao = new SyncDeviceTimeDataDaoImpl(this); 
      return this.syncDeviceTimeDataDao;
    } 
  }
}
