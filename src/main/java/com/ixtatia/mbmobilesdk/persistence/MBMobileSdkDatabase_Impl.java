/*
 * Room opens, builds, checks and empties the SQLite database behind fifteen DAO interfaces here.
 * createOpenHelper wraps a RoomOpenHelper whose delegate holds the full schema: it creates 49
 * tables plus room_master_table for a fresh file, drops them for destructive migration, turns
 * foreign keys on at each open, and compares every live table against an expected description.
 * createInvalidationTracker registers the same 49 tables so observers hear about writes.
 * clearAllTables deletes every row in one transaction. Each DAO accessor lazily builds its
 * implementation once and hands it this database, so all DAOs read and write through the same
 * instance.
 */
package com.ixtatia.mbmobilesdk.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao_Impl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao_Impl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao_Impl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabase for the SDK; unchecked casts inside the Room plumbing are silenced for the
 * whole class. One instance owns the open helper, the invalidation tracker and the fifteen cached
 * DAO implementations, so callers are expected to keep a single instance per database file.
 */
@SuppressWarnings("unchecked")
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {
  /**
   * Cached VehicleCapabilitiesDao_Impl, null until vehicleCapabilitiesDao() first runs; volatile
   * so a thread taking the unlocked fast path sees a fully built object.
   */
  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  /**
   * Holds the AssignmentDao_Impl once assignmentDao() has built it; volatile is what makes the
   * unsynchronized null check in that getter valid across threads.
   */
  private volatile AssignmentDao _assignmentDao;

  /**
   * Lazily filled by automatedValetParkingDao(); written only inside synchronized(this), read
   * without a lock, hence volatile.
   */
  private volatile AutomatedValetParkingDao _automatedValetParkingDao;

  /**
   * OnboardFenceDao cache; stays null until the first onboardFenceDao() call, after which every
   * call returns this same object.
   */
  private volatile OnboardFenceDao _onboardFenceDao;

  /**
   * Single UserManagementDao_Impl for this database, created on demand under the shared monitor
   * and published through the volatile write.
   */
  private volatile UserManagementDao _userManagementDao;

  /**
   * UserDao cache used by userDao(); a null here only means no caller has asked for the DAO yet,
   * not that the database is closed.
   */
  private volatile UserDao _userDao;

  /**
   * ProfilePictureDao cache; like the other DAO fields it is set at most once, because the getter
   * rechecks for null while holding the lock.
   */
  private volatile ProfilePictureDao _profilePictureDao;

  /**
   * Lazily created SendToCarDao_Impl; volatile so its publication is safe under the double-checked
   * pattern in sendToCarDao().
   */
  private volatile SendToCarDao _sendToCarDao;

  /**
   * VehicleInfoDao cache filled by vehicleInfoDao(); all DAO fields share the monitor of this
   * object when they are first filled.
   */
  private volatile VehicleInfoDao _vehicleInfoDao;

  /**
   * FleetDao cache; reads go through the volatile field without locking once it is non-null.
   */
  private volatile FleetDao _fleetDao;

  /**
   * Holds the VehicleImageDao_Impl built on first demand; never reset by this class, so it lives
   * as long as the database object.
   */
  private volatile VehicleImageDao _vehicleImageDao;

  /**
   * VehicleServiceDao cache used by vehicleServiceDao(); set once under synchronized(this).
   */
  private volatile VehicleServiceDao _vehicleServiceDao;

  /**
   * UserAgreementsDao cache; null before the first userAgreementsDao() call, then fixed for the
   * life of this instance.
   */
  private volatile UserAgreementsDao _userAgreementsDao;

  /**
   * CommandCapabilitiesDao cache, published through the volatile write inside the synchronized
   * block of its getter.
   */
  private volatile CommandCapabilitiesDao _commandCapabilitiesDao;

  /**
   * CountryDao cache; the last of the fifteen lazily built DAOs, each following the same
   * create-once rule.
   */
  private volatile CountryDao _countryDao;

  /**
   * Builds the SupportSQLiteOpenHelper for this database: a RoomOpenHelper callback carries the
   * schema delegate and the hashes, then the factory from the configuration produces the helper
   * that actually opens the file. Room calls this once while the database object is being
   * initialised, so the callback below is what runs on create, upgrade and open.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 2; RoomOpenHelper uses that number with the
    // migrations and fallback settings in the configuration when an older file is opened. The two
    // hash strings passed after the delegate are the identity hash written into room_master_table
    // and a legacy hash checked on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs when the database file is new (and after dropAllTables during destructive migration).
      // Every statement uses IF NOT EXISTS, so running it on a file where some tables already
      // exist leaves those tables untouched rather than failing. Parent tables are sometimes
      // created after their children; SQLite accepts a foreign key to a table that does not yet
      // exist and only resolves it when rows are written.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Vehicle capabilities keyed by fin_or_vin, one row per vehicle. Every other column is
        // nullable, so a row may carry only its key. This table is the parent of the fuel-type and
        // battery-model tables below, and deleting a row here removes their rows for the same
        // vehicle through ON DELETE CASCADE once foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capabilities` (`amount_of_doors` INTEGER, `head_unit_type` TEXT, `head_unit_software_version` TEXT, `electric_vehicle_type` TEXT, `star_architecture` TEXT, `driving_side` TEXT, `sunroof_type` TEXT, `doors_handle_type` TEXT, `amount_of_controllable_sunroof_blinds` INTEGER, `remote_seat_configuration` TEXT, `product_group` TEXT, `feature_bidirectional_charging` INTEGER, `feature_charging_clock_timer` INTEGER, `feature_dc_charging` INTEGER, `feature_eco_charging` INTEGER, `feature_fast_charging` INTEGER, `feature_precond_now` INTEGER, `feature_remote_setting_personalized_temperature` INTEGER, `feature_remote_setting_temperature` INTEGER, `feature_weekly_profile` INTEGER, `feature_picture_transfer` INTEGER, `feature_urban_guard` INTEGER, `feature_double_door_lock` INTEGER, `feature_auxheat` INTEGER, `feature_hepa_filter` INTEGER, `feature_controllable_sunroof` INTEGER, `feature_controllable_rear_window_blind` INTEGER, `feature_rear_sun_protection_blinds` INTEGER, `feature_variable_openable_sunroof` INTEGER, `feature_variable_openable_window` INTEGER, `feature_convertible` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // Fuel types per vehicle. The composite key (fuel_type, fin_or_vin) lets a vehicle hold
        // several fuel types but each only once; inserting the same pair twice hits the primary
        // key. With foreign keys enabled, a row can only be written when a vehicle_capabilities
        // row with that fin_or_vin already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_fuel_types` (`fuel_type` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fuel_type`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key's index begins with fuel_type, so it cannot serve lookups or cascade
        // deletes by fin_or_vin alone; this separate index does. Its name must stay exactly as
        // written because onValidateSchema expects an index of this name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_fuel_types_fin_or_vin` ON `vehicle_capability_fuel_types` (`fin_or_vin`)");
        // Battery models per vehicle, built like the fuel-type table: composite key
        // (powertrain_battery_model, fin_or_vin) and a cascading reference to
        // vehicle_capabilities, so removing the capabilities row clears these rows too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`powertrain_battery_model`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child key for the battery-model table, used when SQLite looks for child
        // rows to cascade and when rows are fetched per vehicle.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_capability_powertrain_battery_model_fin_or_vin` ON `vehicle_capability_powertrain_battery_model` (`fin_or_vin`)");
        // Missing assignment steps per vehicle with key (missing_step, fin_or_vin). No foreign key
        // is declared, so these rows are independent of every other table and are only removed by
        // explicit deletes or clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `missing_assignment_steps` (`missing_step` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`missing_step`, `fin_or_vin`))");
        // Index on fin_or_vin so queries for one vehicle's steps need not scan the whole table;
        // the composite key's index starts with missing_step and cannot serve that.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_missing_assignment_steps_fin_or_vin` ON `missing_assignment_steps` (`fin_or_vin`)");
        // Booking status rows keyed by booking_status_id. fin_or_vin is required but neither
        // unique nor indexed, so one vehicle may have several bookings. This table is the parent
        // of avp_error_codes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_booking_status` (`booking_status_id` TEXT NOT NULL, `drive_type` TEXT, `drive_status` TEXT, `is_active` INTEGER, `estimated_time_of_arrival` TEXT, `parked_location` TEXT, `redrive_reason` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`booking_status_id`))");
        // Error codes linked to a booking through id, which cascades on delete. The primary key is
        // (error_code, fin_or_vin) and does not include id, so a given error code can be stored
        // only once per vehicle, even if two bookings of that vehicle report it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `avp_error_codes` (`error_code` TEXT NOT NULL, `id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`error_code`, `fin_or_vin`), FOREIGN KEY(`id`) REFERENCES `avp_booking_status`(`booking_status_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the referencing column id; without it, deleting a booking would make SQLite
        // scan avp_error_codes to find rows to cascade.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_avp_error_codes_id` ON `avp_error_codes` (`id`)");
        // Onboard fences keyed by an INTEGER id declared without AUTOINCREMENT, so the stored id
        // is the value the inserting code supplies. fin_or_vin is required but not indexed.
        // Deleting a fence cascades to its geo_coordinates rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `onboard_fence` (`onboard_fence_id` INTEGER NOT NULL, `name` TEXT, `is_active` INTEGER, `fence_type` TEXT, `radius_in_meters` INTEGER, `vertices_count` INTEGER, `sync_status` TEXT, `operation` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`onboard_fence_id`))");
        // Vertices of a fence. geo_coordinates_id uses AUTOINCREMENT, so SQLite never reuses an
        // id, even after rows are deleted; ids keep rising across clearAllTables because deletes
        // do not reset the sequence. fence_id is required and cascades from onboard_fence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_coordinates` (`geo_coordinates_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fence_id` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL, FOREIGN KEY(`fence_id`) REFERENCES `onboard_fence`(`onboard_fence_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fence_id, used both for loading a fence's vertices and for the cascade when the
        // fence is deleted.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_geo_coordinates_fence_id` ON `geo_coordinates` (`fence_id`)");
        // Per-vehicle profile counts keyed by fin_or_vin, and the parent of vehicle_assigned_users
        // and vehicle_local_profiles; deleting a row here removes that vehicle's assigned users
        // and local profiles.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_user_management` (`fin_or_vin` TEXT NOT NULL, `max_profiles` INTEGER, `occupied_profiles` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        // Secondary index on the key column; onValidateSchema lists it by name, so dropping it
        // would make validation report a mismatch for this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_user_management_fin_or_vin` ON `vehicle_user_management` (`fin_or_vin`)");
        // Users assigned to a vehicle, keyed by (authorization_id, fin_or_vin) so the same
        // authorization may appear for several vehicles but once per vehicle. A row needs its
        // vehicle_user_management parent to exist when foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_assigned_users` (`authorization_id` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `email` TEXT, `mobile_number` TEXT, `profile_picture_link` TEXT, `status` TEXT, `valid_until` INTEGER, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`authorization_id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on the child key fin_or_vin, needed for per-vehicle reads and for the cascade from
        // vehicle_user_management.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_assigned_users_fin_or_vin` ON `vehicle_assigned_users` (`fin_or_vin`)");
        // Local profiles per vehicle, keyed by (id, fin_or_vin) and cascading from
        // vehicle_user_management like the assigned-users table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_local_profiles` (`id` TEXT NOT NULL, `name` TEXT, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`id`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_user_management`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index for vehicle_local_profiles, mirroring the one on vehicle_assigned_users.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_vehicle_local_profiles_fin_or_vin` ON `vehicle_local_profiles` (`fin_or_vin`)");
        // Address of a user, one row per ciam_id: the key is also the foreign key to user, so a
        // user has at most one address and deleting the user deletes it. The user table is created
        // a few statements later; SQLite resolves the reference only when rows are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`street` TEXT, `house_number` TEXT, `zip_code` TEXT, `city` TEXT, `country_code` TEXT, `state` TEXT, `province` TEXT, `street_type` TEXT, `house_name` TEXT, `floor_number` TEXT, `door_number` TEXT, `address_line_1` TEXT, `address_line_2` TEXT, `address_line_3` TEXT, `post_office_box` TEXT, `formatted_address` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Contact preferences, again one row per user because ciam_id is both primary key and
        // cascading foreign key to user.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `communication_preferences` (`contact_by_phone` INTEGER, `contact_by_letter` INTEGER, `contact_by_mail` INTEGER, `contact_by_sms` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Consumption unit options, many per user, each with its own AUTOINCREMENT id. ciam_id is
        // nullable; a row whose ciam_id is NULL passes the foreign-key check without any parent.
        // The parent is unit_preferences, so deleting a user cascades first to unit_preferences
        // and from there to these rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `consumption_unit_options` (`consumption_unit_options` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ciam_id` TEXT, FOREIGN KEY(`ciam_id`) REFERENCES `unit_preferences`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on ciam_id so options are found per user and the cascade from unit_preferences
        // does not scan the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_consumption_unit_options_ciam_id` ON `consumption_unit_options` (`ciam_id`)");
        // Unit preferences, one row per user (ciam_id is key and foreign key to user). It sits in
        // the middle of a two-level cascade: user to unit_preferences to consumption_unit_options.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_preferences` (`clock_hours` TEXT, `speed_distance` TEXT, `consumption_co` TEXT, `consumption_ev` TEXT, `consumption_gas` TEXT, `tire_pressure` TEXT, `temperature` TEXT, `length` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // User record keyed by ciam_id; every other column is nullable. It is the parent of
        // user_address, communication_preferences, unit_preferences and user_adaption_values, so
        // deleting one user row removes all of those for that ciam_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`first_name` TEXT, `last_name` TEXT, `middle_name` TEXT, `name_prefix` TEXT, `birthday` TEXT, `email` TEXT, `mobile_phone` TEXT, `landline_phone` TEXT, `country_code` TEXT, `language_code` TEXT, `created_at` TEXT, `updated_at` TEXT, `pin_status` TEXT, `account_identifier` TEXT, `title` TEXT, `salutation_code` TEXT, `tax_number` TEXT, `account_verified` INTEGER, `is_email_verified` INTEGER, `is_mobile_verified` INTEGER, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // Adaption values, one row per user, removed with the user through the cascading reference
        // on ciam_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_adaption_values` (`body_height` INTEGER, `pre_adjustment` INTEGER, `alias` TEXT, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`), FOREIGN KEY(`ciam_id`) REFERENCES `user`(`ciam_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Profile image bytes keyed by ciam_id. image_bytes is NOT NULL, so an insert with a null
        // array fails. There is no foreign key to user, so deleting a user leaves this row in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile_picture` (`image_bytes` BLOB NOT NULL, `ciam_id` TEXT NOT NULL, PRIMARY KEY(`ciam_id`))");
        // One-column table of vehicles known for send-to-car; it exists so the capability and
        // precondition tables below have a parent to reference and cascade from.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_vehicle` (`fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`))");
        // Send-to-car capabilities per vehicle, key (capability, fin_or_vin); a capability can be
        // listed once per vehicle and needs the vehicle row first when foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_capability` (`capability` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`capability`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on fin_or_vin for the capability table, serving per-vehicle reads and the cascade
        // from send_to_car_vehicle.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_capability_fin_or_vin` ON `send_to_car_capability` (`fin_or_vin`)");
        // Preconditions per vehicle with the same shape and cascade rule as the capability table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_to_car_precondition` (`precondition` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`precondition`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `send_to_car_vehicle`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Child-key index for send_to_car_precondition.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_send_to_car_precondition_fin_or_vin` ON `send_to_car_precondition` (`fin_or_vin`)");
        // Opening periods of a dealer day, each with an AUTOINCREMENT id. day_id refers to
        // dealer_opening_day.id, which is not that table's primary key; SQLite accepts it as a
        // parent key only because a unique index on it is created below. Deleting the day cascades
        // to its periods.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_day_period` (`from` TEXT, `until` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day_id` TEXT NOT NULL, FOREIGN KEY(`day_id`) REFERENCES `dealer_opening_day`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on day_id for listing a day's periods and for the cascade from dealer_opening_day.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_dealer_day_period_day_id` ON `dealer_day_period` (`day_id`)");
        // Opening days keyed by (dealer_id, name), so a dealer has at most one entry per day name.
        // The separate required id column is what dealer_day_period points at. dealer_id refers to
        // vehicle_dealer.unique_dealer_id and cascades on delete.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_opening_day` (`status` TEXT, `dealer_id` TEXT NOT NULL, `name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`dealer_id`, `name`), FOREIGN KEY(`dealer_id`) REFERENCES `vehicle_dealer`(`unique_dealer_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The UNIQUE index on id makes it a valid parent key for dealer_day_period; without
        // uniqueness SQLite would raise a foreign key mismatch error when writing periods. It also
        // means no two opening days may share an id.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dealer_opening_day_id` ON `dealer_opening_day` (`id`)");
        // Dealers keyed by unique_dealer_id and tied to a vehicle through fin_or_vin, which
        // cascades from vehicle_info. The cascades chain: deleting a vehicle_info row removes its
        // dealers, their opening days, and those days' periods. Some column names are camelCase;
        // validation compares them exactly, so their spelling must not change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_dealer` (`dealer_id` TEXT NOT NULL, `role` TEXT NOT NULL, `updated_at` INTEGER, `merchant_id` TEXT, `legal_name` TEXT, `street` TEXT, `addressAddition` TEXT, `zipCode` TEXT, `city` TEXT, `district` TEXT, `countryIsoCode` TEXT, `fax` TEXT, `email` TEXT, `website` TEXT, `facebook` TEXT, `mobile` TEXT, `google_plus` TEXT, `twitter` TEXT, `phone` TEXT, `region` TEXT, `sub_region` TEXT, `latitude` REAL, `longitude` REAL, `unique_dealer_id` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`unique_dealer_id`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_info`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (fin_or_vin, role): a vehicle may have one dealer per role, and a second
        // dealer with the same vehicle and role violates this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_dealer_fin_or_vin_role` ON `vehicle_dealer` (`fin_or_vin`, `role`)");
        // Vehicle info keyed by fin_or_vin. fleet_id is a nullable INTEGER with no foreign key, so
        // it may name a fleet that is not stored. This table is the parent of vehicle_dealer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_info` (`fin_or_vin` TEXT NOT NULL, `vin` TEXT, `fin` TEXT, `licensePlate` TEXT, `model` TEXT, `assignment_state` TEXT, `trust_level` INTEGER, `baumuster` TEXT, `tire_pressure_monitoring_state` TEXT, `carline` TEXT, `data_collection_version` TEXT, `fuel_type` TEXT, `mopf` INTEGER, `tcu_hardware_version` TEXT, `windows_lift_count` TEXT, `vehicle_connectivity` TEXT, `can_receive_vAC` INTEGER, `tcu_software_version` TEXT, `vehicle_segment` TEXT, `is_owner` INTEGER, `indicator_imageUrl` TEXT, `temporarily_accessible` INTEGER, `accessible_until` INTEGER, `profile_sync_support` TEXT, `normalized_profile_control_support` TEXT, `authorization_type` TEXT, `paint_code` TEXT, `paint_description` TEXT, `upholstery_code` TEXT, `upholstery_description` TEXT, `line_code` TEXT, `line_description` TEXT, `fleet_id` INTEGER, PRIMARY KEY(`fin_or_vin`))");
        // Fleets keyed by fleet_id; company_name, company_id and fleet_name are required. Deleting
        // a fleet cascades to company_role and fleet_role.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet` (`fleet_id` INTEGER NOT NULL, `company_name` TEXT NOT NULL, `company_id` TEXT NOT NULL, `fleet_name` TEXT NOT NULL, `country_code` TEXT, `street` TEXT, `house_no` TEXT, `zip_code` TEXT, `city` TEXT, PRIMARY KEY(`fleet_id`))");
        // Company role of a fleet with its own AUTOINCREMENT id; fleet_id is required and cascades
        // from fleet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on fleet_id, so each fleet has at most one company_role row; storing a second
        // role for the same fleet conflicts with this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_company_role_fleet_id` ON `company_role` (`fleet_id`)");
        // Fleet role rows, shaped like company_role: AUTOINCREMENT id and a required, cascading
        // fleet_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fleet_role` (`role` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fleet_id` INTEGER NOT NULL, FOREIGN KEY(`fleet_id`) REFERENCES `fleet`(`fleet_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on fleet_id for fleet_role, limiting each fleet to one fleet_role row.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_fleet_role_fleet_id` ON `fleet_role` (`fleet_id`)");
        // Cached vehicle images keyed by a text id, with camelCase column names. imageData is a
        // nullable BLOB, so a row may record the key without data. There is no foreign key or
        // index, so rows are independent of vehicle_info.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_image` (`id` TEXT NOT NULL, `finOrVin` TEXT NOT NULL, `imageKey` TEXT NOT NULL, `imageData` BLOB, PRIMARY KEY(`id`))");
        // Service groups keyed by service_group_unique_id. The column named group is an SQL
        // keyword and only works because it is quoted with backticks. Deleting a group cascades to
        // its services and service images.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_group` (`group` TEXT, `fin_or_vin` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_group_unique_id`))");
        // Unique over (group, fin_or_vin). Both columns are nullable and SQLite treats NULLs as
        // distinct in unique indexes, so the limit of one group name per vehicle only holds when
        // both values are present.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_group_group_fin_or_vin` ON `vehicle_service_group` (`group`, `fin_or_vin`)");
        // Missing fields of a prerequisite option, key (value, prerequisite_option_id). The
        // reference goes to vehicle_service_prerequisite_option, a table created further down,
        // through its uniquely indexed prerequisite_option_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_missing_field` (`value` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`value`, `prerequisite_option_id`), FOREIGN KEY(`prerequisite_option_id`) REFERENCES `vehicle_service_prerequisite_option`(`prerequisite_option_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Services keyed by service_unique_id. id and name are required but id is not a key, so
        // two rows may share it. Each service belongs to a group through service_group_unique_id,
        // and deleting the group deletes the service and, through further cascades, its actions,
        // rights and prerequisites.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `short_name` TEXT, `category_name` TEXT, `activation_status` TEXT, `desired_activation_status` TEXT, `actual_activation_status` TEXT, `virtual_activation_status` TEXT, `linkout_url` TEXT, `account_linkage_type` TEXT, `purchase_action` TEXT, `store_url` TEXT, `service_group_unique_id` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Service images keyed by (image_url, service_group_unique_id) and attached to a group,
        // not to a single service; they cascade from vehicle_service_group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_image` (`image_url` TEXT NOT NULL, `image_type` TEXT, `image_e_tag` TEXT, `service_group_unique_id` TEXT NOT NULL, PRIMARY KEY(`image_url`, `service_group_unique_id`), FOREIGN KEY(`service_group_unique_id`) REFERENCES `vehicle_service_group`(`service_group_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allowed actions of a service, one row per (value, service_unique_id), removed when the
        // service row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_allowed_action` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Prerequisites of a service with key (service_unique_id, prerequisite_id). Deleting the
        // service removes them, which then cascades to their options and those options' missing
        // fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite` (`missing_data_type` TEXT, `title` TEXT, `short_title` TEXT, `description` TEXT, `legal_title` TEXT, `legal_text` TEXT, `linkout_url` TEXT, `service_unique_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`service_unique_id`, `prerequisite_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on prerequisite_id alone, stricter than the composite key: a prerequisite_id may
        // occur once in the whole table. It is also what lets vehicle_service_prerequisite_option
        // reference this column as a parent key.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_prerequisite_id` ON `vehicle_service_prerequisite` (`prerequisite_id`)");
        // Options of a prerequisite, keyed by (name, prerequisite_id), so names repeat only across
        // prerequisites. prerequisite_option_id is required and is the column missing fields refer
        // to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_prerequisite_option` (`name` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, `prerequisite_option_id` TEXT NOT NULL, PRIMARY KEY(`name`, `prerequisite_id`), FOREIGN KEY(`prerequisite_id`) REFERENCES `vehicle_service_prerequisite`(`prerequisite_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on prerequisite_option_id, which SQLite requires for it to act as the parent key
        // of vehicle_service_prerequisite_missing_field.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_vehicle_service_prerequisite_option_prerequisite_option_id` ON `vehicle_service_prerequisite_option` (`prerequisite_option_id`)");
        // Record of handled prerequisites, one row per (fin_or_vin, missing_data_type) with a
        // required INTEGER timestamp. No foreign key links it to services, so it survives deletion
        // of service data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_handled_prerequisites` (`fin_or_vin` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `missing_data_type` TEXT NOT NULL, PRIMARY KEY(`fin_or_vin`, `missing_data_type`))");
        // Rights of a service, shaped like the allowed-action table and cascading from
        // vehicle_service.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_service_right` (`value` TEXT NOT NULL, `service_unique_id` TEXT NOT NULL, PRIMARY KEY(`value`, `service_unique_id`), FOREIGN KEY(`service_unique_id`) REFERENCES `vehicle_service`(`service_unique_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Agreement captions keyed by id, each tied to a user_agreements row created a few
        // statements later; deleting that parent removes the captions and, through
        // agreement_entry's reference, their entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_caption` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Agreement checkboxes keyed by id; caption is required, consent_required nullable. They
        // cascade from user_agreements like the captions.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_checkbox` (`id` TEXT NOT NULL, `agreement_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `consent_required` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Entries under a caption or a checkbox, with an AUTOINCREMENT id. Both references are
        // nullable, and SQLite skips the check for a NULL child key, so an entry may point at a
        // caption, a checkbox, both or neither. Deleting either parent removes entries that point
        // at it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `agreement_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agreement_caption_id` TEXT, `agreement_checkbox_id` TEXT, `display_name` TEXT NOT NULL, `document_id` TEXT NOT NULL, FOREIGN KEY(`agreement_caption_id`) REFERENCES `agreement_caption`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`agreement_checkbox_id`) REFERENCES `agreement_checkbox`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Individual agreement documents with their own AUTOINCREMENT id; user_agreement_id refers
        // to user_agreements.agreement_id and cascades. content_type, accepted_by_user and
        // subsystem are required text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_agreement_id` TEXT NOT NULL, `document_id` TEXT NOT NULL, `url` TEXT, `document_version` TEXT, `display_name` TEXT, `locale` TEXT, `country_code` TEXT, `content_type` TEXT NOT NULL, `file_path` TEXT, `accepted_by_user` TEXT NOT NULL, `subsystem` TEXT NOT NULL, `app_id` TEXT, `display_order` INTEGER, `category` TEXT, `display_location` TEXT, `implicit_consent` INTEGER, `description` TEXT, `mandatory` INTEGER, `language` TEXT, `general_user_agreement` INTEGER, `checkbox_text` TEXT, `title_text` TEXT, FOREIGN KEY(`user_agreement_id`) REFERENCES `user_agreements`(`agreement_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Agreement set keyed by agreement_id; parent of agreement_caption, agreement_checkbox and
        // user_agreement through cascading references.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_agreements` (`agreement_id` TEXT NOT NULL, `locale` TEXT, `country_code` TEXT, `accept_all_text` TEXT, `description` TEXT, `title` TEXT, PRIMARY KEY(`agreement_id`))");
        // Capability information values per command, key (value, command_id); command_id refers to
        // command_capabilities_command.unique_command_id, created two statements later, and
        // cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_capability_information` (`value` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`value`, `command_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Allowed enum values per command parameter, cascading from
        // command_capabilities_command_parameter through unique_parameter_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_allowed_enum` (`value` TEXT NOT NULL, `parameter_id` TEXT NOT NULL, PRIMARY KEY(`value`, `parameter_id`), FOREIGN KEY(`parameter_id`) REFERENCES `command_capabilities_command_parameter`(`unique_parameter_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Commands keyed by unique_command_id; name and fin_or_vin are nullable. Deleting a
        // command cascades to its parameters and capability information, and from parameters on to
        // allowed enums.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command` (`name` TEXT, `available` INTEGER, `unique_command_id` TEXT NOT NULL, `fin_or_vin` TEXT, PRIMARY KEY(`unique_command_id`))");
        // Unique over (name, fin_or_vin): one command of a given name per vehicle while both
        // values are non-null; rows with a NULL in either column are not held to this rule because
        // SQLite treats NULLs as distinct.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_name_fin_or_vin` ON `command_capabilities_command` (`name`, `fin_or_vin`)");
        // Command parameters keyed by unique_parameter_id. min_value, max_value and steps are REAL
        // NOT NULL, so each parameter row must carry all three numbers. command_id is required and
        // cascades from the command.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `command_capabilities_command_parameter` (`parameter_name` TEXT, `min_value` REAL NOT NULL, `max_value` REAL NOT NULL, `steps` REAL NOT NULL, `allowed_bools` TEXT, `unique_parameter_id` TEXT NOT NULL, `command_id` TEXT NOT NULL, PRIMARY KEY(`unique_parameter_id`), FOREIGN KEY(`command_id`) REFERENCES `command_capabilities_command`(`unique_command_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over (parameter_name, command_id): a parameter name appears once per command when
        // it is non-null.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_command_capabilities_command_parameter_parameter_name_command_id` ON `command_capabilities_command_parameter` (`parameter_name`, `command_id`)");
        // Countries keyed by a text id; translationLocale and availability are required, the rest
        // nullable. Deleting a country cascades to its country_locale rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `countryCode` TEXT, `countryName` TEXT, `instance` TEXT, `legalRegion` TEXT, `defaultLocale` TEXT, `natconCountry` INTEGER, `connectCountry` INTEGER, `translationLocale` TEXT NOT NULL, `availability` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Locales of a country with an AUTOINCREMENT id; country_id is required and refers to
        // country.id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_locale` (`country_locale_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_id` TEXT NOT NULL, `code` TEXT, `name` TEXT, FOREIGN KEY(`country_id`) REFERENCES `country`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table holding one row with the schema identity hash; it is not an
        // entity, so it is absent from the drop, validation and tracker lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under a fixed id even if this runs again. The
        // stored hash matches the identity hash given to RoomOpenHelper; on later opens
        // RoomOpenHelper compares them and refuses a file whose stored hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21439a911a278e7a63bdc16b88143a0b')");
      }

      // Drops every entity table, then tells registered callbacks a destructive migration
      // happened. IF EXISTS lets it run on a file where some tables are missing. room_master_table
      // is not dropped here; RoomOpenHelper rewrites its row when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order follows declaration order, not dependency order; because each statement
        // stands alone, a maintainer adding a table must add a matching drop here or the old table
        // survives a destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capabilities`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_fuel_types`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_capability_powertrain_battery_model`");
        _db.execSQL("DROP TABLE IF EXISTS `missing_assignment_steps`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_booking_status`");
        _db.execSQL("DROP TABLE IF EXISTS `avp_error_codes`");
        _db.execSQL("DROP TABLE IF EXISTS `onboard_fence`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_coordinates`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_user_management`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_assigned_users`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_local_profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        _db.execSQL("DROP TABLE IF EXISTS `communication_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `consumption_unit_options`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_preferences`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `user_adaption_values`");
        _db.execSQL("DROP TABLE IF EXISTS `profile_picture`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_capability`");
        _db.execSQL("DROP TABLE IF EXISTS `send_to_car_precondition`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_day_period`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_opening_day`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet`");
        _db.execSQL("DROP TABLE IF EXISTS `company_role`");
        _db.execSQL("DROP TABLE IF EXISTS `fleet_role`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_group`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_missing_field`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_image`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_allowed_action`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_prerequisite_option`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_handled_prerequisites`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_service_right`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_caption`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_checkbox`");
        _db.execSQL("DROP TABLE IF EXISTS `agreement_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreement`");
        _db.execSQL("DROP TABLE IF EXISTS `user_agreements`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_capability_information`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_allowed_enum`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command`");
        _db.execSQL("DROP TABLE IF EXISTS `command_capabilities_command_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `country_locale`");
        // mCallbacks holds the RoomDatabase.Callback objects from the configuration and may be
        // null when none were registered; the loop runs only after all tables are gone, so
        // callbacks see the emptied database.
        if (mCallbacks != null) {
          // The size is read once before looping; each callback receives the same database handle.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh file; it only forwards onCreate to the registered
      // callbacks, in registration order, so callbacks may seed data into tables that already
      // exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs at every open, after creation or migration. The order matters: mDatabase is stored
      // first so the base class has a handle, foreign keys are switched on before anything else
      // writes, and only then is the invalidation tracker wired and user callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the base-class handle that other RoomDatabase code uses for this
        // connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracking that invalidation relies on for this connection; it needs the table
        // list from createInvalidationTracker, and doing it before the callbacks means writes made
        // in onOpen callbacks can already be observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, once the schema, foreign keys and tracking are in place.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes triggers Room uses to keep FTS tables in sync, so
      // migrations can alter tables freely; this schema creates no FTS tables, so on a database
      // built by createAllTables it finds nothing to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each live table against the schema this class expects and returns the first
      // mismatch. Every block builds the expected columns, foreign keys and indices, reads the
      // actual table with TableInfo.read, and compares the two; RoomOpenHelper reports a false
      // result as an error whose text is the message built here. Tables are checked in declaration
      // order, which only decides which mismatch is reported first.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's column count. Each Column is built from name, type,
        // not-null flag, position within the primary key (0 when not part of it), default value
        // and origin, and equality covers name, type, nullability and key position.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilities = new HashMap<String, TableInfo.Column>(32);
        _columnsVehicleCapabilities.put("amount_of_doors", new TableInfo.Column("amount_of_doors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_type", new TableInfo.Column("head_unit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("head_unit_software_version", new TableInfo.Column("head_unit_software_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("electric_vehicle_type", new TableInfo.Column("electric_vehicle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("star_architecture", new TableInfo.Column("star_architecture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("driving_side", new TableInfo.Column("driving_side", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("sunroof_type", new TableInfo.Column("sunroof_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("doors_handle_type", new TableInfo.Column("doors_handle_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("amount_of_controllable_sunroof_blinds", new TableInfo.Column("amount_of_controllable_sunroof_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("remote_seat_configuration", new TableInfo.Column("remote_seat_configuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("product_group", new TableInfo.Column("product_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_bidirectional_charging", new TableInfo.Column("feature_bidirectional_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_charging_clock_timer", new TableInfo.Column("feature_charging_clock_timer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_dc_charging", new TableInfo.Column("feature_dc_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_eco_charging", new TableInfo.Column("feature_eco_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_fast_charging", new TableInfo.Column("feature_fast_charging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_precond_now", new TableInfo.Column("feature_precond_now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_personalized_temperature", new TableInfo.Column("feature_remote_setting_personalized_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_remote_setting_temperature", new TableInfo.Column("feature_remote_setting_temperature", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_weekly_profile", new TableInfo.Column("feature_weekly_profile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_picture_transfer", new TableInfo.Column("feature_picture_transfer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_urban_guard", new TableInfo.Column("feature_urban_guard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_double_door_lock", new TableInfo.Column("feature_double_door_lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_auxheat", new TableInfo.Column("feature_auxheat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_hepa_filter", new TableInfo.Column("feature_hepa_filter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_sunroof", new TableInfo.Column("feature_controllable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_controllable_rear_window_blind", new TableInfo.Column("feature_controllable_rear_window_blind", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_rear_sun_protection_blinds", new TableInfo.Column("feature_rear_sun_protection_blinds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_sunroof", new TableInfo.Column("feature_variable_openable_sunroof", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_variable_openable_window", new TableInfo.Column("feature_variable_openable_window", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilities.put("feature_convertible", new TableInfo.Column("feature_convertible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // fin_or_vin is the only primary-key column, so its position is 1 and every other column
        // has 0; declaring a second key column would need positions 1 and 2.
        _columnsVehicleCapabilities.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // vehicle_capabilities references no other table, so the expected foreign-key set is
        // empty; a foreign key added to the live table would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleCapabilities = new HashSet<TableInfo.Index>(0);
        // The expected description combines table name, columns, foreign keys and indices;
        // TableInfo.read builds the same structure from the live file so equals can compare them
        // directly.
        final TableInfo _infoVehicleCapabilities = new TableInfo("vehicle_capabilities", _columnsVehicleCapabilities, _foreignKeysVehicleCapabilities, _indicesVehicleCapabilities);
        final TableInfo _existingVehicleCapabilities = TableInfo.read(_db, "vehicle_capabilities");
        // A false result stops validation at this table; the message shows the entity class in
        // parentheses followed by the expected and found descriptions, which is what a maintainer
        // compares after a failed migration.
        if (! _infoVehicleCapabilities.equals(_existingVehicleCapabilities)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capabilities(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.VehicleCapabilities).\n"
                  + " Expected:\n" + _infoVehicleCapabilities + "\n"
                  + " Found:\n" + _existingVehicleCapabilities);
        }
        // The fuel-type table's key is (fuel_type, fin_or_vin), so the expected positions are 1
        // for fuel_type and 2 for fin_or_vin; swapping the order in the CREATE statement would
        // change these positions and fail validation.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityFuelTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityFuelTypes.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityFuelTypes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityFuelTypes = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns; this one expects CASCADE on delete and NO ACTION on
        // update, matching the clause in createAllTables.
        _foreignKeysVehicleCapabilityFuelTypes.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityFuelTypes = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag, columns and sort orders; a non-unique ascending
        // index on fin_or_vin is expected, so renaming the index in the CREATE statement alone
        // would break validation.
        _indicesVehicleCapabilityFuelTypes.add(new TableInfo.Index("index_vehicle_capability_fuel_types_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityFuelTypes = new TableInfo("vehicle_capability_fuel_types", _columnsVehicleCapabilityFuelTypes, _foreignKeysVehicleCapabilityFuelTypes, _indicesVehicleCapabilityFuelTypes);
        final TableInfo _existingVehicleCapabilityFuelTypes = TableInfo.read(_db, "vehicle_capability_fuel_types");
        if (! _infoVehicleCapabilityFuelTypes.equals(_existingVehicleCapabilityFuelTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_fuel_types(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.FuelType).\n"
                  + " Expected:\n" + _infoVehicleCapabilityFuelTypes + "\n"
                  + " Found:\n" + _existingVehicleCapabilityFuelTypes);
        }
        // Expected shape of the battery-model table: positions 1 and 2 for
        // powertrain_battery_model and fin_or_vin, one cascading reference to vehicle_capabilities
        // and one non-unique index on fin_or_vin.
        final HashMap<String, TableInfo.Column> _columnsVehicleCapabilityPowertrainBatteryModel = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleCapabilityPowertrainBatteryModel.put("powertrain_battery_model", new TableInfo.Column("powertrain_battery_model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleCapabilityPowertrainBatteryModel.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.ForeignKey("vehicle_capabilities", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleCapabilityPowertrainBatteryModel = new HashSet<TableInfo.Index>(1);
        _indicesVehicleCapabilityPowertrainBatteryModel.add(new TableInfo.Index("index_vehicle_capability_powertrain_battery_model_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleCapabilityPowertrainBatteryModel = new TableInfo("vehicle_capability_powertrain_battery_model", _columnsVehicleCapabilityPowertrainBatteryModel, _foreignKeysVehicleCapabilityPowertrainBatteryModel, _indicesVehicleCapabilityPowertrainBatteryModel);
        final TableInfo _existingVehicleCapabilityPowertrainBatteryModel = TableInfo.read(_db, "vehicle_capability_powertrain_battery_model");
        if (! _infoVehicleCapabilityPowertrainBatteryModel.equals(_existingVehicleCapabilityPowertrainBatteryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_capability_powertrain_battery_model(com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity.PowertrainBatteryModel).\n"
                  + " Expected:\n" + _infoVehicleCapabilityPowertrainBatteryModel + "\n"
                  + " Found:\n" + _existingVehicleCapabilityPowertrainBatteryModel);
        }
        // missing_assignment_steps is expected with a two-column key, no foreign keys and a single
        // index on fin_or_vin; the empty foreign-key set means a reference added in the database
        // would fail validation.
        final HashMap<String, TableInfo.Column> _columnsMissingAssignmentSteps = new HashMap<String, TableInfo.Column>(2);
        _columnsMissingAssignmentSteps.put("missing_step", new TableInfo.Column("missing_step", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMissingAssignmentSteps.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMissingAssignmentSteps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMissingAssignmentSteps = new HashSet<TableInfo.Index>(1);
        _indicesMissingAssignmentSteps.add(new TableInfo.Index("index_missing_assignment_steps_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoMissingAssignmentSteps = new TableInfo("missing_assignment_steps", _columnsMissingAssignmentSteps, _foreignKeysMissingAssignmentSteps, _indicesMissingAssignmentSteps);
        final TableInfo _existingMissingAssignmentSteps = TableInfo.read(_db, "missing_assignment_steps");
        if (! _infoMissingAssignmentSteps.equals(_existingMissingAssignmentSteps)) {
          return new RoomOpenHelper.ValidationResult(false, "missing_assignment_steps(com.ixtatia.mbmobilesdk.service.assignment.local.entity.MissingAssignmentStep).\n"
                  + " Expected:\n" + _infoMissingAssignmentSteps + "\n"
                  + " Found:\n" + _existingMissingAssignmentSteps);
        }
        // avp_booking_status is checked for eight columns. booking_status_id has key position 1;
        // fin_or_vin is NOT NULL yet has position 0, matching its role as a required plain column.
        final HashMap<String, TableInfo.Column> _columnsAvpBookingStatus = new HashMap<String, TableInfo.Column>(8);
        _columnsAvpBookingStatus.put("booking_status_id", new TableInfo.Column("booking_status_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_type", new TableInfo.Column("drive_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("drive_status", new TableInfo.Column("drive_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("estimated_time_of_arrival", new TableInfo.Column("estimated_time_of_arrival", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("parked_location", new TableInfo.Column("parked_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("redrive_reason", new TableInfo.Column("redrive_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpBookingStatus.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpBookingStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvpBookingStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvpBookingStatus = new TableInfo("avp_booking_status", _columnsAvpBookingStatus, _foreignKeysAvpBookingStatus, _indicesAvpBookingStatus);
        final TableInfo _existingAvpBookingStatus = TableInfo.read(_db, "avp_booking_status");
        if (! _infoAvpBookingStatus.equals(_existingAvpBookingStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_booking_status(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpBookingStatus).\n"
                  + " Expected:\n" + _infoAvpBookingStatus + "\n"
                  + " Found:\n" + _existingAvpBookingStatus);
        }
        // avp_error_codes: error_code at key position 1 and fin_or_vin at 2, while id is required
        // with position 0 because it is only the foreign key to
        // avp_booking_status.booking_status_id.
        final HashMap<String, TableInfo.Column> _columnsAvpErrorCodes = new HashMap<String, TableInfo.Column>(3);
        _columnsAvpErrorCodes.put("error_code", new TableInfo.Column("error_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpErrorCodes.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvpErrorCodes.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvpErrorCodes = new HashSet<TableInfo.ForeignKey>(1);
        // The local column id maps to the remote column booking_status_id; the two lists are
        // matched by position, so a reference over several columns would list them in the same
        // order on both sides.
        _foreignKeysAvpErrorCodes.add(new TableInfo.ForeignKey("avp_booking_status", "CASCADE", "NO ACTION",Arrays.asList("id"), Arrays.asList("booking_status_id")));
        final HashSet<TableInfo.Index> _indicesAvpErrorCodes = new HashSet<TableInfo.Index>(1);
        _indicesAvpErrorCodes.add(new TableInfo.Index("index_avp_error_codes_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAvpErrorCodes = new TableInfo("avp_error_codes", _columnsAvpErrorCodes, _foreignKeysAvpErrorCodes, _indicesAvpErrorCodes);
        final TableInfo _existingAvpErrorCodes = TableInfo.read(_db, "avp_error_codes");
        if (! _infoAvpErrorCodes.equals(_existingAvpErrorCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "avp_error_codes(com.ixtatia.mbmobilesdk.service.avp.local.entity.AvpErrorCode).\n"
                  + " Expected:\n" + _infoAvpErrorCodes + "\n"
                  + " Found:\n" + _existingAvpErrorCodes);
        }
        // onboard_fence is expected with onboard_fence_id as INTEGER key position 1 and eight
        // other columns, fin_or_vin being required; no foreign keys or indices are expected.
        final HashMap<String, TableInfo.Column> _columnsOnboardFence = new HashMap<String, TableInfo.Column>(9);
        _columnsOnboardFence.put("onboard_fence_id", new TableInfo.Column("onboard_fence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("is_active", new TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fence_type", new TableInfo.Column("fence_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("radius_in_meters", new TableInfo.Column("radius_in_meters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("vertices_count", new TableInfo.Column("vertices_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("sync_status", new TableInfo.Column("sync_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("operation", new TableInfo.Column("operation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnboardFence.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnboardFence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnboardFence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnboardFence = new TableInfo("onboard_fence", _columnsOnboardFence, _foreignKeysOnboardFence, _indicesOnboardFence);
        final TableInfo _existingOnboardFence = TableInfo.read(_db, "onboard_fence");
        if (! _infoOnboardFence.equals(_existingOnboardFence)) {
          return new RoomOpenHelper.ValidationResult(false, "onboard_fence(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence).\n"
                  + " Expected:\n" + _infoOnboardFence + "\n"
                  + " Found:\n" + _existingOnboardFence);
        }
        // geo_coordinates: the AUTOINCREMENT id has key position 1, fence_id is required, latitude
        // and longitude are nullable REAL; the foreign key maps fence_id to onboard_fence_id with
        // delete cascade.
        final HashMap<String, TableInfo.Column> _columnsGeoCoordinates = new HashMap<String, TableInfo.Column>(4);
        _columnsGeoCoordinates.put("geo_coordinates_id", new TableInfo.Column("geo_coordinates_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("fence_id", new TableInfo.Column("fence_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoCoordinates.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoCoordinates = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysGeoCoordinates.add(new TableInfo.ForeignKey("onboard_fence", "CASCADE", "NO ACTION",Arrays.asList("fence_id"), Arrays.asList("onboard_fence_id")));
        final HashSet<TableInfo.Index> _indicesGeoCoordinates = new HashSet<TableInfo.Index>(1);
        _indicesGeoCoordinates.add(new TableInfo.Index("index_geo_coordinates_fence_id", false, Arrays.asList("fence_id"), Arrays.asList("ASC")));
        final TableInfo _infoGeoCoordinates = new TableInfo("geo_coordinates", _columnsGeoCoordinates, _foreignKeysGeoCoordinates, _indicesGeoCoordinates);
        final TableInfo _existingGeoCoordinates = TableInfo.read(_db, "geo_coordinates");
        if (! _infoGeoCoordinates.equals(_existingGeoCoordinates)) {
          return new RoomOpenHelper.ValidationResult(false, "geo_coordinates(com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates).\n"
                  + " Expected:\n" + _infoGeoCoordinates + "\n"
                  + " Found:\n" + _existingGeoCoordinates);
        }
        // vehicle_user_management is expected with fin_or_vin as key and the extra non-unique
        // index on the same column; both must be present for the comparison to succeed.
        final HashMap<String, TableInfo.Column> _columnsVehicleUserManagement = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleUserManagement.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleUserManagement.put("max_profiles", new TableInfo.Column("max_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleUserManagement.put("occupied_profiles", new TableInfo.Column("occupied_profiles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleUserManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleUserManagement = new HashSet<TableInfo.Index>(1);
        _indicesVehicleUserManagement.add(new TableInfo.Index("index_vehicle_user_management_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleUserManagement = new TableInfo("vehicle_user_management", _columnsVehicleUserManagement, _foreignKeysVehicleUserManagement, _indicesVehicleUserManagement);
        final TableInfo _existingVehicleUserManagement = TableInfo.read(_db, "vehicle_user_management");
        if (! _infoVehicleUserManagement.equals(_existingVehicleUserManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_user_management(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleUserManagement).\n"
                  + " Expected:\n" + _infoVehicleUserManagement + "\n"
                  + " Found:\n" + _existingVehicleUserManagement);
        }
        // vehicle_assigned_users has nine columns with authorization_id at key position 1 and
        // fin_or_vin at 2; valid_until is a nullable INTEGER and every other non-key column is
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVehicleAssignedUsers = new HashMap<String, TableInfo.Column>(9);
        _columnsVehicleAssignedUsers.put("authorization_id", new TableInfo.Column("authorization_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("profile_picture_link", new TableInfo.Column("profile_picture_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("valid_until", new TableInfo.Column("valid_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleAssignedUsers.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleAssignedUsers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleAssignedUsers.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleAssignedUsers = new HashSet<TableInfo.Index>(1);
        _indicesVehicleAssignedUsers.add(new TableInfo.Index("index_vehicle_assigned_users_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleAssignedUsers = new TableInfo("vehicle_assigned_users", _columnsVehicleAssignedUsers, _foreignKeysVehicleAssignedUsers, _indicesVehicleAssignedUsers);
        final TableInfo _existingVehicleAssignedUsers = TableInfo.read(_db, "vehicle_assigned_users");
        if (! _infoVehicleAssignedUsers.equals(_existingVehicleAssignedUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_assigned_users(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleAssignedUser).\n"
                  + " Expected:\n" + _infoVehicleAssignedUsers + "\n"
                  + " Found:\n" + _existingVehicleAssignedUsers);
        }
        // vehicle_local_profiles: id at key position 1, fin_or_vin at 2, name nullable, one
        // cascading reference and one child-key index.
        final HashMap<String, TableInfo.Column> _columnsVehicleLocalProfiles = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleLocalProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLocalProfiles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleLocalProfiles.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleLocalProfiles = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleLocalProfiles.add(new TableInfo.ForeignKey("vehicle_user_management", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleLocalProfiles = new HashSet<TableInfo.Index>(1);
        _indicesVehicleLocalProfiles.add(new TableInfo.Index("index_vehicle_local_profiles_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleLocalProfiles = new TableInfo("vehicle_local_profiles", _columnsVehicleLocalProfiles, _foreignKeysVehicleLocalProfiles, _indicesVehicleLocalProfiles);
        final TableInfo _existingVehicleLocalProfiles = TableInfo.read(_db, "vehicle_local_profiles");
        if (! _infoVehicleLocalProfiles.equals(_existingVehicleLocalProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_local_profiles(com.ixtatia.mbmobilesdk.service.usermanagement.local.entity.VehicleLocalProfile).\n"
                  + " Expected:\n" + _infoVehicleLocalProfiles + "\n"
                  + " Found:\n" + _existingVehicleLocalProfiles);
        }
        // user_address is checked for seventeen columns, all nullable except ciam_id, whose key
        // position 1 and foreign key to user together enforce the one-address-per-user rule.
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(17);
        _columnsUserAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_number", new TableInfo.Column("house_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("street_type", new TableInfo.Column("street_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("house_name", new TableInfo.Column("house_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("floor_number", new TableInfo.Column("floor_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("door_number", new TableInfo.Column("door_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_1", new TableInfo.Column("address_line_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_2", new TableInfo.Column("address_line_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("address_line_3", new TableInfo.Column("address_line_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("post_office_box", new TableInfo.Column("post_office_box", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("formatted_address", new TableInfo.Column("formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAddress.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAddress.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        if (! _infoUserAddress.equals(_existingUserAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        // communication_preferences has four nullable INTEGER contact columns plus ciam_id as both
        // key and cascading reference to user.
        final HashMap<String, TableInfo.Column> _columnsCommunicationPreferences = new HashMap<String, TableInfo.Column>(5);
        _columnsCommunicationPreferences.put("contact_by_phone", new TableInfo.Column("contact_by_phone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_letter", new TableInfo.Column("contact_by_letter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_mail", new TableInfo.Column("contact_by_mail", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("contact_by_sms", new TableInfo.Column("contact_by_sms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunicationPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunicationPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommunicationPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesCommunicationPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommunicationPreferences = new TableInfo("communication_preferences", _columnsCommunicationPreferences, _foreignKeysCommunicationPreferences, _indicesCommunicationPreferences);
        final TableInfo _existingCommunicationPreferences = TableInfo.read(_db, "communication_preferences");
        if (! _infoCommunicationPreferences.equals(_existingCommunicationPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "communication_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences).\n"
                  + " Expected:\n" + _infoCommunicationPreferences + "\n"
                  + " Found:\n" + _existingCommunicationPreferences);
        }
        // consumption_unit_options: id is the INTEGER key at position 1 and ciam_id is nullable
        // (not-null flag false), which is why the reference to unit_preferences can be left empty.
        final HashMap<String, TableInfo.Column> _columnsConsumptionUnitOptions = new HashMap<String, TableInfo.Column>(3);
        _columnsConsumptionUnitOptions.put("consumption_unit_options", new TableInfo.Column("consumption_unit_options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionUnitOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionUnitOptions.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConsumptionUnitOptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConsumptionUnitOptions.add(new TableInfo.ForeignKey("unit_preferences", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesConsumptionUnitOptions = new HashSet<TableInfo.Index>(1);
        _indicesConsumptionUnitOptions.add(new TableInfo.Index("index_consumption_unit_options_ciam_id", false, Arrays.asList("ciam_id"), Arrays.asList("ASC")));
        final TableInfo _infoConsumptionUnitOptions = new TableInfo("consumption_unit_options", _columnsConsumptionUnitOptions, _foreignKeysConsumptionUnitOptions, _indicesConsumptionUnitOptions);
        final TableInfo _existingConsumptionUnitOptions = TableInfo.read(_db, "consumption_unit_options");
        if (! _infoConsumptionUnitOptions.equals(_existingConsumptionUnitOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "consumption_unit_options(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions).\n"
                  + " Expected:\n" + _infoConsumptionUnitOptions + "\n"
                  + " Found:\n" + _existingConsumptionUnitOptions);
        }
        // unit_preferences: eight nullable TEXT unit columns and ciam_id as key; its reference
        // goes to user, while consumption_unit_options references it in turn.
        final HashMap<String, TableInfo.Column> _columnsUnitPreferences = new HashMap<String, TableInfo.Column>(9);
        _columnsUnitPreferences.put("clock_hours", new TableInfo.Column("clock_hours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("speed_distance", new TableInfo.Column("speed_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_co", new TableInfo.Column("consumption_co", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_ev", new TableInfo.Column("consumption_ev", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("consumption_gas", new TableInfo.Column("consumption_gas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("tire_pressure", new TableInfo.Column("tire_pressure", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("length", new TableInfo.Column("length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitPreferences.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitPreferences = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUnitPreferences.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUnitPreferences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitPreferences = new TableInfo("unit_preferences", _columnsUnitPreferences, _foreignKeysUnitPreferences, _indicesUnitPreferences);
        final TableInfo _existingUnitPreferences = TableInfo.read(_db, "unit_preferences");
        if (! _infoUnitPreferences.equals(_existingUnitPreferences)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_preferences(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences).\n"
                  + " Expected:\n" + _infoUnitPreferences + "\n"
                  + " Found:\n" + _existingUnitPreferences);
        }
        // The user table is the root of the user data: twenty-one columns, no foreign keys, no
        // indices, and ciam_id as the only required column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(21);
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("middle_name", new TableInfo.Column("middle_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name_prefix", new TableInfo.Column("name_prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mobile_phone", new TableInfo.Column("mobile_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("landline_phone", new TableInfo.Column("landline_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("language_code", new TableInfo.Column("language_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("pin_status", new TableInfo.Column("pin_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_identifier", new TableInfo.Column("account_identifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("salutation_code", new TableInfo.Column("salutation_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tax_number", new TableInfo.Column("tax_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("account_verified", new TableInfo.Column("account_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("is_mobile_verified", new TableInfo.Column("is_mobile_verified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.ixtatia.mbmobilesdk.service.userdata.local.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // user_adaption_values expects two nullable INTEGER columns, a nullable alias and ciam_id
        // tied to user with delete cascade.
        final HashMap<String, TableInfo.Column> _columnsUserAdaptionValues = new HashMap<String, TableInfo.Column>(4);
        _columnsUserAdaptionValues.put("body_height", new TableInfo.Column("body_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("pre_adjustment", new TableInfo.Column("pre_adjustment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAdaptionValues.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAdaptionValues = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserAdaptionValues.add(new TableInfo.ForeignKey("user", "CASCADE", "NO ACTION",Arrays.asList("ciam_id"), Arrays.asList("ciam_id")));
        final HashSet<TableInfo.Index> _indicesUserAdaptionValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAdaptionValues = new TableInfo("user_adaption_values", _columnsUserAdaptionValues, _foreignKeysUserAdaptionValues, _indicesUserAdaptionValues);
        final TableInfo _existingUserAdaptionValues = TableInfo.read(_db, "user_adaption_values");
        if (! _infoUserAdaptionValues.equals(_existingUserAdaptionValues)) {
          return new RoomOpenHelper.ValidationResult(false, "user_adaption_values(com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues).\n"
                  + " Expected:\n" + _infoUserAdaptionValues + "\n"
                  + " Found:\n" + _existingUserAdaptionValues);
        }
        // profile_picture expects image_bytes as a required BLOB and no foreign keys, matching the
        // CREATE statement that leaves it unlinked from user.
        final HashMap<String, TableInfo.Column> _columnsProfilePicture = new HashMap<String, TableInfo.Column>(2);
        _columnsProfilePicture.put("image_bytes", new TableInfo.Column("image_bytes", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfilePicture.put("ciam_id", new TableInfo.Column("ciam_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfilePicture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfilePicture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfilePicture = new TableInfo("profile_picture", _columnsProfilePicture, _foreignKeysProfilePicture, _indicesProfilePicture);
        final TableInfo _existingProfilePicture = TableInfo.read(_db, "profile_picture");
        if (! _infoProfilePicture.equals(_existingProfilePicture)) {
          return new RoomOpenHelper.ValidationResult(false, "profile_picture(com.ixtatia.mbmobilesdk.service.userdata.local.entity.ProfilePicture).\n"
                  + " Expected:\n" + _infoProfilePicture + "\n"
                  + " Found:\n" + _existingProfilePicture);
        }
        // send_to_car_vehicle is the smallest table: one required TEXT key column and nothing
        // else, so any column added to it must also be added here.
        final HashMap<String, TableInfo.Column> _columnsSendToCarVehicle = new HashMap<String, TableInfo.Column>(1);
        _columnsSendToCarVehicle.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarVehicle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendToCarVehicle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendToCarVehicle = new TableInfo("send_to_car_vehicle", _columnsSendToCarVehicle, _foreignKeysSendToCarVehicle, _indicesSendToCarVehicle);
        final TableInfo _existingSendToCarVehicle = TableInfo.read(_db, "send_to_car_vehicle");
        if (! _infoSendToCarVehicle.equals(_existingSendToCarVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_vehicle(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarVehicle).\n"
                  + " Expected:\n" + _infoSendToCarVehicle + "\n"
                  + " Found:\n" + _existingSendToCarVehicle);
        }
        // send_to_car_capability: capability at key position 1, fin_or_vin at 2, a cascading
        // reference to send_to_car_vehicle and a child-key index.
        final HashMap<String, TableInfo.Column> _columnsSendToCarCapability = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarCapability.put("capability", new TableInfo.Column("capability", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarCapability.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarCapability = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarCapability.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarCapability = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarCapability.add(new TableInfo.Index("index_send_to_car_capability_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarCapability = new TableInfo("send_to_car_capability", _columnsSendToCarCapability, _foreignKeysSendToCarCapability, _indicesSendToCarCapability);
        final TableInfo _existingSendToCarCapability = TableInfo.read(_db, "send_to_car_capability");
        if (! _infoSendToCarCapability.equals(_existingSendToCarCapability)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_capability(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarCapability).\n"
                  + " Expected:\n" + _infoSendToCarCapability + "\n"
                  + " Found:\n" + _existingSendToCarCapability);
        }
        // send_to_car_precondition is expected to mirror the capability table with precondition as
        // the first key column.
        final HashMap<String, TableInfo.Column> _columnsSendToCarPrecondition = new HashMap<String, TableInfo.Column>(2);
        _columnsSendToCarPrecondition.put("precondition", new TableInfo.Column("precondition", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendToCarPrecondition.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendToCarPrecondition = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSendToCarPrecondition.add(new TableInfo.ForeignKey("send_to_car_vehicle", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesSendToCarPrecondition = new HashSet<TableInfo.Index>(1);
        _indicesSendToCarPrecondition.add(new TableInfo.Index("index_send_to_car_precondition_fin_or_vin", false, Arrays.asList("fin_or_vin"), Arrays.asList("ASC")));
        final TableInfo _infoSendToCarPrecondition = new TableInfo("send_to_car_precondition", _columnsSendToCarPrecondition, _foreignKeysSendToCarPrecondition, _indicesSendToCarPrecondition);
        final TableInfo _existingSendToCarPrecondition = TableInfo.read(_db, "send_to_car_precondition");
        if (! _infoSendToCarPrecondition.equals(_existingSendToCarPrecondition)) {
          return new RoomOpenHelper.ValidationResult(false, "send_to_car_precondition(com.ixtatia.mbmobilesdk.service.sendtocar.local.entity.SendToCarPrecondition).\n"
                  + " Expected:\n" + _infoSendToCarPrecondition + "\n"
                  + " Found:\n" + _existingSendToCarPrecondition);
        }
        // dealer_day_period: id is the INTEGER key, from and until are nullable text, and day_id
        // is required with a reference to dealer_opening_day.id and its own index.
        final HashMap<String, TableInfo.Column> _columnsDealerDayPeriod = new HashMap<String, TableInfo.Column>(4);
        _columnsDealerDayPeriod.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("until", new TableInfo.Column("until", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerDayPeriod.put("day_id", new TableInfo.Column("day_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerDayPeriod = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDealerDayPeriod.add(new TableInfo.ForeignKey("dealer_opening_day", "CASCADE", "NO ACTION",Arrays.asList("day_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDealerDayPeriod = new HashSet<TableInfo.Index>(1);
        _indicesDealerDayPeriod.add(new TableInfo.Index("index_dealer_day_period_day_id", false, Arrays.asList("day_id"), Arrays.asList("ASC")));
        final TableInfo _infoDealerDayPeriod = new TableInfo("dealer_day_period", _columnsDealerDayPeriod, _foreignKeysDealerDayPeriod, _indicesDealerDayPeriod);
        final TableInfo _existingDealerDayPeriod = TableInfo.read(_db, "dealer_day_period");
        if (! _infoDealerDayPeriod.equals(_existingDealerDayPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_day_period(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod).\n"
                  + " Expected:\n" + _infoDealerDayPeriod + "\n"
                  + " Found:\n" + _existingDealerDayPeriod);
        }
        // dealer_opening_day: dealer_id at key position 1 and name at 2, while id is required with
        // position 0; the expected index on id has its unique flag set, matching the UNIQUE INDEX
        // in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsDealerOpeningDay = new HashMap<String, TableInfo.Column>(4);
        _columnsDealerOpeningDay.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerOpeningDay.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerOpeningDay.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerOpeningDay.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerOpeningDay = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDealerOpeningDay.add(new TableInfo.ForeignKey("vehicle_dealer", "CASCADE", "NO ACTION",Arrays.asList("dealer_id"), Arrays.asList("unique_dealer_id")));
        final HashSet<TableInfo.Index> _indicesDealerOpeningDay = new HashSet<TableInfo.Index>(1);
        _indicesDealerOpeningDay.add(new TableInfo.Index("index_dealer_opening_day_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoDealerOpeningDay = new TableInfo("dealer_opening_day", _columnsDealerOpeningDay, _foreignKeysDealerOpeningDay, _indicesDealerOpeningDay);
        final TableInfo _existingDealerOpeningDay = TableInfo.read(_db, "dealer_opening_day");
        if (! _infoDealerOpeningDay.equals(_existingDealerOpeningDay)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_opening_day(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay).\n"
                  + " Expected:\n" + _infoDealerOpeningDay + "\n"
                  + " Found:\n" + _existingDealerOpeningDay);
        }
        // vehicle_dealer is checked for twenty-five columns; unique_dealer_id is the key,
        // dealer_id, role and fin_or_vin are required, and camelCase names such as zipCode must
        // match exactly.
        final HashMap<String, TableInfo.Column> _columnsVehicleDealer = new HashMap<String, TableInfo.Column>(25);
        _columnsVehicleDealer.put("dealer_id", new TableInfo.Column("dealer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("merchant_id", new TableInfo.Column("merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("legal_name", new TableInfo.Column("legal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("addressAddition", new TableInfo.Column("addressAddition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("countryIsoCode", new TableInfo.Column("countryIsoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("google_plus", new TableInfo.Column("google_plus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("sub_region", new TableInfo.Column("sub_region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("unique_dealer_id", new TableInfo.Column("unique_dealer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDealer.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDealer = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleDealer.add(new TableInfo.ForeignKey("vehicle_info", "CASCADE", "NO ACTION",Arrays.asList("fin_or_vin"), Arrays.asList("fin_or_vin")));
        final HashSet<TableInfo.Index> _indicesVehicleDealer = new HashSet<TableInfo.Index>(1);
        // A two-column unique index is described by parallel lists: columns fin_or_vin then role,
        // each ascending; reversing the column order in the CREATE statement would fail this
        // comparison.
        _indicesVehicleDealer.add(new TableInfo.Index("index_vehicle_dealer_fin_or_vin_role", true, Arrays.asList("fin_or_vin", "role"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicleDealer = new TableInfo("vehicle_dealer", _columnsVehicleDealer, _foreignKeysVehicleDealer, _indicesVehicleDealer);
        final TableInfo _existingVehicleDealer = TableInfo.read(_db, "vehicle_dealer");
        if (! _infoVehicleDealer.equals(_existingVehicleDealer)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_dealer(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer).\n"
                  + " Expected:\n" + _infoVehicleDealer + "\n"
                  + " Found:\n" + _existingVehicleDealer);
        }
        // vehicle_info expects thirty-three columns with only fin_or_vin required; no foreign keys
        // are expected, so fleet_id remains a plain nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVehicleInfo = new HashMap<String, TableInfo.Column>(33);
        _columnsVehicleInfo.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fin", new TableInfo.Column("fin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("assignment_state", new TableInfo.Column("assignment_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("trust_level", new TableInfo.Column("trust_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("baumuster", new TableInfo.Column("baumuster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("tire_pressure_monitoring_state", new TableInfo.Column("tire_pressure_monitoring_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("carline", new TableInfo.Column("carline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("data_collection_version", new TableInfo.Column("data_collection_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fuel_type", new TableInfo.Column("fuel_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("mopf", new TableInfo.Column("mopf", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("tcu_hardware_version", new TableInfo.Column("tcu_hardware_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("windows_lift_count", new TableInfo.Column("windows_lift_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_connectivity", new TableInfo.Column("vehicle_connectivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("can_receive_vAC", new TableInfo.Column("can_receive_vAC", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("tcu_software_version", new TableInfo.Column("tcu_software_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("vehicle_segment", new TableInfo.Column("vehicle_segment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("is_owner", new TableInfo.Column("is_owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("indicator_imageUrl", new TableInfo.Column("indicator_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("temporarily_accessible", new TableInfo.Column("temporarily_accessible", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("accessible_until", new TableInfo.Column("accessible_until", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("profile_sync_support", new TableInfo.Column("profile_sync_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("normalized_profile_control_support", new TableInfo.Column("normalized_profile_control_support", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("authorization_type", new TableInfo.Column("authorization_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_code", new TableInfo.Column("paint_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("paint_description", new TableInfo.Column("paint_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_code", new TableInfo.Column("upholstery_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("upholstery_description", new TableInfo.Column("upholstery_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_code", new TableInfo.Column("line_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("line_description", new TableInfo.Column("line_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleInfo.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleInfo = new TableInfo("vehicle_info", _columnsVehicleInfo, _foreignKeysVehicleInfo, _indicesVehicleInfo);
        final TableInfo _existingVehicleInfo = TableInfo.read(_db, "vehicle_info");
        if (! _infoVehicleInfo.equals(_existingVehicleInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_info(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo).\n"
                  + " Expected:\n" + _infoVehicleInfo + "\n"
                  + " Found:\n" + _existingVehicleInfo);
        }
        // fleet: fleet_id is the INTEGER key, company_name, company_id and fleet_name are
        // required, and the five address columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsFleet = new HashMap<String, TableInfo.Column>(9);
        _columnsFleet.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("company_id", new TableInfo.Column("company_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("fleet_name", new TableInfo.Column("fleet_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleet.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFleet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFleet = new TableInfo("fleet", _columnsFleet, _foreignKeysFleet, _indicesFleet);
        final TableInfo _existingFleet = TableInfo.read(_db, "fleet");
        if (! _infoFleet.equals(_existingFleet)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.Fleet).\n"
                  + " Expected:\n" + _infoFleet + "\n"
                  + " Found:\n" + _existingFleet);
        }
        // company_role: INTEGER id at key position 1, required role and fleet_id, a cascading
        // reference to fleet, and a unique index on fleet_id.
        final HashMap<String, TableInfo.Column> _columnsCompanyRole = new HashMap<String, TableInfo.Column>(3);
        _columnsCompanyRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION",Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesCompanyRole = new HashSet<TableInfo.Index>(1);
        _indicesCompanyRole.add(new TableInfo.Index("index_company_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyRole = new TableInfo("company_role", _columnsCompanyRole, _foreignKeysCompanyRole, _indicesCompanyRole);
        final TableInfo _existingCompanyRole = TableInfo.read(_db, "company_role");
        if (! _infoCompanyRole.equals(_existingCompanyRole)) {
          return new RoomOpenHelper.ValidationResult(false, "company_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetCompanyRole).\n"
                  + " Expected:\n" + _infoCompanyRole + "\n"
                  + " Found:\n" + _existingCompanyRole);
        }
        // fleet_role is expected to match company_role in shape, including the unique index that
        // allows one row per fleet.
        final HashMap<String, TableInfo.Column> _columnsFleetRole = new HashMap<String, TableInfo.Column>(3);
        _columnsFleetRole.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetRole.put("fleet_id", new TableInfo.Column("fleet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleetRole = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFleetRole.add(new TableInfo.ForeignKey("fleet", "CASCADE", "NO ACTION",Arrays.asList("fleet_id"), Arrays.asList("fleet_id")));
        final HashSet<TableInfo.Index> _indicesFleetRole = new HashSet<TableInfo.Index>(1);
        _indicesFleetRole.add(new TableInfo.Index("index_fleet_role_fleet_id", true, Arrays.asList("fleet_id"), Arrays.asList("ASC")));
        final TableInfo _infoFleetRole = new TableInfo("fleet_role", _columnsFleetRole, _foreignKeysFleetRole, _indicesFleetRole);
        final TableInfo _existingFleetRole = TableInfo.read(_db, "fleet_role");
        if (! _infoFleetRole.equals(_existingFleetRole)) {
          return new RoomOpenHelper.ValidationResult(false, "fleet_role(com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.FleetRole).\n"
                  + " Expected:\n" + _infoFleetRole + "\n"
                  + " Found:\n" + _existingFleetRole);
        }
        // vehicle_image: id, finOrVin and imageKey required TEXT, imageData an optional BLOB, with
        // no foreign keys or indices expected.
        final HashMap<String, TableInfo.Column> _columnsVehicleImage = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleImage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("finOrVin", new TableInfo.Column("finOrVin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageKey", new TableInfo.Column("imageKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleImage.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleImage = new TableInfo("vehicle_image", _columnsVehicleImage, _foreignKeysVehicleImage, _indicesVehicleImage);
        final TableInfo _existingVehicleImage = TableInfo.read(_db, "vehicle_image");
        if (! _infoVehicleImage.equals(_existingVehicleImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_image(com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity.VehicleImage).\n"
                  + " Expected:\n" + _infoVehicleImage + "\n"
                  + " Found:\n" + _existingVehicleImage);
        }
        // vehicle_service_group: group and fin_or_vin are nullable, service_group_unique_id is the
        // key, and the two-column unique index over group then fin_or_vin is required.
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleServiceGroup.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceGroup.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceGroup.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleServiceGroup = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServiceGroup.add(new TableInfo.Index("index_vehicle_service_group_group_fin_or_vin", true, Arrays.asList("group", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoVehicleServiceGroup = new TableInfo("vehicle_service_group", _columnsVehicleServiceGroup, _foreignKeysVehicleServiceGroup, _indicesVehicleServiceGroup);
        final TableInfo _existingVehicleServiceGroup = TableInfo.read(_db, "vehicle_service_group");
        if (! _infoVehicleServiceGroup.equals(_existingVehicleServiceGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_group(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup).\n"
                  + " Expected:\n" + _infoVehicleServiceGroup + "\n"
                  + " Found:\n" + _existingVehicleServiceGroup);
        }
        // vehicle_service_prerequisite_missing_field: value at key position 1,
        // prerequisite_option_id at 2, referencing the option table's prerequisite_option_id; no
        // index is expected on the child column.
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisiteMissingField = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServicePrerequisiteMissingField.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisiteMissingField.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisiteMissingField = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisiteMissingField.add(new TableInfo.ForeignKey("vehicle_service_prerequisite_option", "CASCADE", "NO ACTION",Arrays.asList("prerequisite_option_id"), Arrays.asList("prerequisite_option_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisiteMissingField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleServicePrerequisiteMissingField = new TableInfo("vehicle_service_prerequisite_missing_field", _columnsVehicleServicePrerequisiteMissingField, _foreignKeysVehicleServicePrerequisiteMissingField, _indicesVehicleServicePrerequisiteMissingField);
        final TableInfo _existingVehicleServicePrerequisiteMissingField = TableInfo.read(_db, "vehicle_service_prerequisite_missing_field");
        if (! _infoVehicleServicePrerequisiteMissingField.equals(_existingVehicleServicePrerequisiteMissingField)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_missing_field(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisiteMissingField + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisiteMissingField);
        }
        // vehicle_service is checked for fifteen columns. id is INTEGER NOT NULL with key position
        // 0 and service_unique_id holds position 1, so id is not what identifies a service row.
        final HashMap<String, TableInfo.Column> _columnsVehicleService = new HashMap<String, TableInfo.Column>(15);
        _columnsVehicleService.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("activation_status", new TableInfo.Column("activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("desired_activation_status", new TableInfo.Column("desired_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("actual_activation_status", new TableInfo.Column("actual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("virtual_activation_status", new TableInfo.Column("virtual_activation_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("account_linkage_type", new TableInfo.Column("account_linkage_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("purchase_action", new TableInfo.Column("purchase_action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("store_url", new TableInfo.Column("store_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleService.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleService = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleService.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION",Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleService = new TableInfo("vehicle_service", _columnsVehicleService, _foreignKeysVehicleService, _indicesVehicleService);
        final TableInfo _existingVehicleService = TableInfo.read(_db, "vehicle_service");
        if (! _infoVehicleService.equals(_existingVehicleService)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service).\n"
                  + " Expected:\n" + _infoVehicleService + "\n"
                  + " Found:\n" + _existingVehicleService);
        }
        // vehicle_service_image: image_url at position 1 and service_group_unique_id at 2, with
        // the reference to vehicle_service_group cascading on delete.
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceImage = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleServiceImage.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("image_type", new TableInfo.Column("image_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("image_e_tag", new TableInfo.Column("image_e_tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceImage.put("service_group_unique_id", new TableInfo.Column("service_group_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceImage = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceImage.add(new TableInfo.ForeignKey("vehicle_service_group", "CASCADE", "NO ACTION",Arrays.asList("service_group_unique_id"), Arrays.asList("service_group_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleServiceImage = new TableInfo("vehicle_service_image", _columnsVehicleServiceImage, _foreignKeysVehicleServiceImage, _indicesVehicleServiceImage);
        final TableInfo _existingVehicleServiceImage = TableInfo.read(_db, "vehicle_service_image");
        if (! _infoVehicleServiceImage.equals(_existingVehicleServiceImage)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_image(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage).\n"
                  + " Expected:\n" + _infoVehicleServiceImage + "\n"
                  + " Found:\n" + _existingVehicleServiceImage);
        }
        // vehicle_service_allowed_action: two required text columns forming the key and one
        // cascading reference to vehicle_service.
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceAllowedAction = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServiceAllowedAction.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceAllowedAction.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceAllowedAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceAllowedAction.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceAllowedAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleServiceAllowedAction = new TableInfo("vehicle_service_allowed_action", _columnsVehicleServiceAllowedAction, _foreignKeysVehicleServiceAllowedAction, _indicesVehicleServiceAllowedAction);
        final TableInfo _existingVehicleServiceAllowedAction = TableInfo.read(_db, "vehicle_service_allowed_action");
        if (! _infoVehicleServiceAllowedAction.equals(_existingVehicleServiceAllowedAction)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_allowed_action(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction).\n"
                  + " Expected:\n" + _infoVehicleServiceAllowedAction + "\n"
                  + " Found:\n" + _existingVehicleServiceAllowedAction);
        }
        // vehicle_service_prerequisite: service_unique_id at key position 1 and prerequisite_id at
        // 2, plus the unique single-column index on prerequisite_id that lets the option table
        // reference it.
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisite = new HashMap<String, TableInfo.Column>(9);
        _columnsVehicleServicePrerequisite.put("missing_data_type", new TableInfo.Column("missing_data_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("short_title", new TableInfo.Column("short_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("legal_title", new TableInfo.Column("legal_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("legal_text", new TableInfo.Column("legal_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("linkout_url", new TableInfo.Column("linkout_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisite.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisite = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisite.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisite = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServicePrerequisite.add(new TableInfo.Index("index_vehicle_service_prerequisite_prerequisite_id", true, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServicePrerequisite = new TableInfo("vehicle_service_prerequisite", _columnsVehicleServicePrerequisite, _foreignKeysVehicleServicePrerequisite, _indicesVehicleServicePrerequisite);
        final TableInfo _existingVehicleServicePrerequisite = TableInfo.read(_db, "vehicle_service_prerequisite");
        if (! _infoVehicleServicePrerequisite.equals(_existingVehicleServicePrerequisite)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisite + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisite);
        }
        // vehicle_service_prerequisite_option: name at key position 1, prerequisite_id at 2,
        // required prerequisite_option_id at 0, and a unique index on prerequisite_option_id.
        final HashMap<String, TableInfo.Column> _columnsVehicleServicePrerequisiteOption = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleServicePrerequisiteOption.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisiteOption.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServicePrerequisiteOption.put("prerequisite_option_id", new TableInfo.Column("prerequisite_option_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServicePrerequisiteOption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServicePrerequisiteOption.add(new TableInfo.ForeignKey("vehicle_service_prerequisite", "CASCADE", "NO ACTION",Arrays.asList("prerequisite_id"), Arrays.asList("prerequisite_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServicePrerequisiteOption = new HashSet<TableInfo.Index>(1);
        _indicesVehicleServicePrerequisiteOption.add(new TableInfo.Index("index_vehicle_service_prerequisite_option_prerequisite_option_id", true, Arrays.asList("prerequisite_option_id"), Arrays.asList("ASC")));
        final TableInfo _infoVehicleServicePrerequisiteOption = new TableInfo("vehicle_service_prerequisite_option", _columnsVehicleServicePrerequisiteOption, _foreignKeysVehicleServicePrerequisiteOption, _indicesVehicleServicePrerequisiteOption);
        final TableInfo _existingVehicleServicePrerequisiteOption = TableInfo.read(_db, "vehicle_service_prerequisite_option");
        if (! _infoVehicleServicePrerequisiteOption.equals(_existingVehicleServicePrerequisiteOption)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_prerequisite_option(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption).\n"
                  + " Expected:\n" + _infoVehicleServicePrerequisiteOption + "\n"
                  + " Found:\n" + _existingVehicleServicePrerequisiteOption);
        }
        // vehicle_service_handled_prerequisites: fin_or_vin at key position 1, missing_data_type
        // at 2, and timestamp as a required INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceHandledPrerequisites = new HashMap<String, TableInfo.Column>(3);
        _columnsVehicleServiceHandledPrerequisites.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceHandledPrerequisites.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceHandledPrerequisites.put("missing_data_type", new TableInfo.Column("missing_data_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceHandledPrerequisites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleServiceHandledPrerequisites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleServiceHandledPrerequisites = new TableInfo("vehicle_service_handled_prerequisites", _columnsVehicleServiceHandledPrerequisites, _foreignKeysVehicleServiceHandledPrerequisites, _indicesVehicleServiceHandledPrerequisites);
        final TableInfo _existingVehicleServiceHandledPrerequisites = TableInfo.read(_db, "vehicle_service_handled_prerequisites");
        if (! _infoVehicleServiceHandledPrerequisites.equals(_existingVehicleServiceHandledPrerequisites)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_handled_prerequisites(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteHandled).\n"
                  + " Expected:\n" + _infoVehicleServiceHandledPrerequisites + "\n"
                  + " Found:\n" + _existingVehicleServiceHandledPrerequisites);
        }
        // vehicle_service_right: same two-column key and cascade as the allowed-action table,
        // checked separately because it is a separate table.
        final HashMap<String, TableInfo.Column> _columnsVehicleServiceRight = new HashMap<String, TableInfo.Column>(2);
        _columnsVehicleServiceRight.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleServiceRight.put("service_unique_id", new TableInfo.Column("service_unique_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleServiceRight = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysVehicleServiceRight.add(new TableInfo.ForeignKey("vehicle_service", "CASCADE", "NO ACTION",Arrays.asList("service_unique_id"), Arrays.asList("service_unique_id")));
        final HashSet<TableInfo.Index> _indicesVehicleServiceRight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleServiceRight = new TableInfo("vehicle_service_right", _columnsVehicleServiceRight, _foreignKeysVehicleServiceRight, _indicesVehicleServiceRight);
        final TableInfo _existingVehicleServiceRight = TableInfo.read(_db, "vehicle_service_right");
        if (! _infoVehicleServiceRight.equals(_existingVehicleServiceRight)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_service_right(com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight).\n"
                  + " Expected:\n" + _infoVehicleServiceRight + "\n"
                  + " Found:\n" + _existingVehicleServiceRight);
        }
        // agreement_caption: text id as key, required agreement_id and caption, and a cascading
        // reference to user_agreements.
        final HashMap<String, TableInfo.Column> _columnsAgreementCaption = new HashMap<String, TableInfo.Column>(3);
        _columnsAgreementCaption.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCaption.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCaption = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCaption.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCaption = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgreementCaption = new TableInfo("agreement_caption", _columnsAgreementCaption, _foreignKeysAgreementCaption, _indicesAgreementCaption);
        final TableInfo _existingAgreementCaption = TableInfo.read(_db, "agreement_caption");
        if (! _infoAgreementCaption.equals(_existingAgreementCaption)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_caption(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption).\n"
                  + " Expected:\n" + _infoAgreementCaption + "\n"
                  + " Found:\n" + _existingAgreementCaption);
        }
        // agreement_checkbox: like agreement_caption plus a nullable INTEGER consent_required.
        final HashMap<String, TableInfo.Column> _columnsAgreementCheckbox = new HashMap<String, TableInfo.Column>(4);
        _columnsAgreementCheckbox.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementCheckbox.put("consent_required", new TableInfo.Column("consent_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementCheckbox = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgreementCheckbox.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesAgreementCheckbox = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgreementCheckbox = new TableInfo("agreement_checkbox", _columnsAgreementCheckbox, _foreignKeysAgreementCheckbox, _indicesAgreementCheckbox);
        final TableInfo _existingAgreementCheckbox = TableInfo.read(_db, "agreement_checkbox");
        if (! _infoAgreementCheckbox.equals(_existingAgreementCheckbox)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_checkbox(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox).\n"
                  + " Expected:\n" + _infoAgreementCheckbox + "\n"
                  + " Found:\n" + _existingAgreementCheckbox);
        }
        // agreement_entry: INTEGER id key, two nullable reference columns and two required text
        // columns. The foreign-key set is sized for two entries because the table references both
        // agreement_caption and agreement_checkbox.
        final HashMap<String, TableInfo.Column> _columnsAgreementEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsAgreementEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_caption_id", new TableInfo.Column("agreement_caption_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("agreement_checkbox_id", new TableInfo.Column("agreement_checkbox_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgreementEntry.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgreementEntry = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_caption", "CASCADE", "NO ACTION",Arrays.asList("agreement_caption_id"), Arrays.asList("id")));
        _foreignKeysAgreementEntry.add(new TableInfo.ForeignKey("agreement_checkbox", "CASCADE", "NO ACTION",Arrays.asList("agreement_checkbox_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAgreementEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgreementEntry = new TableInfo("agreement_entry", _columnsAgreementEntry, _foreignKeysAgreementEntry, _indicesAgreementEntry);
        final TableInfo _existingAgreementEntry = TableInfo.read(_db, "agreement_entry");
        if (! _infoAgreementEntry.equals(_existingAgreementEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "agreement_entry(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry).\n"
                  + " Expected:\n" + _infoAgreementEntry + "\n"
                  + " Found:\n" + _existingAgreementEntry);
        }
        // user_agreement is checked for twenty-three columns; id is the INTEGER key, and
        // user_agreement_id, document_id, content_type, accepted_by_user and subsystem are
        // required.
        final HashMap<String, TableInfo.Column> _columnsUserAgreement = new HashMap<String, TableInfo.Column>(23);
        _columnsUserAgreement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("user_agreement_id", new TableInfo.Column("user_agreement_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_id", new TableInfo.Column("document_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("document_version", new TableInfo.Column("document_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("content_type", new TableInfo.Column("content_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("accepted_by_user", new TableInfo.Column("accepted_by_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("subsystem", new TableInfo.Column("subsystem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_order", new TableInfo.Column("display_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("display_location", new TableInfo.Column("display_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("implicit_consent", new TableInfo.Column("implicit_consent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("mandatory", new TableInfo.Column("mandatory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("general_user_agreement", new TableInfo.Column("general_user_agreement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("checkbox_text", new TableInfo.Column("checkbox_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreement.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreement = new HashSet<TableInfo.ForeignKey>(1);
        // Here the local column user_agreement_id maps to remote agreement_id; the column names
        // differ, so both lists are needed to describe the link.
        _foreignKeysUserAgreement.add(new TableInfo.ForeignKey("user_agreements", "CASCADE", "NO ACTION",Arrays.asList("user_agreement_id"), Arrays.asList("agreement_id")));
        final HashSet<TableInfo.Index> _indicesUserAgreement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAgreement = new TableInfo("user_agreement", _columnsUserAgreement, _foreignKeysUserAgreement, _indicesUserAgreement);
        final TableInfo _existingUserAgreement = TableInfo.read(_db, "user_agreement");
        if (! _infoUserAgreement.equals(_existingUserAgreement)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreement(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement).\n"
                  + " Expected:\n" + _infoUserAgreement + "\n"
                  + " Found:\n" + _existingUserAgreement);
        }
        // user_agreements: agreement_id as key and five nullable text columns, with no foreign
        // keys since it is the parent of the other agreement tables.
        final HashMap<String, TableInfo.Column> _columnsUserAgreements = new HashMap<String, TableInfo.Column>(6);
        _columnsUserAgreements.put("agreement_id", new TableInfo.Column("agreement_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("accept_all_text", new TableInfo.Column("accept_all_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAgreements.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAgreements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAgreements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAgreements = new TableInfo("user_agreements", _columnsUserAgreements, _foreignKeysUserAgreements, _indicesUserAgreements);
        final TableInfo _existingUserAgreements = TableInfo.read(_db, "user_agreements");
        if (! _infoUserAgreements.equals(_existingUserAgreements)) {
          return new RoomOpenHelper.ValidationResult(false, "user_agreements(com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements).\n"
                  + " Expected:\n" + _infoUserAgreements + "\n"
                  + " Found:\n" + _existingUserAgreements);
        }
        // command_capabilities_capability_information: value at key position 1, command_id at 2,
        // referencing unique_command_id on the command table.
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCapabilityInformation = new HashMap<String, TableInfo.Column>(2);
        _columnsCommandCapabilitiesCapabilityInformation.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCapabilityInformation.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCapabilityInformation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesCapabilityInformation.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCapabilityInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommandCapabilitiesCapabilityInformation = new TableInfo("command_capabilities_capability_information", _columnsCommandCapabilitiesCapabilityInformation, _foreignKeysCommandCapabilitiesCapabilityInformation, _indicesCommandCapabilitiesCapabilityInformation);
        final TableInfo _existingCommandCapabilitiesCapabilityInformation = TableInfo.read(_db, "command_capabilities_capability_information");
        if (! _infoCommandCapabilitiesCapabilityInformation.equals(_existingCommandCapabilitiesCapabilityInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_capability_information(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CapabilityInformation).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCapabilityInformation + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCapabilityInformation);
        }
        // command_capabilities_allowed_enum: value and parameter_id form the key, and parameter_id
        // refers to unique_parameter_id on the parameter table.
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesAllowedEnum = new HashMap<String, TableInfo.Column>(2);
        _columnsCommandCapabilitiesAllowedEnum.put("value", new TableInfo.Column("value", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesAllowedEnum.put("parameter_id", new TableInfo.Column("parameter_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesAllowedEnum = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesAllowedEnum.add(new TableInfo.ForeignKey("command_capabilities_command_parameter", "CASCADE", "NO ACTION",Arrays.asList("parameter_id"), Arrays.asList("unique_parameter_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesAllowedEnum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommandCapabilitiesAllowedEnum = new TableInfo("command_capabilities_allowed_enum", _columnsCommandCapabilitiesAllowedEnum, _foreignKeysCommandCapabilitiesAllowedEnum, _indicesCommandCapabilitiesAllowedEnum);
        final TableInfo _existingCommandCapabilitiesAllowedEnum = TableInfo.read(_db, "command_capabilities_allowed_enum");
        if (! _infoCommandCapabilitiesAllowedEnum.equals(_existingCommandCapabilitiesAllowedEnum)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_allowed_enum(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.AllowedEnum).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesAllowedEnum + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesAllowedEnum);
        }
        // command_capabilities_command: name, available and fin_or_vin nullable, unique_command_id
        // the key, plus the unique index over name then fin_or_vin.
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCommand = new HashMap<String, TableInfo.Column>(4);
        _columnsCommandCapabilitiesCommand.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommand.put("available", new TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommand.put("unique_command_id", new TableInfo.Column("unique_command_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommand.put("fin_or_vin", new TableInfo.Column("fin_or_vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCommand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCommand = new HashSet<TableInfo.Index>(1);
        _indicesCommandCapabilitiesCommand.add(new TableInfo.Index("index_command_capabilities_command_name_fin_or_vin", true, Arrays.asList("name", "fin_or_vin"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCommandCapabilitiesCommand = new TableInfo("command_capabilities_command", _columnsCommandCapabilitiesCommand, _foreignKeysCommandCapabilitiesCommand, _indicesCommandCapabilitiesCommand);
        final TableInfo _existingCommandCapabilitiesCommand = TableInfo.read(_db, "command_capabilities_command");
        if (! _infoCommandCapabilitiesCommand.equals(_existingCommandCapabilitiesCommand)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.Command).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCommand + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCommand);
        }
        // command_capabilities_command_parameter: min_value, max_value and steps are expected as
        // required REAL columns, unique_parameter_id is the key, and the unique index spans
        // parameter_name then command_id.
        final HashMap<String, TableInfo.Column> _columnsCommandCapabilitiesCommandParameter = new HashMap<String, TableInfo.Column>(7);
        _columnsCommandCapabilitiesCommandParameter.put("parameter_name", new TableInfo.Column("parameter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("min_value", new TableInfo.Column("min_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("max_value", new TableInfo.Column("max_value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("steps", new TableInfo.Column("steps", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("allowed_bools", new TableInfo.Column("allowed_bools", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("unique_parameter_id", new TableInfo.Column("unique_parameter_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommandCapabilitiesCommandParameter.put("command_id", new TableInfo.Column("command_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommandCapabilitiesCommandParameter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCommandCapabilitiesCommandParameter.add(new TableInfo.ForeignKey("command_capabilities_command", "CASCADE", "NO ACTION",Arrays.asList("command_id"), Arrays.asList("unique_command_id")));
        final HashSet<TableInfo.Index> _indicesCommandCapabilitiesCommandParameter = new HashSet<TableInfo.Index>(1);
        _indicesCommandCapabilitiesCommandParameter.add(new TableInfo.Index("index_command_capabilities_command_parameter_parameter_name_command_id", true, Arrays.asList("parameter_name", "command_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoCommandCapabilitiesCommandParameter = new TableInfo("command_capabilities_command_parameter", _columnsCommandCapabilitiesCommandParameter, _foreignKeysCommandCapabilitiesCommandParameter, _indicesCommandCapabilitiesCommandParameter);
        final TableInfo _existingCommandCapabilitiesCommandParameter = TableInfo.read(_db, "command_capabilities_command_parameter");
        if (! _infoCommandCapabilitiesCommandParameter.equals(_existingCommandCapabilitiesCommandParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "command_capabilities_command_parameter(com.ixtatia.mbmobilesdk.service.vehiclecommand.local.entity.CommandParameter).\n"
                  + " Expected:\n" + _infoCommandCapabilitiesCommandParameter + "\n"
                  + " Found:\n" + _existingCommandCapabilitiesCommandParameter);
        }
        // country: ten columns, text id as key, translationLocale and availability required, no
        // foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(10);
        _columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("instance", new TableInfo.Column("instance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("legalRegion", new TableInfo.Column("legalRegion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("defaultLocale", new TableInfo.Column("defaultLocale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("natconCountry", new TableInfo.Column("natconCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("connectCountry", new TableInfo.Column("connectCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("translationLocale", new TableInfo.Column("translationLocale", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("availability", new TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // country_locale: INTEGER country_locale_id key, required country_id referencing
        // country.id, nullable code and name, and no index expected on country_id.
        final HashMap<String, TableInfo.Column> _columnsCountryLocale = new HashMap<String, TableInfo.Column>(4);
        _columnsCountryLocale.put("country_locale_id", new TableInfo.Column("country_locale_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountryLocale.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountryLocale = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCountryLocale.add(new TableInfo.ForeignKey("country", "CASCADE", "NO ACTION",Arrays.asList("country_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCountryLocale = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountryLocale = new TableInfo("country_locale", _columnsCountryLocale, _foreignKeysCountryLocale, _indicesCountryLocale);
        final TableInfo _existingCountryLocale = TableInfo.read(_db, "country_locale");
        if (! _infoCountryLocale.equals(_existingCountryLocale)) {
          return new RoomOpenHelper.ValidationResult(false, "country_locale(com.ixtatia.mbmobilesdk.service.userdata.local.entity.CountryLocale).\n"
                  + " Expected:\n" + _infoCountryLocale + "\n"
                  + " Found:\n" + _existingCountryLocale);
        }
        // Reached only when all 49 tables matched; the null message signals there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Called once migrations finish; this schema needs no work after migrating, so the body is
      // empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "21439a911a278e7a63bdc16b88143a0b", "666dde734501652ed2a5a3f228e6ec58");
    // Builds the helper configuration from the application context and file name in the Room
    // configuration; SupportSQLiteOpenHelper treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration creates the concrete helper; the callback built
    // above is what gives it this schema and lifecycle behaviour.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers which tables changed after writes. It receives this
   * database, an empty shadow-table map because the schema has no FTS tables, an empty view map
   * because it declares no views, and the names of all 49 entity tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names are listed in the same order as createAllTables; a table left off this list
    // would not notify observers when written, so a new entity table must be added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vehicle_capabilities","vehicle_capability_fuel_types","vehicle_capability_powertrain_battery_model","missing_assignment_steps","avp_booking_status","avp_error_codes","onboard_fence","geo_coordinates","vehicle_user_management","vehicle_assigned_users","vehicle_local_profiles","user_address","communication_preferences","consumption_unit_options","unit_preferences","user","user_adaption_values","profile_picture","send_to_car_vehicle","send_to_car_capability","send_to_car_precondition","dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info","fleet","company_role","fleet_role","vehicle_image","vehicle_service_group","vehicle_service_prerequisite_missing_field","vehicle_service","vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite","vehicle_service_prerequisite_option","vehicle_service_handled_prerequisites","vehicle_service_right","agreement_caption","agreement_checkbox","agreement_entry","user_agreement","user_agreements","command_capabilities_capability_information","command_capabilities_allowed_enum","command_capabilities_command","command_capabilities_command_parameter","country","country_locale");
  }

  /**
   * Deletes every row from every entity table in one transaction while keeping the schema. It
   * refuses to run on the main thread and ends with a checkpoint and, when possible, VACUUM so the
   * freed space is returned to the file.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread, since deleting 49 tables and vacuuming can block for a long time.
    super.assertNotMainThread();
    // Uses the writable database from the helper, opening it first if it is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Chooses how foreign keys are kept out of the way: API 21 and later defer checks within the
    // transaction, older releases switch them off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes run in one transaction, so either every table is emptied or, if a statement
      // throws, the finally block rolls everything back.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring foreign keys postpones constraint checks until commit, when all tables are
        // empty, so the deletes need not run in parent-before-child order.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes follow declaration order. Because every foreign key cascades on delete, removing a
      // parent first already empties its children, and the later DELETE on those children finds
      // nothing left.
      _db.execSQL("DELETE FROM `vehicle_capabilities`");
      _db.execSQL("DELETE FROM `vehicle_capability_fuel_types`");
      _db.execSQL("DELETE FROM `vehicle_capability_powertrain_battery_model`");
      _db.execSQL("DELETE FROM `missing_assignment_steps`");
      _db.execSQL("DELETE FROM `avp_booking_status`");
      _db.execSQL("DELETE FROM `avp_error_codes`");
      _db.execSQL("DELETE FROM `onboard_fence`");
      _db.execSQL("DELETE FROM `geo_coordinates`");
      _db.execSQL("DELETE FROM `vehicle_user_management`");
      _db.execSQL("DELETE FROM `vehicle_assigned_users`");
      _db.execSQL("DELETE FROM `vehicle_local_profiles`");
      _db.execSQL("DELETE FROM `user_address`");
      _db.execSQL("DELETE FROM `communication_preferences`");
      _db.execSQL("DELETE FROM `consumption_unit_options`");
      _db.execSQL("DELETE FROM `unit_preferences`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `user_adaption_values`");
      _db.execSQL("DELETE FROM `profile_picture`");
      _db.execSQL("DELETE FROM `send_to_car_vehicle`");
      _db.execSQL("DELETE FROM `send_to_car_capability`");
      _db.execSQL("DELETE FROM `send_to_car_precondition`");
      _db.execSQL("DELETE FROM `dealer_day_period`");
      _db.execSQL("DELETE FROM `dealer_opening_day`");
      _db.execSQL("DELETE FROM `vehicle_dealer`");
      _db.execSQL("DELETE FROM `vehicle_info`");
      _db.execSQL("DELETE FROM `fleet`");
      _db.execSQL("DELETE FROM `company_role`");
      _db.execSQL("DELETE FROM `fleet_role`");
      _db.execSQL("DELETE FROM `vehicle_image`");
      _db.execSQL("DELETE FROM `vehicle_service_group`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_missing_field`");
      _db.execSQL("DELETE FROM `vehicle_service`");
      _db.execSQL("DELETE FROM `vehicle_service_image`");
      _db.execSQL("DELETE FROM `vehicle_service_allowed_action`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite`");
      _db.execSQL("DELETE FROM `vehicle_service_prerequisite_option`");
      _db.execSQL("DELETE FROM `vehicle_service_handled_prerequisites`");
      _db.execSQL("DELETE FROM `vehicle_service_right`");
      _db.execSQL("DELETE FROM `agreement_caption`");
      _db.execSQL("DELETE FROM `agreement_checkbox`");
      _db.execSQL("DELETE FROM `agreement_entry`");
      _db.execSQL("DELETE FROM `user_agreement`");
      _db.execSQL("DELETE FROM `user_agreements`");
      _db.execSQL("DELETE FROM `command_capabilities_capability_information`");
      _db.execSQL("DELETE FROM `command_capabilities_allowed_enum`");
      _db.execSQL("DELETE FROM `command_capabilities_command`");
      _db.execSQL("DELETE FROM `command_capabilities_command_parameter`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `country_locale`");
      // Marks the transaction for commit; if any delete threw first, this is skipped and
      // endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in all cases, committing or rolling back depending on whether it was
      // marked successful.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies changes from the write-ahead log into the main file so the
      // freed pages can be reclaimed; the cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it runs only when no outer transaction remains open,
      // for example when clearAllTables was called from within a caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports through
   * getRequiredConverters; the base class uses this map to match converter instances to the DAOs
   * that need them.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, fifteen in all; a DAO added to this class without an entry here would not
    // have its converters matched.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleCapabilitiesDao.class, VehicleCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedValetParkingDao.class, AutomatedValetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardFenceDao.class, OnboardFenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagementDao.class, UserManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePictureDao.class, ProfilePictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendToCarDao.class, SendToCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleInfoDao.class, VehicleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FleetDao.class, FleetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleServiceDao.class, VehicleServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAgreementsDao.class, UserAgreementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandCapabilitiesDao.class, CommandCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the returned set is always empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * This schema declares no auto-migrations; moving to version 2 depends on the migrations or
   * fallback settings passed in the configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments returns an empty fixed-size list.
    return Arrays.asList();
  }

  /**
   * Returns the single VehicleCapabilitiesDao for this database, creating it on the first call.
   * The unlocked read handles every call after the first; only the first callers take the lock on
   * this object.
   */
  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    // Fast path: once the volatile field is set, later calls return it without any locking.
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      // All fifteen DAO getters lock the same monitor, so first-time creation of different DAOs is
      // serialized, which costs little since each runs once.
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two implementations; whichever enters second finds the field set.
        if(_vehicleCapabilitiesDao == null) {
          // The implementation is given this database, through which it runs its queries and
          // transactions.
          _vehicleCapabilitiesDao = new VehicleCapabilitiesDao_Impl(this);
        }
        return _vehicleCapabilitiesDao;
      }
    }
  }

  /**
   * Lazily creates and caches the AssignmentDao with the same double-checked locking; repeated
   * calls return the identical object.
   */
  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDao_Impl(this);
        }
        return _assignmentDao;
      }
    }
  }

  /**
   * Returns the shared AutomatedValetParkingDao, built on first use under synchronized(this) and
   * read without locking afterwards.
   */
  @Override
  public AutomatedValetParkingDao automatedValetParkingDao() {
    if (_automatedValetParkingDao != null) {
      return _automatedValetParkingDao;
    } else {
      synchronized(this) {
        if(_automatedValetParkingDao == null) {
          _automatedValetParkingDao = new AutomatedValetParkingDao_Impl(this);
        }
        return _automatedValetParkingDao;
      }
    }
  }

  /**
   * Returns the cached OnboardFenceDao, constructing OnboardFenceDao_Impl with this database the
   * first time any thread asks.
   */
  @Override
  public OnboardFenceDao onboardFenceDao() {
    if (_onboardFenceDao != null) {
      return _onboardFenceDao;
    } else {
      synchronized(this) {
        if(_onboardFenceDao == null) {
          _onboardFenceDao = new OnboardFenceDao_Impl(this);
        }
        return _onboardFenceDao;
      }
    }
  }

  /**
   * Supplies the UserManagementDao; the volatile field plus the recheck under the lock guarantee
   * exactly one instance per database.
   */
  @Override
  public UserManagementDao userManagementDao() {
    if (_userManagementDao != null) {
      return _userManagementDao;
    } else {
      synchronized(this) {
        if(_userManagementDao == null) {
          _userManagementDao = new UserManagementDao_Impl(this);
        }
        return _userManagementDao;
      }
    }
  }

  /**
   * Returns the UserDao, creating UserDao_Impl once; callers on any thread get the same object
   * after that.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Lazily built ProfilePictureDao; the first call pays for construction under the shared lock,
   * later calls only read the volatile field.
   */
  @Override
  public ProfilePictureDao profilePictureDao() {
    if (_profilePictureDao != null) {
      return _profilePictureDao;
    } else {
      synchronized(this) {
        if(_profilePictureDao == null) {
          _profilePictureDao = new ProfilePictureDao_Impl(this);
        }
        return _profilePictureDao;
      }
    }
  }

  /**
   * Returns the SendToCarDao, using the same create-once pattern as the other accessors.
   */
  @Override
  public SendToCarDao sendToCarDao() {
    if (_sendToCarDao != null) {
      return _sendToCarDao;
    } else {
      synchronized(this) {
        if(_sendToCarDao == null) {
          _sendToCarDao = new SendToCarDao_Impl(this);
        }
        return _sendToCarDao;
      }
    }
  }

  /**
   * Provides the VehicleInfoDao, constructed with this database on first request and cached in its
   * volatile field.
   */
  @Override
  public VehicleInfoDao vehicleInfoDao() {
    if (_vehicleInfoDao != null) {
      return _vehicleInfoDao;
    } else {
      synchronized(this) {
        if(_vehicleInfoDao == null) {
          _vehicleInfoDao = new VehicleInfoDao_Impl(this);
        }
        return _vehicleInfoDao;
      }
    }
  }

  /**
   * Returns the single FleetDao, creating it only if the field is still null after the lock is
   * acquired.
   */
  @Override
  public FleetDao fleetDao() {
    if (_fleetDao != null) {
      return _fleetDao;
    } else {
      synchronized(this) {
        if(_fleetDao == null) {
          _fleetDao = new FleetDao_Impl(this);
        }
        return _fleetDao;
      }
    }
  }

  /**
   * Hands out the VehicleImageDao, built lazily so its construction cost is only paid by code that
   * uses it.
   */
  @Override
  public VehicleImageDao vehicleImageDao() {
    if (_vehicleImageDao != null) {
      return _vehicleImageDao;
    } else {
      synchronized(this) {
        if(_vehicleImageDao == null) {
          _vehicleImageDao = new VehicleImageDao_Impl(this);
        }
        return _vehicleImageDao;
      }
    }
  }

  /**
   * Returns the cached VehicleServiceDao; the null check repeated under the lock keeps concurrent
   * first calls from producing two implementations.
   */
  @Override
  public VehicleServiceDao vehicleServiceDao() {
    if (_vehicleServiceDao != null) {
      return _vehicleServiceDao;
    } else {
      synchronized(this) {
        if(_vehicleServiceDao == null) {
          _vehicleServiceDao = new VehicleServiceDao_Impl(this);
        }
        return _vehicleServiceDao;
      }
    }
  }

  /**
   * Supplies the UserAgreementsDao, created on demand with this database and reused by every later
   * call.
   */
  @Override
  public UserAgreementsDao userAgreementsDao() {
    if (_userAgreementsDao != null) {
      return _userAgreementsDao;
    } else {
      synchronized(this) {
        if(_userAgreementsDao == null) {
          _userAgreementsDao = new UserAgreementsDao_Impl(this);
        }
        return _userAgreementsDao;
      }
    }
  }

  /**
   * Returns the CommandCapabilitiesDao, following the shared lazy, synchronized, create-once
   * pattern.
   */
  @Override
  public CommandCapabilitiesDao commandCapabilitiesDao() {
    if (_commandCapabilitiesDao != null) {
      return _commandCapabilitiesDao;
    } else {
      synchronized(this) {
        if(_commandCapabilitiesDao == null) {
          _commandCapabilitiesDao = new CommandCapabilitiesDao_Impl(this);
        }
        return _commandCapabilitiesDao;
      }
    }
  }

  /**
   * Returns the CountryDao; like every accessor here, it builds CountryDao_Impl once with this
   * database and returns the cached instance afterwards.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }
}
