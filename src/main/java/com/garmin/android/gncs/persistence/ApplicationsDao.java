/*
 * Lookup, count, insert and delete calls on the applications table, which holds one row per
 * package with its enabled flag.
 */
package com.garmin.android.gncs.persistence;

import com.garmin.android.gncs.AppInfo;

import java.util.List;

/**
 * Queries on the applications table; implemented by {@link ApplicationsDao_Impl}.
 */
public interface ApplicationsDao {
    AppInfo findByPackageName(String packageName);

    int count();

    void insert(AppInfo appInfo);

    void insertAll(List<AppInfo> appInfos);

    void delete(String packageName);
}
