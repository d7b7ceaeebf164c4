/*
 * Implements the Room database behind GHDeviceDatabaseManager.DeviceDatabase for five tables:
 * device_info_dto, device_xml, device_feature_support, device_settings and
 * connection_auth_details. createOpenHelper gives Room an open helper whose delegate creates these
 * tables at schema version 6 and drops them on destructive migration. The same delegate also
 * compares each table's actual schema with the expected columns. The invalidation tracker watches
 * the same five table names, so observers learn of writes. Each DAO getter builds its
 * implementation once, bound to this database, and caches it in a volatile field; clearAllTables
 * empties all five tables but keeps their schema.
 */
package com.garmin.health.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garmin.health.database.dtos.ConnectionAuthDaoImpl;
import com.garmin.health.database.dtos.ConnectionAuthDetails;
import com.garmin.health.database.dtos.DeviceFeatureSupportDaoImpl;
import com.garmin.health.database.dtos.DeviceInfoDaoImpl;
import com.garmin.health.database.dtos.DeviceSettingsDaoImpl;
import com.garmin.health.database.dtos.DeviceInfoDto;
import com.garmin.health.database.dtos.DeviceSupportInfo;
import com.garmin.health.database.dtos.DeviceXml;
import com.garmin.health.database.dtos.DeviceXmlDaoImpl;
import com.garmin.health.database.dtos.PairedDeviceDto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GHDeviceDatabaseManager_DeviceDatabase_Impl extends GHDeviceDatabaseManager.DeviceDatabase {
  // Each volatile field caches one DAO for double-checked locking, and the pairing follows the
  // getters rather than the field names. deviceInfoDao holds the PairedDeviceDao,
  // deviceSettingsDao the DeviceSupportDao, deviceFeatureSupportDao the ConnectionAuthDao,
  // connectionAuthDao the DeviceXmlDao, and deviceXmlDao the DeviceInfoDtoDao.
  private volatile PairedDeviceDto.PairedDeviceDao deviceInfoDao;

  private volatile DeviceSupportInfo.DeviceSupportDao deviceSettingsDao;

  private volatile ConnectionAuthDetails.ConnectionAuthDao deviceFeatureSupportDao;

  private volatile DeviceXml.DeviceXmlDao connectionAuthDao;

  private volatile DeviceInfoDto.DeviceInfoDtoDao deviceXmlDao;

  // Calls from the main thread are rejected first. The rows of all five tables are then deleted in
  // one transaction, so a failing delete leaves every row in place.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_info_dto`");
      _db.execSQL("DELETE FROM `device_xml`");
      _db.execSQL("DELETE FROM `device_feature_support`");
      _db.execSQL("DELETE FROM `device_settings`");
      _db.execSQL("DELETE FROM `connection_auth_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it also runs after a failed delete. The FULL checkpoint copies
      // write-ahead-log pages into the main database file, and the cursor is closed at once
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller had already opened an outer
      // transaction, endTransaction above closed only the nested level, and the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The shadow-table and view maps are empty because no FTS shadow tables or views are declared.
  // Changes to the five listed tables notify observers, so this list has to match the tables
  // created below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_info_dto",
        "device_xml","device_feature_support","device_settings","connection_auth_details");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate version 6 is the schema version stored in the file. The first string after the
    // delegate is the identity hash written into room_master_table by createAllTables, which Room
    // compares on open; the second is its legacy form.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Composite primary key: a unit id may appear under several MAC addresses and the reverse,
        // but each pair occurs at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_info_dto` (`unit_id` INTEGER NOT NULL, `mac_address` TEXT NOT NULL, `json_string` TEXT, `last_connected` INTEGER NOT NULL, `android_version` INTEGER NOT NULL, `categories` TEXT, `ltk` BLOB, `ediv` BLOB, `rand` BLOB, `logging_setting_dirty` INTEGER NOT NULL, PRIMARY KEY(`unit_id`, `mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_xml` (`unit_id` INTEGER NOT NULL, `xml_bytes` BLOB, PRIMARY KEY(`unit_id`))");
        // Keyed on mac_address alone, so there is at most one row per address whatever its
        // unit_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_feature_support` (`mac_address` TEXT NOT NULL, `unit_id` INTEGER NOT NULL, `software_version` INTEGER NOT NULL, `feature_map` TEXT, `logging_map` TEXT, `is_complete` INTEGER NOT NULL, PRIMARY KEY(`mac_address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_settings` (`unit_id` INTEGER NOT NULL, `json_string` TEXT NOT NULL, `mac_address` TEXT NOT NULL, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `connection_auth_details` (`connection_id` TEXT NOT NULL, `json_string` TEXT NOT NULL, PRIMARY KEY(`connection_id`))");
        // Room's bookkeeping table. Row id 42 holds the identity hash, and INSERT OR REPLACE
        // overwrites it when the tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2c9daebe9184e0e2dc1964bf668715e')");
      }

      // Used on destructive migration: drops the five entity tables, leaving room_master_table,
      // then notifies each registered callback. The null check covers a database built without
      // callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `device_info_dto`");
        _db.execSQL("DROP TABLE IF EXISTS `device_xml`");
        _db.execSQL("DROP TABLE IF EXISTS `device_feature_support`");
        _db.execSQL("DROP TABLE IF EXISTS `device_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `connection_auth_details`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set first, so the invalidation tracker setup and the callbacks that follow
      // already see the open database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations and drops any triggers Room keeps for FTS content sync.
      // onPostMigrate below has no work.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the database. Tables are checked in a fixed order, and the first difference returns an
      // invalid result naming that table with Expected and Found dumps, so later tables are not
      // examined. Room treats an invalid result as a failed open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDeviceInfoDto = new HashMap<String, TableInfo.Column>(10);
        // The Column arguments are name, declared type, not-null flag, position in the primary key
        // (0 when not in it) and default value. Here unit_id is 1 and mac_address is 2, matching
        // PRIMARY KEY(unit_id, mac_address) in createAllTables.
        _columnsDeviceInfoDto.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("json_string", new TableInfo.Column("json_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("last_connected", new TableInfo.Column("last_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("android_version", new TableInfo.Column("android_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("ltk", new TableInfo.Column("ltk", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("ediv", new TableInfo.Column("ediv", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("rand", new TableInfo.Column("rand", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceInfoDto.put("logging_setting_dirty", new TableInfo.Column("logging_setting_dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sets are empty because none of these tables declares foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceInfoDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceInfoDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceInfoDto = new TableInfo("device_info_dto", _columnsDeviceInfoDto, _foreignKeysDeviceInfoDto, _indicesDeviceInfoDto);
        final TableInfo _existingDeviceInfoDto = TableInfo.read(_db, "device_info_dto");
        if (!_infoDeviceInfoDto.equals(_existingDeviceInfoDto)) {
          return new RoomOpenHelper.ValidationResult(false, "device_info_dto(com.garmin.health.database.dtos.DeviceInfoDto).\n"
                  + " Expected:\n" + _infoDeviceInfoDto + "\n"
                  + " Found:\n" + _existingDeviceInfoDto);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceXml = new HashMap<String, TableInfo.Column>(2);
        _columnsDeviceXml.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceXml.put("xml_bytes", new TableInfo.Column("xml_bytes", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceXml = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceXml = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceXml = new TableInfo("device_xml", _columnsDeviceXml, _foreignKeysDeviceXml, _indicesDeviceXml);
        final TableInfo _existingDeviceXml = TableInfo.read(_db, "device_xml");
        if (!_infoDeviceXml.equals(_existingDeviceXml)) {
          return new RoomOpenHelper.ValidationResult(false, "device_xml(com.garmin.health.database.dtos.DeviceXmlDto).\n"
                  + " Expected:\n" + _infoDeviceXml + "\n"
                  + " Found:\n" + _existingDeviceXml);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceFeatureSupport = new HashMap<String, TableInfo.Column>(6);
        _columnsDeviceFeatureSupport.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // unit_id is not null here but has key position 0, because this table's key is mac_address
        // alone.
        _columnsDeviceFeatureSupport.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("software_version", new TableInfo.Column("software_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("feature_map", new TableInfo.Column("feature_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("logging_map", new TableInfo.Column("logging_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceFeatureSupport.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceFeatureSupport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceFeatureSupport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceFeatureSupport = new TableInfo("device_feature_support", _columnsDeviceFeatureSupport, _foreignKeysDeviceFeatureSupport, _indicesDeviceFeatureSupport);
        final TableInfo _existingDeviceFeatureSupport = TableInfo.read(_db, "device_feature_support");
        if (!_infoDeviceFeatureSupport.equals(_existingDeviceFeatureSupport)) {
          return new RoomOpenHelper.ValidationResult(false, "device_feature_support(com.garmin.health.database.dtos.DeviceFeatureSupportDto).\n"
                  + " Expected:\n" + _infoDeviceFeatureSupport + "\n"
                  + " Found:\n" + _existingDeviceFeatureSupport);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceSettings.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // json_string is NOT NULL here and in connection_auth_details, while device_info_dto
        // allows a null json_string; writing null into this column fails the constraint.
        _columnsDeviceSettings.put("json_string", new TableInfo.Column("json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceSettings.put("mac_address", new TableInfo.Column("mac_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceSettings = new TableInfo("device_settings", _columnsDeviceSettings, _foreignKeysDeviceSettings, _indicesDeviceSettings);
        final TableInfo _existingDeviceSettings = TableInfo.read(_db, "device_settings");
        if (!_infoDeviceSettings.equals(_existingDeviceSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "device_settings(com.garmin.health.database.dtos.DeviceSettingsDto).\n"
                  + " Expected:\n" + _infoDeviceSettings + "\n"
                  + " Found:\n" + _existingDeviceSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsConnectionAuthDetails = new HashMap<String, TableInfo.Column>(2);
        _columnsConnectionAuthDetails.put("connection_id", new TableInfo.Column("connection_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionAuthDetails.put("json_string", new TableInfo.Column("json_string", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionAuthDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionAuthDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionAuthDetails = new TableInfo("connection_auth_details", _columnsConnectionAuthDetails, _foreignKeysConnectionAuthDetails, _indicesConnectionAuthDetails);
        final TableInfo _existingConnectionAuthDetails = TableInfo.read(_db, "connection_auth_details");
        if (!_infoConnectionAuthDetails.equals(_existingConnectionAuthDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "connection_auth_details(com.garmin.health.database.dtos.ConnectionAuthDto).\n"
                  + " Expected:\n" + _infoConnectionAuthDetails + "\n"
                  + " Found:\n" + _existingConnectionAuthDetails);
        }
        // Reached only when all five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2c9daebe9184e0e2dc1964bf668715e", "6b998af87a07927a1b2f55e6925901cc");
    // The name and the factory come from the builder's configuration, so this delegate serves
    // whichever database name and SQLite helper implementation the builder chose.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Maps each DAO interface to the converter classes reported by the implementation that its
  // getter constructs. Room uses this map to check that the required type converters were supplied
  // when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PairedDeviceDto.PairedDeviceDao.class, DeviceInfoDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceXml.DeviceXmlDao.class, DeviceXmlDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceSupportInfo.DeviceSupportDao.class, DeviceFeatureSupportDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DeviceInfoDto.DeviceInfoDtoDao.class, DeviceSettingsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(ConnectionAuthDetails.ConnectionAuthDao.class, ConnectionAuthDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: once the volatile field is set, the first read skips the lock, and the
  // second check under the lock makes racing threads share one instance. All five getters lock on
  // this, so the first creation of one DAO briefly blocks the first creation of another.
  @Override
  public PairedDeviceDto.PairedDeviceDao getPairedDeviceDao() {
    if (deviceInfoDao != null) {
      return deviceInfoDao;
    } else {
      synchronized(this) {
        if(deviceInfoDao == null) {
          deviceInfoDao = new DeviceInfoDaoImpl(this);
        }
        return deviceInfoDao;
      }
    }
  }

  // Same pattern: the DeviceInfoDtoDao is cached in deviceXmlDao and built as
  // DeviceSettingsDaoImpl.
  @Override
  public DeviceInfoDto.DeviceInfoDtoDao getDeviceInfoDtoDao() {
    if (deviceXmlDao != null) {
      return deviceXmlDao;
    } else {
      synchronized(this) {
        if(deviceXmlDao == null) {
          deviceXmlDao = new DeviceSettingsDaoImpl(this);
        }
        return deviceXmlDao;
      }
    }
  }

  // Same pattern, cached in connectionAuthDao.
  @Override
  public DeviceXml.DeviceXmlDao getDeviceXmlDao() {
    if (connectionAuthDao != null) {
      return connectionAuthDao;
    } else {
      synchronized(this) {
        if(connectionAuthDao == null) {
          connectionAuthDao = new DeviceXmlDaoImpl(this);
        }
        return connectionAuthDao;
      }
    }
  }

  // Same pattern, cached in deviceFeatureSupportDao.
  @Override
  public ConnectionAuthDetails.ConnectionAuthDao getConnectionAuthDao() {
    if (deviceFeatureSupportDao != null) {
      return deviceFeatureSupportDao;
    } else {
      synchronized(this) {
        if(deviceFeatureSupportDao == null) {
          deviceFeatureSupportDao = new ConnectionAuthDaoImpl(this);
        }
        return deviceFeatureSupportDao;
      }
    }
  }

  // Same pattern: cached in deviceSettingsDao and built as DeviceFeatureSupportDaoImpl.
  @Override
  public DeviceSupportInfo.DeviceSupportDao getDeviceSupportDao() {
    if (deviceSettingsDao != null) {
      return deviceSettingsDao;
    } else {
      synchronized(this) {
        if(deviceSettingsDao == null) {
          deviceSettingsDao = new DeviceFeatureSupportDaoImpl(this);
        }
        return deviceSettingsDao;
      }
    }
  }
}
