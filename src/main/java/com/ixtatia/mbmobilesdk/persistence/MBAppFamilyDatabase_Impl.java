/*
 * Room database implementation keyed by country_code, with the JSON text for each country in a
 * second column. createOpenHelper supplies the callback Room uses to create, validate, migrate and
 * open the schema. The invalidation tracker watches family_apps, and the DAO is created lazily,
 * once. clearAllTables empties the table and then compacts the file.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The family apps database, version 1: one table holding the cached family apps list per country.
 */
@SuppressWarnings("unchecked")
public final class MBAppFamilyDatabase_Impl extends MBAppFamilyDatabase {
  /**
   * Volatile so that the double-checked creation in familyAppsDao publishes a fully built
   * instance.
   */
  private volatile FamilyAppsDao _familyAppsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The two hashes passed at the end are what the hash stored in room_master_table is compared
    // with on every open. If they differ, Room refuses to use the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_apps` (`country_code` TEXT NOT NULL, `family_apps_json` TEXT NOT NULL, PRIMARY KEY(`country_code`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that RoomOpenHelper checks on every later open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d1334ffebb30b9bf9e6be036a1a9760')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the data and then tells the registered callbacks about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `family_apps`");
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

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and the invalidation tracker are set before the user callbacks run,
        // so those callbacks can already run queries and be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before migrating; this schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFamilyApps = new HashMap<String, TableInfo.Column>(2);
        // Both columns are NOT NULL. country_code is at primary key position 1, while 0 marks
        // family_apps_json as outside the key.
        _columnsFamilyApps.put("country_code", new TableInfo.Column("country_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApps.put("family_apps_json", new TableInfo.Column("family_apps_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyApps = new TableInfo("family_apps", _columnsFamilyApps, _foreignKeysFamilyApps, _indicesFamilyApps);
        // The table as it exists on disk. Any difference in columns, keys or indices makes
        // validation fail.
        final TableInfo _existingFamilyApps = TableInfo.read(_db, "family_apps");
        if (! _infoFamilyApps.equals(_existingFamilyApps)) {
          // The text names the entity and shows the expected and found table layouts. Room puts it
          // into the exception it throws when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "family_apps(com.ixtatia.mbmobilesdk.service.familyapps.local.entity.FamilyAppsEntity).\n"
                  + " Expected:\n" + _infoFamilyApps + "\n"
                  + " Found:\n" + _existingFamilyApps);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "0d1334ffebb30b9bf9e6be036a1a9760", "0d1334ffebb30b9bf9e6be036a1a9760");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from Room's configuration creates the actual SQLite helper, using this callback
    // and the configured database name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist; only family_apps is tracked for change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "family_apps");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed, Room rejects this call on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `family_apps`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the WAL is checkpointed even if the delete failed. VACUUM is skipped
      // inside an outer transaction because SQLite does not allow it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO lists the type converters it needs, and Room checks that they were provided.
    _typeConvertersMap.put(FamilyAppsDao.class, FamilyAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto migrations: both the spec set and the migration list are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FamilyAppsDao familyAppsDao() {
    // Double-checked locking: a fast unlocked read, then a locked recheck, so only one DAO is ever
    // created per database instance.
    if (_familyAppsDao != null) {
      return _familyAppsDao;
    } else {
      synchronized(this) {
        if(_familyAppsDao == null) {
          _familyAppsDao = new FamilyAppsDao_Impl(this);
        }
        return _familyAppsDao;
      }
    }
  }
}
