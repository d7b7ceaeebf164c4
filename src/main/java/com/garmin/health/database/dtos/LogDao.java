package com.garmin.health.database.dtos;

import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.sync.SyncResult;

import java.util.Collections;
import java.util.List;

/** Base interface for DAOs handling logging results. */
public interface LogDao<T extends SyncResult> {

  /**
   * Returns the log data for a device in a time range. Returns an empty list by default.
   *
   * @param macAddress Mac address of the device for which we want the log data
   * @param startDate Temporal start of the data for which we want the data, used for filtering
   * @param endDate Temporal end of the data for which we want the data, used for filtering
   * @return All log data for a particular device in a particular date range
   */
  default List<T> getData(String macAddress, long startDate, long endDate) {
    // A DAO that does not override this reports no data, which looks the same to the caller as an
    // empty range.
    return Collections.emptyList();
  }

  /**
   * Returns the number of entities of a certain type in the database. Returns 0 by default.
   *
   * @param macAddress Mac address of the device for which we want the count of entities
   * @param startDate Temporal start of the data for which we want the data, used for filtering
   * @param endDate Temporal end of the data for which we want the data, used for filtering
   * @return Number of entities of a certain type for the device and date range
   */
  default int getCount(String macAddress, long startDate, long endDate) {
    // A DAO that does not override this reports 0, which looks the same to the caller as an empty
    // range.
    return 0;
  }

  /**
   * Stores the log data of a logging result for a device and time range. Does nothing by default.
   *
   * @param result logging result containing log data
   */
  default void loadResult(LoggingResult result, String macAddress, long startTime, long endTime) {

  }
}
