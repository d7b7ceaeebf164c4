/*
 * Stores and reads a vehicle's service catalogue in SQLite through Room. The catalogue is a tree:
 * service groups, each group's images and services, each service's rights, allowed actions and
 * prerequisites, each prerequisite's options, and each option's missing fields. A separate flat
 * list holds handled prerequisites. Writes go through one insertion adapter per table or a shared
 * update or delete statement, each inside its own transaction. Reads start in loadServiceGroups,
 * which queries one vehicle's group rows and then fills the nested lists through private fetch
 * methods that call each other down the tree. Every fetch method turns a batch of parent keys into
 * a single IN query.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local;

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

import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteHandled;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements each VehicleServiceDao operation in one of two ways: bind the arguments to prepared
 * SQL and run it, or query and map the cursor rows into entity objects. Nullable string fields go
 * through bindNull instead of bindString, because Android's bindString rejects a null argument.
 * The same null check appears in every bind block below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleServiceDao_Impl extends VehicleServiceDao {
  // The database that every statement, query and transaction in this class runs against. The
  // adapters and shared statements are tied to it when they are built in the constructor.
  private final RoomDatabase __db;

  // There is one insertion adapter per table. Each pairs an INSERT OR REPLACE text with a bind
  // method that maps an entity's getters onto the placeholders by position, so the column list and
  // the bind indexes must stay in step. When a row conflicts with an existing row on a unique key,
  // SQLite replaces the old row instead of failing.
  private final EntityInsertionAdapter<ServiceGroup> __insertionAdapterOfServiceGroup;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<ServiceImage> __insertionAdapterOfServiceImage;

  private final EntityInsertionAdapter<ServiceRight> __insertionAdapterOfServiceRight;

  private final EntityInsertionAdapter<ServiceAllowedAction> __insertionAdapterOfServiceAllowedAction;

  private final EntityInsertionAdapter<ServicePrerequisite> __insertionAdapterOfServicePrerequisite;

  private final EntityInsertionAdapter<ServicePrerequisiteOption> __insertionAdapterOfServicePrerequisiteOption;

  private final EntityInsertionAdapter<ServicePrerequisiteMissingField> __insertionAdapterOfServicePrerequisiteMissingField;

  // Used only by insertHandledPrerequisites. The other eight adapters are used only by
  // insertServiceGroups.
  private final EntityInsertionAdapter<ServicePrerequisiteHandled> __insertionAdapterOfServicePrerequisiteHandled;

  // Shared statements are reused across calls. Each caller acquires the statement, binds it, runs
  // it and releases it in a finally block, so it can be handed out again even after a failure.
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationStatus;

  // Takes no arguments and removes rows from vehicle_service_group only. This statement names no
  // other table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Has one placeholder, the fin_or_vin of the vehicle whose group rows are removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByVin;

  // Only builds the adapter and statement objects. The SQL each one returns from createQuery is
  // compiled later, when the object is first used against the database.
  public VehicleServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceGroup = new EntityInsertionAdapter<ServiceGroup>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are bound in this order: group, fin_or_vin,
        // service_group_unique_id. The last of these is the key that images and services use to
        // point at their group.
        return "INSERT OR REPLACE INTO `vehicle_service_group` (`group`,`fin_or_vin`,`service_group_unique_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceGroup value) {
        if (value.getGroup() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroup());
        }
        if (value.getVehicleFinOrVin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleFinOrVin());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceGroupUniqueId());
        }
      }
    };
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public String createQuery() {
        // There are fifteen placeholders. Position 14, service_group_unique_id, links the service
        // to its group row. Position 15, service_unique_id, is the key that rights, allowed
        // actions and prerequisites carry to point back at this service.
        return "INSERT OR REPLACE INTO `vehicle_service` (`id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`service_group_unique_id`,`service_unique_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Service value) {
        // The id is bound with bindLong and never as NULL, unlike every other column here, which
        // is a string and may be stored as NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortName());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryName());
        }
        if (value.getActivationStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getActivationStatus());
        }
        if (value.getDesiredActivationStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesiredActivationStatus());
        }
        if (value.getActualActivationStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getActualActivationStatus());
        }
        if (value.getVirtualActivationStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVirtualActivationStatus());
        }
        if (value.getLinkoutUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLinkoutUrl());
        }
        if (value.getAccountLinkageType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAccountLinkageType());
        }
        if (value.getPurchaseAction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPurchaseAction());
        }
        if (value.getStoreUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStoreUrl());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getServiceGroupUniqueId());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceImage = new EntityInsertionAdapter<ServiceImage>(__db) {
      @Override
      public String createQuery() {
        // Image rows hold no key of their own in this list, only the service_group_unique_id of
        // the group they belong to. fetchServiceImages reads them back by that key.
        return "INSERT OR REPLACE INTO `vehicle_service_image` (`image_url`,`image_type`,`image_e_tag`,`service_group_unique_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceImage value) {
        if (value.getImageUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageUrl());
        }
        if (value.getImageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageType());
        }
        if (value.getImageETag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageETag());
        }
        if (value.getServiceGroupUniqueId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceGroupUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceRight = new EntityInsertionAdapter<ServiceRight>(__db) {
      @Override
      public String createQuery() {
        // Each right row stores one value and the service_unique_id of its service.
        // fetchServiceRights groups the rows back under that key.
        return "INSERT OR REPLACE INTO `vehicle_service_right` (`value`,`service_unique_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceRight value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServiceAllowedAction = new EntityInsertionAdapter<ServiceAllowedAction>(__db) {
      @Override
      public String createQuery() {
        // Has the same two-column shape as the rights table. The rows are read back by
        // fetchServiceAllowedActions, keyed on service_unique_id.
        return "INSERT OR REPLACE INTO `vehicle_service_allowed_action` (`value`,`service_unique_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAllowedAction value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceUniqueId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisite = new EntityInsertionAdapter<ServicePrerequisite>(__db) {
      @Override
      public String createQuery() {
        // Position 8, service_unique_id, ties the prerequisite to its service. Position 9,
        // prerequisite_id, is the key that option rows use to point at this prerequisite.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite` (`missing_data_type`,`title`,`short_title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisite value) {
        if (value.getMissingDataType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMissingDataType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getShortTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShortTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getLegalTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLegalTitle());
        }
        if (value.getLegalText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLegalText());
        }
        if (value.getLinkoutUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkoutUrl());
        }
        if (value.getServiceUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceUniqueId());
        }
        if (value.getPrerequisiteId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrerequisiteId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisiteOption = new EntityInsertionAdapter<ServicePrerequisiteOption>(__db) {
      @Override
      public String createQuery() {
        // prerequisite_id links the option to its prerequisite. prerequisite_option_id is the key
        // that missing-field rows use to point at this option.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_option` (`name`,`prerequisite_id`,`prerequisite_option_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisiteOption value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPrerequisiteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrerequisiteId());
        }
        if (value.getPrerequisiteOptionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrerequisiteOptionId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisiteMissingField = new EntityInsertionAdapter<ServicePrerequisiteMissingField>(__db) {
      @Override
      public String createQuery() {
        // This is the leaf of the tree. Each missing-field row links upward through
        // prerequisite_option_id, and no other table refers to it.
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_missing_field` (`value`,`prerequisite_option_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisiteMissingField value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getPrerequisiteOptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPrerequisiteOptionId());
        }
      }
    };
    this.__insertionAdapterOfServicePrerequisiteHandled = new EntityInsertionAdapter<ServicePrerequisiteHandled>(__db) {
      @Override
      public String createQuery() {
        // This table is not part of the group tree. It is written and read only by the two
        // handled-prerequisite methods and is filtered by fin_or_vin.
        return "INSERT OR REPLACE INTO `vehicle_service_handled_prerequisites` (`fin_or_vin`,`timestamp`,`missing_data_type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServicePrerequisiteHandled value) {
        if (value.getFinOrVin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFinOrVin());
        }
        // The timestamp is a primitive long bound with bindLong, so rows written here never hold
        // NULL in that column.
        stmt.bindLong(2, value.getTimestamp());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
      }
    };
    this.__preparedStmtOfUpdateActivationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery limits the update to services whose group row belongs to the given
        // fin_or_vin. A service with the same id under another vehicle's group is left unchanged.
        // The placeholders are bound in this order: activation_status, desired_activation_status,
        // id, fin_or_vin. The actual and virtual status columns are not touched.
        String _query = "UPDATE vehicle_service SET activation_status = ?, desired_activation_status = ? WHERE id = ? AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ? )";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes the group rows of every vehicle at once.
        String _query = "DELETE FROM vehicle_service_group";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByVin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the group rows whose fin_or_vin equals the bound value.
        String _query = "DELETE FROM vehicle_service_group WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  // Writes a whole catalogue in one transaction. If any adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls back the inserts into every table, so
  // no partial tree stays behind. The rows are linked only by the keys the caller has already set
  // on the entities; this method does not fill or check those keys.
  @Override
  public void insertServiceGroups(final List<ServiceGroup> groups, final List<Service> services,
      final List<ServiceImage> images, final List<ServiceRight> rights,
      final List<ServiceAllowedAction> allowedActions,
      final List<ServicePrerequisite> prerequisites,
      final List<ServicePrerequisiteOption> prerequisiteOptions,
      final List<ServicePrerequisiteMissingField> prerequisiteMissingFields) {
    // Throws if called from inside a suspending Room transaction, where this blocking transaction
    // cannot be opened this way. Every public method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The tables are written from the top of the tree down: groups, services, images, rights,
      // allowed actions, prerequisites, options, then missing fields. This follows the keys each
      // child row carries.
      __insertionAdapterOfServiceGroup.insert(groups);
      __insertionAdapterOfService.insert(services);
      __insertionAdapterOfServiceImage.insert(images);
      __insertionAdapterOfServiceRight.insert(rights);
      __insertionAdapterOfServiceAllowedAction.insert(allowedActions);
      __insertionAdapterOfServicePrerequisite.insert(prerequisites);
      __insertionAdapterOfServicePrerequisiteOption.insert(prerequisiteOptions);
      __insertionAdapterOfServicePrerequisiteMissingField.insert(prerequisiteMissingFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses a transaction so the batch is all-or-nothing. A handled row that conflicts with an
  // existing one on a unique key replaces it.
  @Override
  public void insertHandledPrerequisites(final List<ServicePrerequisiteHandled> handled) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicePrerequisiteHandled.insert(handled);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds all four arguments before opening the transaction, and the statement keeps those
  // bindings until it runs. A null status string is written as SQL NULL. A null finOrVin makes the
  // subquery match nothing, because fin_or_vin = NULL is never true in SQL, so no row is updated.
  @Override
  public void updateActivationStatus(final String finOrVin, final int serviceId,
      final String activationStatus, final String desiredActivationStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivationStatus.acquire();
    int _argIndex = 1;
    if (activationStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activationStatus);
    }
    _argIndex = 2;
    if (desiredActivationStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, desiredActivationStatus);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, serviceId);
    _argIndex = 4;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // The release after endTransaction in the finally block hands the statement back even when
    // executeUpdateDelete throws, so the next caller is not left holding a half-used statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateActivationStatus.release(_stmt);
    }
  }

  // Runs the unconditional delete in its own transaction and releases the shared statement whether
  // or not the delete succeeds.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // A null finOrVin is bound as NULL. Because fin_or_vin = NULL is never true in SQL, the delete
  // then removes nothing.
  @Override
  public void deleteByVin(final String finOrVin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVin.acquire();
    int _argIndex = 1;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByVin.release(_stmt);
    }
  }

  // Returns one CombinedServiceGroup per group row of the vehicle. The group cursor is read twice:
  // the first pass collects service_group_unique_id keys, the fetch methods then fill those keys'
  // lists, and the second pass builds the items. The whole read runs in a transaction, so every
  // nested query sees the same database state as the group query. When every level has keys and no
  // chunking is needed, one call issues eight queries: groups, images, services, allowed actions,
  // prerequisites, options, missing fields, rights. A level whose key map is empty is skipped.
  @Override
  public List<CombinedServiceGroup> loadServiceGroups(final String finOrVin) {
    // A null finOrVin binds NULL here. fin_or_vin = NULL matches no row, so the method returns an
    // empty list.
    final String _sql = "SELECT * FROM vehicle_service_group WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * leaves the column order to the table, so the indexes are looked up by name.
        // These lookups throw if a column is missing, unlike the fixed positions used in the fetch
        // methods.
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
        final int _cursorIndexOfVehicleFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfServiceGroupUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_unique_id");
        // Both maps are keyed by service_group_unique_id, and each value starts as an empty list.
        // The fetch methods below add to these same list objects instead of returning new ones.
        final ArrayMap<String, ArrayList<ServiceImage>> _collectionImage = new ArrayMap<String, ArrayList<ServiceImage>>();
        final ArrayMap<String, ArrayList<CombinedService>> _collectionServices = new ArrayMap<String, ArrayList<CombinedService>>();
        while (_cursor.moveToNext()) {
          // The lookup comes before the put, so two group rows with the same key share one list
          // rather than the second replacing the first.
          final String _tmpKey = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          ArrayList<ServiceImage> _tmp = _collectionImage.get(_tmpKey);
          if (_tmp == null) {
            _tmp = new ArrayList<ServiceImage>();
            _collectionImage.put(_tmpKey, _tmp);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          ArrayList<CombinedService> _tmp_1 = _collectionServices.get(_tmpKey_1);
          if (_tmp_1 == null) {
            _tmp_1 = new ArrayList<CombinedService>();
            _collectionServices.put(_tmpKey_1, _tmp_1);
          }
        }
        // Rewinding to -1 makes the next moveToNext land on the first row, so the second pass sees
        // every group again.
        _cursor.moveToPosition(-1);
        // Both fetch calls must finish before the loop below, because the loop reads the lists
        // they filled.
        fetchServiceImages(_collectionImage);
        fetchServices(_collectionServices);
        final List<CombinedServiceGroup> _result = new ArrayList<CombinedServiceGroup>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ServiceGroup _tmpServiceGroup;
          final boolean _tmp_2;
          // When all three columns are NULL, the combined item carries a null ServiceGroup but
          // still gets its image and service lists from the maps, so it is added rather than
          // dropped.
          _tmp_2 = _cursor.isNull(_cursorIndexOfGroup) && _cursor.isNull(_cursorIndexOfVehicleFinOrVin) && _cursor.isNull(_cursorIndexOfServiceGroupUniqueId);
          if (_tmp_2) {
            _tmpServiceGroup = null;
          } else {
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _tmpServiceGroup = new ServiceGroup(_tmpGroup);
            final String _tmpVehicleFinOrVin;
            if (_cursor.isNull(_cursorIndexOfVehicleFinOrVin)) {
              _tmpVehicleFinOrVin = null;
            } else {
              _tmpVehicleFinOrVin = _cursor.getString(_cursorIndexOfVehicleFinOrVin);
            }
            _tmpServiceGroup.setVehicleFinOrVin(_tmpVehicleFinOrVin);
            final String _tmpServiceGroupUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
              _tmpServiceGroupUniqueId = null;
            } else {
              _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
            }
            _tmpServiceGroup.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          }
          final ArrayList<ServiceImage> _tmpImage;
          // Finds the lists that this group's key got in the first pass. Two groups sharing a key
          // therefore end up referring to the very same image and service lists.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          _tmpImage = _collectionImage.get(_tmpKey_2);
          ArrayList<ServiceImage> _tmpImageCollection = _tmpImage;
          // Falls back to a new empty list if the key has no entry. The item always receives a
          // non-null list even though the map lookup may return null.
          if (_tmpImageCollection == null) {
            _tmpImageCollection = new ArrayList<ServiceImage>();
          }
          final ArrayList<CombinedService> _tmpServices;
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          _tmpServices = _collectionServices.get(_tmpKey_3);
          ArrayList<CombinedService> _tmpServicesCollection = _tmpServices;
          if (_tmpServicesCollection == null) {
            _tmpServicesCollection = new ArrayList<CombinedService>();
          }
          final CombinedServiceGroup _item = new CombinedServiceGroup(_tmpServiceGroup,_tmpImageCollection,_tmpServicesCollection);
          _result.add(_item);
        }
        // Success is marked only after every row has been mapped. The transaction only reads, so
        // ending it without success on a failure has no writes to undo.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to its pool here, before the outer finally
        // block ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // A single flat query with no nested lists, so it needs no transaction and reads the cursor
  // once. A null finOrVin yields an empty list, because fin_or_vin = NULL never matches.
  @Override
  public List<ServicePrerequisiteHandled> loadHandledPrerequisites(final String finOrVin) {
    final String _sql = "SELECT * FROM vehicle_service_handled_prerequisites WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (finOrVin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, finOrVin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_data_type");
      final List<ServicePrerequisiteHandled> _result = new ArrayList<ServicePrerequisiteHandled>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ServicePrerequisiteHandled _item;
        final String _tmpFinOrVin;
        if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
          _tmpFinOrVin = null;
        } else {
          _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
        }
        final long _tmpTimestamp;
        // Reads the timestamp as a primitive long. insertHandledPrerequisites binds it with
        // bindLong, so rows written there never hold NULL in this column.
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item = new ServicePrerequisiteHandled(_tmpFinOrVin,_tmpTimestamp,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL is rebuilt and compiled on every call, because the number of placeholders follows the
  // list size. serviceIds must not be null, since its size is read directly. The subquery confines
  // the delete to services in this vehicle's groups, the same scoping that updateActivationStatus
  // uses.
  @Override
  public void deleteByIds(final String finOrVin, final List<Integer> serviceIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle_service WHERE id IN (");
    final int _inputSize = serviceIds.size();
    // For example, ids [4, 9, 12] produce "id IN (?,?,?)". The ids are bound at positions 1 to 3,
    // and finOrVin takes position 4.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the ids in list order. A null element is bound as NULL, which an IN list never
    // matches, so it removes nothing.
    for (Integer _item : serviceIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Sets the index explicitly to one past the last id, so the finOrVin placeholder stays last no
    // matter how the loop counted. With three ids this is 4.
    _argIndex = 1 + _inputSize;
    if (finOrVin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, finOrVin);
    }
    // The single DELETE runs in its own transaction. The compiled statement is local to this call
    // and is not shared with any other method.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because every column this DAO reads or writes is bound and read directly
  // as a string or an integer, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Adds each image row to the list in _map stored under its service_group_unique_id. The lists
  // are filled in place and nothing is returned. An empty map issues no query at all.
  private void fetchServiceImages(final ArrayMap<String, ArrayList<ServiceImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Splits large key sets so that no single query binds more keys than the bind-parameter cap.
    // Say the cap is 999 and the map holds 2,100 keys: the loop recurses with 999, then another
    // 999, and the leftover 102 are fetched after the loop. Each chunk map holds the same list
    // objects as _map, so filling a chunk fills the caller's lists. The same splitting appears in
    // every fetch method below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceImage>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceImage>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServiceImages(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceImage>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchServiceImages(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT names its columns explicitly, which is why the fixed positions 0 to 3 below are
    // valid. Changing this column list means changing those constants too.
    _stringBuilder.append("SELECT `image_url`,`image_type`,`image_e_tag`,`service_group_unique_id` FROM `vehicle_service_image` WHERE `service_group_unique_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, one per placeholder. Order does not matter for IN. A null
    // key is bound as NULL, which IN never matches, so its list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passes false for the copy option here and in the other fetch methods that read their cursor
    // once. The methods that rewind and re-read their cursor pass true.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      // The key column is named in the SELECT, so this lookup finds it. Were it absent, the method
      // would return and leave every list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageUrl = 0;
      final int _cursorIndexOfImageType = 1;
      final int _cursorIndexOfImageETag = 2;
      final int _cursorIndexOfServiceGroupUniqueId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Every row came from the IN filter on these keys, so a lookup normally succeeds. A row
        // whose key has no list in the map is skipped.
        final ArrayList<ServiceImage> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceImage _item_1;
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final String _tmpImageType;
          if (_cursor.isNull(_cursorIndexOfImageType)) {
            _tmpImageType = null;
          } else {
            _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
          }
          final String _tmpImageETag;
          if (_cursor.isNull(_cursorIndexOfImageETag)) {
            _tmpImageETag = null;
          } else {
            _tmpImageETag = _cursor.getString(_cursorIndexOfImageETag);
          }
          // The constructor takes only the three image fields. The group key is set afterward
          // through its setter.
          _item_1 = new ServiceImage(_tmpImageUrl,_tmpImageType,_tmpImageETag);
          final String _tmpServiceGroupUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpServiceGroupUniqueId = null;
          } else {
            _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          _item_1.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Follows the same pattern as fetchServiceImages, but keyed on service_unique_id. fetchServices
  // calls it to fill each service's allowed-action list.
  private void fetchServiceAllowedActions(
      final ArrayMap<String, ArrayList<ServiceAllowedAction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceAllowedAction>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceAllowedAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServiceAllowedActions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceAllowedAction>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchServiceAllowedActions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only value and service_unique_id, so position 0 is the value and position 1 is the
    // key, matching the constants below.
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_allowed_action` WHERE `service_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ServiceAllowedAction> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceAllowedAction _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServiceAllowedAction(_tmpValue);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _item_1.setServiceUniqueId(_tmpServiceUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // This is the leaf of the fetch chain. It is keyed on prerequisite_option_id, and
  // fetchPrerequisiteOptions calls it to fill each option's missing-field list.
  private void fetchPrerequisiteMissingFields(
      final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisiteMissingFields(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisiteMissingFields(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only value and prerequisite_option_id, matching the fixed positions 0 and 1 below.
    _stringBuilder.append("SELECT `value`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_missing_field` WHERE `prerequisite_option_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfPrerequisiteOptionId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ServicePrerequisiteMissingField> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServicePrerequisiteMissingField _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServicePrerequisiteMissingField(_tmpValue);
          final String _tmpPrerequisiteOptionId;
          if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
            _tmpPrerequisiteOptionId = null;
          } else {
            _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
          }
          _item_1.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each prerequisite's list, keyed on prerequisite_id, with options that carry their own
  // missing fields. Like loadServiceGroups, it reads its cursor twice: it collects option keys,
  // fetches the missing fields, and then builds the combined options.
  private void fetchPrerequisiteOptions(
      final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisiteOptions(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisiteOptions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`prerequisite_id`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_option` WHERE `prerequisite_id` IN (");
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
    // Passes true, in line with the other cursors here that are rewound and read a second time.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfPrerequisiteId = 1;
      final int _cursorIndexOfPrerequisiteOptionId = 2;
      // This inner map is keyed on prerequisite_option_id, not on the prerequisite_id that keys
      // _map. Two option rows with the same option id share one missing-field list.
      final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _collectionMissingFields = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
        ArrayList<ServicePrerequisiteMissingField> _tmp = _collectionMissingFields.get(_tmpKey);
        if (_tmp == null) {
          _tmp = new ArrayList<ServicePrerequisiteMissingField>();
          _collectionMissingFields.put(_tmpKey, _tmp);
        }
      }
      // Rewinds so the second loop sees every option row again, now that the missing-field lists
      // have been filled.
      _cursor.moveToPosition(-1);
      // Must run before the second loop, because the loop reads the lists this call fills.
      fetchPrerequisiteMissingFields(_collectionMissingFields);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedServicePrerequisiteOption> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ServicePrerequisiteOption _tmpServicePrerequisiteOption;
          final boolean _tmp_1;
          // When all three option columns are NULL, the combined option holds a null
          // ServicePrerequisiteOption, but it is still added to the list with its missing fields.
          _tmp_1 = _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPrerequisiteId) && _cursor.isNull(_cursorIndexOfPrerequisiteOptionId);
          if (_tmp_1) {
            _tmpServicePrerequisiteOption = null;
          } else {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _tmpServicePrerequisiteOption = new ServicePrerequisiteOption(_tmpName);
            final String _tmpPrerequisiteId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
              _tmpPrerequisiteId = null;
            } else {
              _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
            }
            _tmpServicePrerequisiteOption.setPrerequisiteId(_tmpPrerequisiteId);
            final String _tmpPrerequisiteOptionId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
              _tmpPrerequisiteOptionId = null;
            } else {
              _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
            }
            _tmpServicePrerequisiteOption.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
          }
          final ArrayList<ServicePrerequisiteMissingField> _tmpMissingFields;
          // Looks up missing fields by this row's option id. The parent list was chosen by the
          // prerequisite_id read through _itemKeyIndex.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
          _tmpMissingFields = _collectionMissingFields.get(_tmpKey_2);
          ArrayList<ServicePrerequisiteMissingField> _tmpMissingFieldsCollection = _tmpMissingFields;
          if (_tmpMissingFieldsCollection == null) {
            _tmpMissingFieldsCollection = new ArrayList<ServicePrerequisiteMissingField>();
          }
          final CombinedServicePrerequisiteOption _item_1 = new CombinedServicePrerequisiteOption(_tmpServicePrerequisiteOption,_tmpMissingFieldsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each service's list, keyed on service_unique_id, with prerequisites and their options.
  // One unchunked call can issue three queries. For example, 3 services with 2 distinct
  // prerequisites each give one prerequisite query, one option query over the 6 prerequisite ids,
  // and one missing-field query over whatever option ids those return.
  private void fetchPrerequisites(
      final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPrerequisites(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchPrerequisites(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The nine columns are listed in the order of the fixed positions 0 to 8 below.
    // service_unique_id at position 7 is also the key found by name.
    _stringBuilder.append("SELECT `missing_data_type`,`title`,`short_title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`service_unique_id`,`prerequisite_id` FROM `vehicle_service_prerequisite` WHERE `service_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMissingDataType = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfShortTitle = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfLegalTitle = 4;
      final int _cursorIndexOfLegalText = 5;
      final int _cursorIndexOfLinkoutUrl = 6;
      final int _cursorIndexOfServiceUniqueId = 7;
      final int _cursorIndexOfPrerequisiteId = 8;
      // Keyed on prerequisite_id, read at position 8, which is what option rows use to point at
      // their prerequisite.
      final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _collectionOptions = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteId);
        ArrayList<CombinedServicePrerequisiteOption> _tmp = _collectionOptions.get(_tmpKey);
        if (_tmp == null) {
          _tmp = new ArrayList<CombinedServicePrerequisiteOption>();
          _collectionOptions.put(_tmpKey, _tmp);
        }
      }
      _cursor.moveToPosition(-1);
      // Runs after the first pass and before the second, so the lists are full by the time the
      // second pass attaches them.
      fetchPrerequisiteOptions(_collectionOptions);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedServicePrerequisite> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ServicePrerequisite _tmpServicePrerequisite;
          final boolean _tmp_1;
          // A null prerequisite is produced only when all nine columns are NULL. The combined item
          // is still added, with its options list.
          _tmp_1 = _cursor.isNull(_cursorIndexOfMissingDataType) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShortTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfLegalTitle) && _cursor.isNull(_cursorIndexOfLegalText) && _cursor.isNull(_cursorIndexOfLinkoutUrl) && _cursor.isNull(_cursorIndexOfServiceUniqueId) && _cursor.isNull(_cursorIndexOfPrerequisiteId);
          if (_tmp_1) {
            _tmpServicePrerequisite = null;
          } else {
            final String _tmpMissingDataType;
            if (_cursor.isNull(_cursorIndexOfMissingDataType)) {
              _tmpMissingDataType = null;
            } else {
              _tmpMissingDataType = _cursor.getString(_cursorIndexOfMissingDataType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpShortTitle;
            if (_cursor.isNull(_cursorIndexOfShortTitle)) {
              _tmpShortTitle = null;
            } else {
              _tmpShortTitle = _cursor.getString(_cursorIndexOfShortTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLegalTitle;
            if (_cursor.isNull(_cursorIndexOfLegalTitle)) {
              _tmpLegalTitle = null;
            } else {
              _tmpLegalTitle = _cursor.getString(_cursorIndexOfLegalTitle);
            }
            final String _tmpLegalText;
            if (_cursor.isNull(_cursorIndexOfLegalText)) {
              _tmpLegalText = null;
            } else {
              _tmpLegalText = _cursor.getString(_cursorIndexOfLegalText);
            }
            final String _tmpLinkoutUrl;
            if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
              _tmpLinkoutUrl = null;
            } else {
              _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
            }
            // The constructor takes the seven descriptive fields. The two key columns are set
            // afterward through their setters.
            _tmpServicePrerequisite = new ServicePrerequisite(_tmpMissingDataType,_tmpTitle,_tmpShortTitle,_tmpDescription,_tmpLegalTitle,_tmpLegalText,_tmpLinkoutUrl);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _tmpServicePrerequisite.setServiceUniqueId(_tmpServiceUniqueId);
            final String _tmpPrerequisiteId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
              _tmpPrerequisiteId = null;
            } else {
              _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
            }
            _tmpServicePrerequisite.setPrerequisiteId(_tmpPrerequisiteId);
          }
          final ArrayList<CombinedServicePrerequisiteOption> _tmpOptions;
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteId);
          _tmpOptions = _collectionOptions.get(_tmpKey_2);
          ArrayList<CombinedServicePrerequisiteOption> _tmpOptionsCollection = _tmpOptions;
          if (_tmpOptionsCollection == null) {
            _tmpOptionsCollection = new ArrayList<CombinedServicePrerequisiteOption>();
          }
          final CombinedServicePrerequisite _item_1 = new CombinedServicePrerequisite(_tmpServicePrerequisite,_tmpOptionsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Follows the same pattern as fetchServiceAllowedActions, but reads vehicle_service_right.
  // fetchServices calls it to fill each service's rights list.
  private void fetchServiceRights(final ArrayMap<String, ArrayList<ServiceRight>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ServiceRight>> _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceRight>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServiceRights(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ServiceRight>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchServiceRights(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects value then service_unique_id, matching the fixed positions 0 and 1 below.
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_right` WHERE `service_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ServiceRight> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ServiceRight _item_1;
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          _item_1 = new ServiceRight(_tmpValue);
          final String _tmpServiceUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
            _tmpServiceUniqueId = null;
          } else {
            _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
          }
          _item_1.setServiceUniqueId(_tmpServiceUniqueId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each group's list, keyed on service_group_unique_id, with fully built services. It has
  // the widest fan-out of the fetch methods: after its own query it runs three child fetches, and
  // the prerequisite fetch nests two more.
  private void fetchServices(final ArrayMap<String, ArrayList<CombinedService>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CombinedService>> _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedService>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchServices(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CombinedService>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchServices(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fifteen columns follow the order of the fixed positions 0 to 14 below.
    // service_group_unique_id at position 13 is also the parent key found by name.
    _stringBuilder.append("SELECT `id`,`name`,`description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`service_group_unique_id`,`service_unique_id` FROM `vehicle_service` WHERE `service_group_unique_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfShortName = 3;
      final int _cursorIndexOfCategoryName = 4;
      final int _cursorIndexOfActivationStatus = 5;
      final int _cursorIndexOfDesiredActivationStatus = 6;
      final int _cursorIndexOfActualActivationStatus = 7;
      final int _cursorIndexOfVirtualActivationStatus = 8;
      final int _cursorIndexOfLinkoutUrl = 9;
      final int _cursorIndexOfAccountLinkageType = 10;
      final int _cursorIndexOfPurchaseAction = 11;
      final int _cursorIndexOfStoreUrl = 12;
      final int _cursorIndexOfServiceGroupUniqueId = 13;
      final int _cursorIndexOfServiceUniqueId = 14;
      // All three maps are keyed on service_unique_id, read at position 14. Services that share
      // that value share the same three lists.
      final ArrayMap<String, ArrayList<ServiceAllowedAction>> _collectionAllowedActions = new ArrayMap<String, ArrayList<ServiceAllowedAction>>();
      final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _collectionPrerequisites = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>();
      final ArrayMap<String, ArrayList<ServiceRight>> _collectionRights = new ArrayMap<String, ArrayList<ServiceRight>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<ServiceAllowedAction> _tmp = _collectionAllowedActions.get(_tmpKey);
        if (_tmp == null) {
          _tmp = new ArrayList<ServiceAllowedAction>();
          _collectionAllowedActions.put(_tmpKey, _tmp);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<CombinedServicePrerequisite> _tmp_1 = _collectionPrerequisites.get(_tmpKey_1);
        if (_tmp_1 == null) {
          _tmp_1 = new ArrayList<CombinedServicePrerequisite>();
          _collectionPrerequisites.put(_tmpKey_1, _tmp_1);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        ArrayList<ServiceRight> _tmp_2 = _collectionRights.get(_tmpKey_2);
        if (_tmp_2 == null) {
          _tmp_2 = new ArrayList<ServiceRight>();
          _collectionRights.put(_tmpKey_2, _tmp_2);
        }
      }
      // Rewinds so the second loop can revisit every service row once the child lists are filled.
      _cursor.moveToPosition(-1);
      // The three fetches fill separate maps and do not depend on one another, but all three must
      // finish before the second loop reads their lists.
      fetchServiceAllowedActions(_collectionAllowedActions);
      fetchPrerequisites(_collectionPrerequisites);
      fetchServiceRights(_collectionRights);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3;
        // The parent list is chosen by the group key, while the child lists below are looked up by
        // service_unique_id. The service is placed under its group, and its own children are
        // attached by service.
        _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        final ArrayList<CombinedService> _tmpRelation = _map.get(_tmpKey_3);
        if (_tmpRelation != null) {
          final Service _tmpService;
          final boolean _tmp_3;
          // A null Service is produced only when all fifteen columns are NULL. Otherwise the id is
          // read with getInt and the other fields are filled column by column.
          _tmp_3 = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfActivationStatus) && _cursor.isNull(_cursorIndexOfDesiredActivationStatus) && _cursor.isNull(_cursorIndexOfActualActivationStatus) && _cursor.isNull(_cursorIndexOfVirtualActivationStatus) && _cursor.isNull(_cursorIndexOfLinkoutUrl) && _cursor.isNull(_cursorIndexOfAccountLinkageType) && _cursor.isNull(_cursorIndexOfPurchaseAction) && _cursor.isNull(_cursorIndexOfStoreUrl) && _cursor.isNull(_cursorIndexOfServiceGroupUniqueId) && _cursor.isNull(_cursorIndexOfServiceUniqueId);
          if (_tmp_3) {
            _tmpService = null;
          } else {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpActivationStatus;
            if (_cursor.isNull(_cursorIndexOfActivationStatus)) {
              _tmpActivationStatus = null;
            } else {
              _tmpActivationStatus = _cursor.getString(_cursorIndexOfActivationStatus);
            }
            final String _tmpDesiredActivationStatus;
            if (_cursor.isNull(_cursorIndexOfDesiredActivationStatus)) {
              _tmpDesiredActivationStatus = null;
            } else {
              _tmpDesiredActivationStatus = _cursor.getString(_cursorIndexOfDesiredActivationStatus);
            }
            final String _tmpActualActivationStatus;
            if (_cursor.isNull(_cursorIndexOfActualActivationStatus)) {
              _tmpActualActivationStatus = null;
            } else {
              _tmpActualActivationStatus = _cursor.getString(_cursorIndexOfActualActivationStatus);
            }
            final String _tmpVirtualActivationStatus;
            if (_cursor.isNull(_cursorIndexOfVirtualActivationStatus)) {
              _tmpVirtualActivationStatus = null;
            } else {
              _tmpVirtualActivationStatus = _cursor.getString(_cursorIndexOfVirtualActivationStatus);
            }
            final String _tmpLinkoutUrl;
            if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
              _tmpLinkoutUrl = null;
            } else {
              _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
            }
            final String _tmpAccountLinkageType;
            if (_cursor.isNull(_cursorIndexOfAccountLinkageType)) {
              _tmpAccountLinkageType = null;
            } else {
              _tmpAccountLinkageType = _cursor.getString(_cursorIndexOfAccountLinkageType);
            }
            final String _tmpPurchaseAction;
            if (_cursor.isNull(_cursorIndexOfPurchaseAction)) {
              _tmpPurchaseAction = null;
            } else {
              _tmpPurchaseAction = _cursor.getString(_cursorIndexOfPurchaseAction);
            }
            final String _tmpStoreUrl;
            if (_cursor.isNull(_cursorIndexOfStoreUrl)) {
              _tmpStoreUrl = null;
            } else {
              _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
            }
            // The constructor takes the thirteen descriptive fields, id included. The group and
            // service keys are set afterward through setters.
            _tmpService = new Service(_tmpId,_tmpName,_tmpDescription,_tmpShortName,_tmpCategoryName,_tmpActivationStatus,_tmpDesiredActivationStatus,_tmpActualActivationStatus,_tmpVirtualActivationStatus,_tmpLinkoutUrl,_tmpAccountLinkageType,_tmpPurchaseAction,_tmpStoreUrl);
            final String _tmpServiceGroupUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
              _tmpServiceGroupUniqueId = null;
            } else {
              _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
            }
            _tmpService.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _tmpService.setServiceUniqueId(_tmpServiceUniqueId);
          }
          final ArrayList<ServiceAllowedAction> _tmpAllowedActions;
          // The service's allowed-action, prerequisite and rights lists are looked up by this
          // row's service_unique_id. Each falls back to a new empty list when the key has no
          // entry.
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpAllowedActions = _collectionAllowedActions.get(_tmpKey_4);
          ArrayList<ServiceAllowedAction> _tmpAllowedActionsCollection = _tmpAllowedActions;
          if (_tmpAllowedActionsCollection == null) {
            _tmpAllowedActionsCollection = new ArrayList<ServiceAllowedAction>();
          }
          final ArrayList<CombinedServicePrerequisite> _tmpPrerequisites;
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpPrerequisites = _collectionPrerequisites.get(_tmpKey_5);
          ArrayList<CombinedServicePrerequisite> _tmpPrerequisitesCollection = _tmpPrerequisites;
          if (_tmpPrerequisitesCollection == null) {
            _tmpPrerequisitesCollection = new ArrayList<CombinedServicePrerequisite>();
          }
          final ArrayList<ServiceRight> _tmpRights;
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfServiceUniqueId);
          _tmpRights = _collectionRights.get(_tmpKey_6);
          ArrayList<ServiceRight> _tmpRightsCollection = _tmpRights;
          if (_tmpRightsCollection == null) {
            _tmpRightsCollection = new ArrayList<ServiceRight>();
          }
          // Combines the service with its three child lists and adds the result to the group's
          // list that loadServiceGroups attaches to its CombinedServiceGroup.
          final CombinedService _item_1 = new CombinedService(_tmpService,_tmpAllowedActionsCollection,_tmpPrerequisitesCollection,_tmpRightsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
