/*
 * Stores a single user profile and its related records in SQLite tables keyed by ciam_id, and
 * reads them back as one CombinedUser. The constructor builds one insertion adapter per table and
 * three reusable statements, all bound to the same RoomDatabase. Every public method wraps its
 * work in a transaction on that database. loadUser reads the user row, collects its ciam_id into
 * four maps and hands each map to a fetchRelationship method, which fills it from the matching
 * table; the unit preferences lookup in turn fetches consumption unit options the same way.
 * Nullable Boolean fields are stored as 1, 0 or NULL and read back with a non-zero test.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked warning is suppressed for the casts of chunk ArrayMaps to Map in the putAll calls
 * of the fetchRelationship methods, which copy a chunk's results back into the caller's map.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl extends UserDao {
  /**
   * Every adapter and shared statement below is built on this database, and each public method
   * begins and ends its transaction on it, so all reads and writes go through one connection
   * manager.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds an INSERT OR REPLACE statement for one table. When a row with an
   * existing primary or unique key is inserted, the old row is removed and the new one written,
   * instead of the insert failing.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  private final EntityInsertionAdapter<CommunicationPreferences> __insertionAdapterOfCommunicationPreferences;

  private final EntityInsertionAdapter<UnitPreferences> __insertionAdapterOfUnitPreferences;

  private final EntityInsertionAdapter<ConsumptionUnitOptions> __insertionAdapterOfConsumptionUnitOptions;

  private final EntityInsertionAdapter<UserAdaptionValues> __insertionAdapterOfUserAdaptionValues;

  /**
   * A SharedSQLiteStatement hands out its compiled statement through acquire and takes it back
   * through release, so each use below pairs acquire with a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPinStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConsumptionUnitOptions;

  /**
   * Only builds the adapters and statements and does not query the database; each one supplies its
   * SQL through a createQuery override, and the adapters also supply bind to copy an entity's
   * fields into the placeholders.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns in a fixed order. bind fills placeholder 1 with first_name through
        // placeholder 21 with ciam_id, so adding or moving a column means changing this list and
        // every index in bind together.
        return "INSERT OR REPLACE INTO `user` (`first_name`,`last_name`,`middle_name`,`name_prefix`,`birthday`,`email`,`mobile_phone`,`landline_phone`,`country_code`,`language_code`,`created_at`,`updated_at`,`pin_status`,`account_identifier`,`title`,`salutation_code`,`tax_number`,`account_verified`,`is_email_verified`,`is_mobile_verified`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMiddleName());
        }
        if (value.getNamePrefix() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNamePrefix());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthday());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getMobilePhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobilePhone());
        }
        if (value.getLandlinePhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLandlinePhone());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountryCode());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLanguageCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        if (value.getPinStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPinStatus());
        }
        if (value.getAccountIdentifier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccountIdentifier());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        if (value.getSalutationCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSalutationCode());
        }
        if (value.getTaxNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTaxNumber());
        }
        // Nullable Boolean flags go through an Integer: true becomes 1, false becomes 0 and null
        // stays NULL, so all three states survive storage; loadUser reverses this with a non-zero
        // test.
        final Integer _tmp;
        if (value.getAccountVerified() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAccountVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
        final Integer _tmp_1;
        if (value.isEmailVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isEmailVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isMobileVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isMobileVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_2);
        }
        // ciam_id is bound last, at placeholder 21, matching its place at the end of the column
        // list; loadUser uses this column as the key for every related lookup.
        if (value.getCiamId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCiamId());
        }
      }
    };
    // Address rows carry the same ciam_id as the user row; loadUser attaches them to the user
    // through that value.
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns; bind fills placeholders 1 to 17 in this order, each as text or NULL,
        // with ciam_id last.
        return "INSERT OR REPLACE INTO `user_address` (`street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Address value) {
        if (value.getStreet() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreet());
        }
        if (value.getHouseNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHouseNumber());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProvince());
        }
        if (value.getStreetType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStreetType());
        }
        if (value.getHouseName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHouseName());
        }
        if (value.getFloorNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFloorNumber());
        }
        if (value.getDoorNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoorNumber());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddressLine2());
        }
        if (value.getAddressLine3() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAddressLine3());
        }
        if (value.getPostOfficeBox() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPostOfficeBox());
        }
        if (value.getFormattedAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFormattedAddress());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfCommunicationPreferences = new EntityInsertionAdapter<CommunicationPreferences>(__db) {
      @Override
      public String createQuery() {
        // Four contact flags plus ciam_id; each flag is stored as 1, 0 or NULL, the same way as
        // the user's verification flags.
        return "INSERT OR REPLACE INTO `communication_preferences` (`contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunicationPreferences value) {
        final Integer _tmp;
        if (value.getContactByPhone() == null) {
          _tmp = null;
        } else {
          _tmp = value.getContactByPhone() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (value.getContactByLetter() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getContactByLetter() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getContactByMail() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getContactByMail() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getContactBySms() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getContactBySms() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCiamId());
        }
      }
    };
    // Unit preferences are written here without their consumption unit options, which go to their
    // own table through the next adapter.
    this.__insertionAdapterOfUnitPreferences = new EntityInsertionAdapter<UnitPreferences>(__db) {
      @Override
      public String createQuery() {
        // Nine text columns ending with ciam_id, bound in this order by bind below.
        return "INSERT OR REPLACE INTO `unit_preferences` (`clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnitPreferences value) {
        if (value.getClockHours() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClockHours());
        }
        if (value.getSpeedDistance() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeedDistance());
        }
        if (value.getConsumptionCo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConsumptionCo());
        }
        if (value.getConsumptionEv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConsumptionEv());
        }
        if (value.getConsumptionGas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConsumptionGas());
        }
        if (value.getTirePressure() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTirePressure());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTemperature());
        }
        if (value.getLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLength());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfConsumptionUnitOptions = new EntityInsertionAdapter<ConsumptionUnitOptions>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored and keeps any other id: an
        // entity with id 0 is written with a NULL id, while one with id 7 is written with 7.
        return "INSERT OR REPLACE INTO `consumption_unit_options` (`consumption_unit_options`,`id`,`ciam_id`) VALUES (?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConsumptionUnitOptions value) {
        if (value.getConsumptionUnitOptions() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConsumptionUnitOptions());
        }
        // The id is bound with no null branch; the nullif in the SQL is what maps 0 to NULL.
        stmt.bindLong(2, value.getId());
        if (value.getCiamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCiamId());
        }
      }
    };
    this.__insertionAdapterOfUserAdaptionValues = new EntityInsertionAdapter<UserAdaptionValues>(__db) {
      @Override
      public String createQuery() {
        // body_height is bound as a long, pre_adjustment as 1, 0 or NULL, and alias and ciam_id as
        // text or NULL.
        return "INSERT OR REPLACE INTO `user_adaption_values` (`body_height`,`pre_adjustment`,`alias`,`ciam_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserAdaptionValues value) {
        if (value.getBodyHeight() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBodyHeight());
        }
        final Integer _tmp;
        if (value.getPreAdjustment() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPreAdjustment() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlias());
        }
        if (value.getCiamId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCiamId());
        }
      }
    };
    this.__preparedStmtOfUpdateUserPinStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new pin status and placeholder 2 is the ciam_id, the reverse of the
        // argument order of updateUserPinStatus.
        final String _query = "UPDATE user SET pin_status = ? WHERE ciam_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the user table is deleted.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConsumptionUnitOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of consumption_unit_options is deleted, whatever its
        // ciam_id.
        final String _query = "DELETE FROM consumption_unit_options";
        return _query;
      }
    };
  }

  /**
   * Writes all six parts of a profile in one transaction, in the order user, address,
   * communication preferences, unit preferences, each consumption unit option, adaption values. If
   * any insert throws, setTransactionSuccessful is never reached and endTransaction rolls
   * everything back, so no partial profile is kept.
   */
  @Override
  public void insertUser(final User user, final Address address,
      final CommunicationPreferences communicationPreferences,
      final UnitPreferences unitPreferences, final List<ConsumptionUnitOptions> consumptionUnitOptions,
      final UserAdaptionValues userAdaptionValues) {
    // Fails fast if this blocking call is made from inside a coroutine transaction on the same
    // database, before any transaction is begun here; every public method of this class starts
    // with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __insertionAdapterOfAddress.insert(address);
      __insertionAdapterOfCommunicationPreferences.insert(communicationPreferences);
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      // The list overload inserts each element with the same statement; an empty list writes
      // nothing, and options already in the table are not removed first.
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionUnitOptions);
      __insertionAdapterOfUserAdaptionValues.insert(userAdaptionValues);
      // Marking success is what makes endTransaction commit; without it every insert above would
      // be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the unit preferences row and the given consumption unit options together, so both are
   * committed or neither is. Existing options are not cleared here; deleteConsumptionUnitOptions
   * is the separate call that empties that table.
   */
  @Override
  public void insertUnitPreferences(final UnitPreferences unitPreferences,
      final List<ConsumptionUnitOptions> consumptionUnitOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionUnitOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single insert wrapped in its own transaction; through OR REPLACE, a row whose key matches an
   * existing one takes its place.
   */
  @Override
  public void insertAdaptionValues(final UserAdaptionValues adaptionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAdaptionValues.insert(adaptionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds both arguments before the transaction starts and runs the update inside it. A null
   * ciamId is bound as NULL, and ciam_id = NULL is never true in SQL, so no row changes; a ciamId
   * that matches no user also changes nothing and raises no error.
   */
  @Override
  public void updateUserPinStatus(final String ciamId, final String userPinStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPinStatus.acquire();
    int _argIndex = 1;
    if (userPinStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userPinStatus);
    }
    _argIndex = 2;
    if (ciamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ciamId);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows is not returned, so the caller does not learn whether any user
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the shared statement is handed back
      // for reuse even when the update throws.
      __preparedStmtOfUpdateUserPinStatus.release(_stmt);
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteConsumptionUnitOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsumptionUnitOptions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConsumptionUnitOptions.release(_stmt);
    }
  }

  @Override
  public CombinedUser loadUser() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // No arguments are bound, so the pooled query is acquired with an argument count of 0; it is
    // released in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws if SELECT * no longer returns one of these columns, so
        // renaming a table column without updating this list makes loadUser fail instead of
        // reading the wrong data.
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
        final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
        final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
        final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_phone");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfPinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_status");
        final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "account_identifier");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSalutationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation_code");
        final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
        final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "account_verified");
        final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
        final int _cursorIndexOfIsMobileVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mobile_verified");
        final int _cursorIndexOfCiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciam_id");
        // One map per relation, keyed by ciam_id and holding null as a placeholder. The
        // fetchRelationship methods replace a placeholder when they find a row, and a key with no
        // row keeps null.
        final ArrayMap<String, Address> _collectionUserAddress = new ArrayMap<String, Address>();
        final ArrayMap<String, CommunicationPreferences> _collectionCommunicationPreferences = new ArrayMap<String, CommunicationPreferences>();
        final ArrayMap<String, CombinedUnitPreferences> _collectionUnitPreferences = new ArrayMap<String, CombinedUnitPreferences>();
        final ArrayMap<String, UserAdaptionValues> _collectionUserAdaptionValues = new ArrayMap<String, UserAdaptionValues>();
        // The first pass over the cursor only collects keys. With LIMIT 1 there is at most one
        // key, and because these are map keys, a repeated ciam_id would collapse into one lookup.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfCiamId);
          _collectionUserAddress.put(_tmpKey, null);
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCiamId);
          _collectionCommunicationPreferences.put(_tmpKey_1, null);
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfCiamId);
          _collectionUnitPreferences.put(_tmpKey_2, null);
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfCiamId);
          _collectionUserAdaptionValues.put(_tmpKey_3, null);
        }
        // Puts the cursor back before its first row after the key pass; the same row is read again
        // below through moveToFirst.
        _cursor.moveToPosition(-1);
        // Each call runs its own SELECT with WHERE ciam_id IN (...) and fills its map in place. An
        // empty map, which comes from an empty user table, returns at once without a query.
        fetchRelationshipUserAddress(_collectionUserAddress);
        fetchRelationshipCommunicationPreferences(_collectionCommunicationPreferences);
        // Unit preferences carry their consumption unit options, so this call also runs a nested
        // lookup in consumption_unit_options.
        fetchRelationshipUnitPreferences(_collectionUnitPreferences);
        fetchRelationshipUserAdaptionValues(_collectionUserAdaptionValues);
        final CombinedUser _result;
        // False only when the user table has no row; that case yields a null result instead of a
        // CombinedUser.
        if(_cursor.moveToFirst()) {
          final User _tmpUser;
          // A row whose twenty-one columns are all NULL gives a null User rather than an object
          // full of nulls. A single non-null column, for example only email, is enough to build
          // the User.
          if (_cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMiddleName) && _cursor.isNull(_cursorIndexOfNamePrefix) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMobilePhone) && _cursor.isNull(_cursorIndexOfLandlinePhone) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfLanguageCode) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfPinStatus) && _cursor.isNull(_cursorIndexOfAccountIdentifier) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSalutationCode) && _cursor.isNull(_cursorIndexOfTaxNumber) && _cursor.isNull(_cursorIndexOfAccountVerified) && _cursor.isNull(_cursorIndexOfEmailVerified) && _cursor.isNull(_cursorIndexOfIsMobileVerified) && _cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpUser = null;
          } else {
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpNamePrefix;
            if (_cursor.isNull(_cursorIndexOfNamePrefix)) {
              _tmpNamePrefix = null;
            } else {
              _tmpNamePrefix = _cursor.getString(_cursorIndexOfNamePrefix);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobilePhone;
            if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
              _tmpMobilePhone = null;
            } else {
              _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
            }
            final String _tmpLandlinePhone;
            if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
              _tmpLandlinePhone = null;
            } else {
              _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpPinStatus;
            if (_cursor.isNull(_cursorIndexOfPinStatus)) {
              _tmpPinStatus = null;
            } else {
              _tmpPinStatus = _cursor.getString(_cursorIndexOfPinStatus);
            }
            final String _tmpAccountIdentifier;
            if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
              _tmpAccountIdentifier = null;
            } else {
              _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSalutationCode;
            if (_cursor.isNull(_cursorIndexOfSalutationCode)) {
              _tmpSalutationCode = null;
            } else {
              _tmpSalutationCode = _cursor.getString(_cursorIndexOfSalutationCode);
            }
            final String _tmpTaxNumber;
            if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
              _tmpTaxNumber = null;
            } else {
              _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
            }
            final Boolean _tmpAccountVerified;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAccountVerified);
            }
            if (_tmp == null) {
              _tmpAccountVerified = null;
            } else {
              // Any non-zero integer reads as true: a stored 1 or 2 gives true, 0 gives false and
              // NULL gives null.
              _tmpAccountVerified = _tmp != 0;
            }
            final Boolean _tmpIsEmailVerified;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmailVerified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEmailVerified);
            }
            if (_tmp_1 == null) {
              _tmpIsEmailVerified = null;
            } else {
              _tmpIsEmailVerified = _tmp_1 != 0;
            }
            final Boolean _tmpIsMobileVerified;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsMobileVerified)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsMobileVerified);
            }
            if (_tmp_2 == null) {
              _tmpIsMobileVerified = null;
            } else {
              _tmpIsMobileVerified = _tmp_2 != 0;
            }
            // The constructor takes the twenty non-key fields; ciam_id is not a constructor
            // argument and is applied on the following lines through setCiamId.
            _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpNamePrefix,_tmpBirthday,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpCountryCode,_tmpLanguageCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinStatus,_tmpAccountIdentifier,_tmpTitle,_tmpSalutationCode,_tmpTaxNumber,_tmpAccountVerified,_tmpIsEmailVerified,_tmpIsMobileVerified);
            final String _tmpCiamId;
            if (_cursor.isNull(_cursorIndexOfCiamId)) {
              _tmpCiamId = null;
            } else {
              _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
            }
            _tmpUser.setCiamId(_tmpCiamId);
          }
          final Address _tmpAddress;
          // Each related part is looked up with the ciam_id read from this row. The map returns
          // null for a key whose table had no matching row, so any of the four parts of the
          // CombinedUser may be null.
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCiamId);
          _tmpAddress = _collectionUserAddress.get(_tmpKey_4);
          final CommunicationPreferences _tmpCommunicationPreferences;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfCiamId);
          _tmpCommunicationPreferences = _collectionCommunicationPreferences.get(_tmpKey_5);
          final CombinedUnitPreferences _tmpUnitPreference;
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfCiamId);
          _tmpUnitPreference = _collectionUnitPreferences.get(_tmpKey_6);
          final UserAdaptionValues _tmpAdaptionValues;
          final String _tmpKey_7 = _cursor.getString(_cursorIndexOfCiamId);
          _tmpAdaptionValues = _collectionUserAdaptionValues.get(_tmpKey_7);
          _result = new CombinedUser(_tmpUser,_tmpAddress,_tmpCommunicationPreferences,_tmpUnitPreference,_tmpAdaptionValues);
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the result is built. If mapping throws,
        // the finally blocks close the cursor, release the query and end the transaction without
        // success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists no type converters: each column here is a String, an integer, or a Boolean stored as 1,
   * 0 or NULL, and all of these are mapped inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each key of _map with the user_address row whose ciam_id equals that key, and leaves
   * null where no row exists. The map is changed in place: its keys are the only input, and a
   * found row overwrites the value stored under its key.
   */
  private void fetchRelationshipUserAddress(final ArrayMap<String, Address> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, with a limit of 999, 2,100 keys are sent as chunks of 999, 999 and 102. Each
      // chunk is within the limit, so the recursive call takes the single-query path below.
      ArrayMap<String, Address> _tmpInnerMap = new ArrayMap<String, Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipUserAddress(_tmpInnerMap);
          // The chunk is a separate map, so its filled values have to be copied into _map; without
          // putAll the caller would see only the null placeholders.
          _map.putAll((Map<String, Address>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Address>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk; it is skipped when the key count is an exact multiple
      // of the limit.
      if(_tmpIndex > 0) {
        fetchRelationshipUserAddress(_tmpInnerMap);
        _map.putAll((Map<String, Address>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects this table's columns in a fixed order so that the fixed positions read below line up
    // with them.
    _stringBuilder.append("SELECT `street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id` FROM `user_address` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas, so three keys give IN (?,?,?), and the bind loop
    // fills placeholders 1 to 3 in key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL; IN never matches NULL in SQL, so that key keeps its null
      // value.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // No cancellation signal is passed; the cursor is closed in the finally block, including on
    // the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the result has no ciam_id column; in that case no row can
      // be matched to a key and the map is left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions that follow the column order of the SELECT text: street is 0 and ciam_id
      // is 16, so changing that column list means changing these numbers as well.
      final int _cursorIndexOfStreet = 0;
      final int _cursorIndexOfHouseNumber = 1;
      final int _cursorIndexOfZipCode = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfCountryCode = 4;
      final int _cursorIndexOfState = 5;
      final int _cursorIndexOfProvince = 6;
      final int _cursorIndexOfStreetType = 7;
      final int _cursorIndexOfHouseName = 8;
      final int _cursorIndexOfFloorNumber = 9;
      final int _cursorIndexOfDoorNumber = 10;
      final int _cursorIndexOfAddressLine1 = 11;
      final int _cursorIndexOfAddressLine2 = 12;
      final int _cursorIndexOfAddressLine3 = 13;
      final int _cursorIndexOfPostOfficeBox = 14;
      final int _cursorIndexOfFormattedAddress = 15;
      final int _cursorIndexOfCiamId = 16;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are kept only for keys that were asked for. If two rows share a ciam_id, the later
        // one in cursor order overwrites the earlier one in _map.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpHouseNumber;
          if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
            _tmpHouseNumber = null;
          } else {
            _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpProvince;
          if (_cursor.isNull(_cursorIndexOfProvince)) {
            _tmpProvince = null;
          } else {
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          }
          final String _tmpStreetType;
          if (_cursor.isNull(_cursorIndexOfStreetType)) {
            _tmpStreetType = null;
          } else {
            _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
          }
          final String _tmpHouseName;
          if (_cursor.isNull(_cursorIndexOfHouseName)) {
            _tmpHouseName = null;
          } else {
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
          }
          final String _tmpFloorNumber;
          if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
            _tmpFloorNumber = null;
          } else {
            _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
          }
          final String _tmpDoorNumber;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber = null;
          } else {
            _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          final String _tmpPostOfficeBox;
          if (_cursor.isNull(_cursorIndexOfPostOfficeBox)) {
            _tmpPostOfficeBox = null;
          } else {
            _tmpPostOfficeBox = _cursor.getString(_cursorIndexOfPostOfficeBox);
          }
          final String _tmpFormattedAddress;
          if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
          }
          // The constructor takes the sixteen address fields; ciam_id is applied afterwards
          // through setCiamId.
          final Address _item_1 = new Address(_tmpStreet,_tmpHouseNumber,_tmpZipCode,_tmpCity,_tmpCountryCode,_tmpState,_tmpProvince,_tmpStreetType,_tmpHouseName,_tmpFloorNumber,_tmpDoorNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpPostOfficeBox,_tmpFormattedAddress);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does the same keyed lookup as fetchRelationshipUserAddress, but for communication_preferences:
   * each key gets its row or stays null, and the four flag columns are turned from 1, 0 or NULL
   * back into Boolean values.
   */
  private void fetchRelationshipCommunicationPreferences(
      final ArrayMap<String, CommunicationPreferences> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk holds keys only, with null values, so the recursive call starts from
      // placeholders just as loadUser's maps do.
      ArrayMap<String, CommunicationPreferences> _tmpInnerMap = new ArrayMap<String, CommunicationPreferences>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipCommunicationPreferences(_tmpInnerMap);
          // Copies the chunk's filled values back into the caller's map before a new chunk is
          // started.
          _map.putAll((Map<String, CommunicationPreferences>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CommunicationPreferences>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchRelationshipCommunicationPreferences(_tmpInnerMap);
        _map.putAll((Map<String, CommunicationPreferences>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Five columns, read by position below: the four flags at 0 to 3 and ciam_id at 4.
    _stringBuilder.append("SELECT `contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id` FROM `communication_preferences` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfContactByPhone = 0;
      final int _cursorIndexOfContactByLetter = 1;
      final int _cursorIndexOfContactByMail = 2;
      final int _cursorIndexOfContactBySms = 3;
      final int _cursorIndexOfCiamId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Boolean _tmpContactByPhone;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfContactByPhone)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfContactByPhone);
          }
          if (_tmp == null) {
            _tmpContactByPhone = null;
          } else {
            // Any non-zero integer is true. NULL stays null, so an unset preference is kept apart
            // from false.
            _tmpContactByPhone = _tmp != 0;
          }
          final Boolean _tmpContactByLetter;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfContactByLetter)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfContactByLetter);
          }
          if (_tmp_1 == null) {
            _tmpContactByLetter = null;
          } else {
            _tmpContactByLetter = _tmp_1 != 0;
          }
          final Boolean _tmpContactByMail;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContactByMail)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContactByMail);
          }
          if (_tmp_2 == null) {
            _tmpContactByMail = null;
          } else {
            _tmpContactByMail = _tmp_2 != 0;
          }
          final Boolean _tmpContactBySms;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfContactBySms)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfContactBySms);
          }
          if (_tmp_3 == null) {
            _tmpContactBySms = null;
          } else {
            _tmpContactBySms = _tmp_3 != 0;
          }
          // ciam_id is not part of the constructor and is set separately on the next lines.
          final CommunicationPreferences _item_1 = new CommunicationPreferences(_tmpContactByPhone,_tmpContactByLetter,_tmpContactByMail,_tmpContactBySms);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Unlike the other lookups, the values here are lists prepared by the caller, and matching rows
   * are appended to them instead of replacing a value. A key whose value is null is skipped, and
   * one ciam_id can collect many options, in cursor order.
   */
  private void fetchRelationshipConsumptionUnitOptions(
      final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks; the lists are shared, so no merge back is needed
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk keeps the caller's own list object under the key, so the rows appended during
        // the chunk's call end up in the lists the caller already holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipConsumptionUnitOptions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchRelationshipConsumptionUnitOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Three columns, read by position: the option text at 0, id at 1 and ciam_id at 2.
    _stringBuilder.append("SELECT `consumption_unit_options`,`id`,`ciam_id` FROM `consumption_unit_options` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConsumptionUnitOptions = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfCiamId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // The list the caller prepared for this ciam_id; rows whose key has no list are dropped.
        final ArrayList<ConsumptionUnitOptions> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpConsumptionUnitOptions;
          if (_cursor.isNull(_cursorIndexOfConsumptionUnitOptions)) {
            _tmpConsumptionUnitOptions = null;
          } else {
            _tmpConsumptionUnitOptions = _cursor.getString(_cursorIndexOfConsumptionUnitOptions);
          }
          final ConsumptionUnitOptions _item_1 = new ConsumptionUnitOptions(_tmpConsumptionUnitOptions);
          // The id column is read with getInt and set through setId after construction, in the
          // same way that ciam_id is set below.
          _item_1.setId(_cursor.getInt(_cursorIndexOfId));
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // Appended, not replaced: two rows with ciam_id "a" give a two-element list under "a".
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Builds one CombinedUnitPreferences per key, pairing the unit_preferences row (or null when all
   * of its columns are NULL) with its list of consumption unit options. The cursor is walked
   * twice: first to gather keys for the nested options lookup, then to build the results, so the
   * nested lookup has finished before any result is made.
   */
  private void fetchRelationshipUnitPreferences(
      final ArrayMap<String, CombinedUnitPreferences> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks are built from keys with null values and copied back with putAll, the same way as
      // in the other single-value lookups.
      ArrayMap<String, CombinedUnitPreferences> _tmpInnerMap = new ArrayMap<String, CombinedUnitPreferences>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipUnitPreferences(_tmpInnerMap);
          _map.putAll((Map<String, CombinedUnitPreferences>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CombinedUnitPreferences>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchRelationshipUnitPreferences(_tmpInnerMap);
        _map.putAll((Map<String, CombinedUnitPreferences>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine columns read by fixed position below, with clock_hours at 0 and ciam_id at 8.
    _stringBuilder.append("SELECT `clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id` FROM `unit_preferences` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfClockHours = 0;
      final int _cursorIndexOfSpeedDistance = 1;
      final int _cursorIndexOfConsumptionCo = 2;
      final int _cursorIndexOfConsumptionEv = 3;
      final int _cursorIndexOfConsumptionGas = 4;
      final int _cursorIndexOfTirePressure = 5;
      final int _cursorIndexOfTemperature = 6;
      final int _cursorIndexOfLength = 7;
      final int _cursorIndexOfCiamId = 8;
      // Maps each ciam_id found in unit_preferences to an empty list that the nested lookup fills.
      final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _collectionConsumptionUnitOptions = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCiamId);
        ArrayList<ConsumptionUnitOptions> _tmpConsumptionUnitOptionsCollection = _collectionConsumptionUnitOptions.get(_tmpKey_1);
        // The list is created only the first time a key is seen; a repeated ciam_id reuses that
        // list, so both rows later share the same options.
        if (_tmpConsumptionUnitOptionsCollection == null) {
          _tmpConsumptionUnitOptionsCollection = new ArrayList<ConsumptionUnitOptions>();
          _collectionConsumptionUnitOptions.put(_tmpKey_1, _tmpConsumptionUnitOptionsCollection);
        }
      }
      // Rewinds the cursor so that the second pass starts again at the first row.
      _cursor.moveToPosition(-1);
      // Fills the prepared lists in place from consumption_unit_options before any
      // CombinedUnitPreferences is built.
      fetchRelationshipConsumptionUnitOptions(_collectionConsumptionUnitOptions);
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Results are built only for keys the caller asked for; for a repeated key, the last row
        // in cursor order wins in _map.
        if (_map.containsKey(_tmpKey)) {
          final UnitPreferences _tmpUnitPreferencesCollection;
          // If all nine columns are NULL, ciam_id included, the UnitPreferences is null, but an
          // options list is still attached below.
          if (_cursor.isNull(_cursorIndexOfClockHours) && _cursor.isNull(_cursorIndexOfSpeedDistance) && _cursor.isNull(_cursorIndexOfConsumptionCo) && _cursor.isNull(_cursorIndexOfConsumptionEv) && _cursor.isNull(_cursorIndexOfConsumptionGas) && _cursor.isNull(_cursorIndexOfTirePressure) && _cursor.isNull(_cursorIndexOfTemperature) && _cursor.isNull(_cursorIndexOfLength) && _cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpUnitPreferencesCollection = null;
          } else {
            final String _tmpClockHours;
            if (_cursor.isNull(_cursorIndexOfClockHours)) {
              _tmpClockHours = null;
            } else {
              _tmpClockHours = _cursor.getString(_cursorIndexOfClockHours);
            }
            final String _tmpSpeedDistance;
            if (_cursor.isNull(_cursorIndexOfSpeedDistance)) {
              _tmpSpeedDistance = null;
            } else {
              _tmpSpeedDistance = _cursor.getString(_cursorIndexOfSpeedDistance);
            }
            final String _tmpConsumptionCo;
            if (_cursor.isNull(_cursorIndexOfConsumptionCo)) {
              _tmpConsumptionCo = null;
            } else {
              _tmpConsumptionCo = _cursor.getString(_cursorIndexOfConsumptionCo);
            }
            final String _tmpConsumptionEv;
            if (_cursor.isNull(_cursorIndexOfConsumptionEv)) {
              _tmpConsumptionEv = null;
            } else {
              _tmpConsumptionEv = _cursor.getString(_cursorIndexOfConsumptionEv);
            }
            final String _tmpConsumptionGas;
            if (_cursor.isNull(_cursorIndexOfConsumptionGas)) {
              _tmpConsumptionGas = null;
            } else {
              _tmpConsumptionGas = _cursor.getString(_cursorIndexOfConsumptionGas);
            }
            final String _tmpTirePressure;
            if (_cursor.isNull(_cursorIndexOfTirePressure)) {
              _tmpTirePressure = null;
            } else {
              _tmpTirePressure = _cursor.getString(_cursorIndexOfTirePressure);
            }
            final String _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
            }
            final String _tmpLength;
            if (_cursor.isNull(_cursorIndexOfLength)) {
              _tmpLength = null;
            } else {
              _tmpLength = _cursor.getString(_cursorIndexOfLength);
            }
            // The constructor takes the eight unit fields; ciam_id is applied afterwards through
            // setCiamId.
            _tmpUnitPreferencesCollection = new UnitPreferences(_tmpClockHours,_tmpSpeedDistance,_tmpConsumptionCo,_tmpConsumptionEv,_tmpConsumptionGas,_tmpTirePressure,_tmpTemperature,_tmpLength);
            final String _tmpCiamId;
            if (_cursor.isNull(_cursorIndexOfCiamId)) {
              _tmpCiamId = null;
            } else {
              _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
            }
            _tmpUnitPreferencesCollection.setCiamId(_tmpCiamId);
          }
          // Looks up the options by the ciam_id column at position 8. A key with no prepared list
          // falls back to a new empty list, so a CombinedUnitPreferences is never given a null
          // list.
          ArrayList<ConsumptionUnitOptions> _tmpConsumptionUnitOptionsCollection_1 = _collectionConsumptionUnitOptions.get(_cursor.getString(_cursorIndexOfCiamId));
          if (_tmpConsumptionUnitOptionsCollection_1 == null) {
            _tmpConsumptionUnitOptionsCollection_1 = new ArrayList<ConsumptionUnitOptions>();
          }
          final CombinedUnitPreferences _item_1;
          // The pair replaces the null placeholder that loadUser put under this key.
          _item_1 = new CombinedUnitPreferences(_tmpUnitPreferencesCollection,_tmpConsumptionUnitOptionsCollection_1);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Does the same keyed lookup as fetchRelationshipUserAddress, but for user_adaption_values: each
   * key gets its row or stays null.
   */
  private void fetchRelationshipUserAdaptionValues(
      final ArrayMap<String, UserAdaptionValues> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks carry keys with null values; results are copied back into _map with putAll after
      // each recursive call.
      ArrayMap<String, UserAdaptionValues> _tmpInnerMap = new ArrayMap<String, UserAdaptionValues>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipUserAdaptionValues(_tmpInnerMap);
          _map.putAll((Map<String, UserAdaptionValues>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, UserAdaptionValues>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        fetchRelationshipUserAdaptionValues(_tmpInnerMap);
        _map.putAll((Map<String, UserAdaptionValues>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four columns, read by position: body_height at 0, pre_adjustment at 1, alias at 2 and
    // ciam_id at 3.
    _stringBuilder.append("SELECT `body_height`,`pre_adjustment`,`alias`,`ciam_id` FROM `user_adaption_values` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no ciam_id column, the method returns without matching any row, and the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBodyHeight = 0;
      final int _cursorIndexOfPreAdjustment = 1;
      final int _cursorIndexOfAlias = 2;
      final int _cursorIndexOfCiamId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Integer _tmpBodyHeight;
          // body_height is kept as a nullable Integer, so NULL stays null instead of being read as
          // 0.
          if (_cursor.isNull(_cursorIndexOfBodyHeight)) {
            _tmpBodyHeight = null;
          } else {
            _tmpBodyHeight = _cursor.getInt(_cursorIndexOfBodyHeight);
          }
          final Boolean _tmpPreAdjustment;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPreAdjustment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPreAdjustment);
          }
          if (_tmp == null) {
            _tmpPreAdjustment = null;
          } else {
            // A stored 1 reads as true, 0 as false and NULL as null.
            _tmpPreAdjustment = _tmp != 0;
          }
          final String _tmpAlias;
          if (_cursor.isNull(_cursorIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          }
          // ciam_id is not a constructor argument and is set on the following lines.
          final UserAdaptionValues _item_1 = new UserAdaptionValues(_tmpBodyHeight,_tmpPreAdjustment,_tmpAlias);
          final String _tmpCiamId;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpCiamId = null;
          } else {
            _tmpCiamId = _cursor.getString(_cursorIndexOfCiamId);
          }
          _item_1.setCiamId(_tmpCiamId);
          // Overwrites the null placeholder for this key; a second row with the same ciam_id would
          // overwrite it again.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
