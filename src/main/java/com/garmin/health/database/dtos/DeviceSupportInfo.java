/*
 * Records, for one device identified by MAC address, unit id and software version, which features
 * it supports and which data sources it logs. Feature states and data sources exist only as JSON
 * strings. Every reader parses the string anew with Gson, and every setter serializes the whole
 * collection back into it. A complete flag, stored as an int, marks whether the record is
 * finished. Callers read the status of single features and collect the features still in a waiting
 * or reconnecting state.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.customlog.DataSource;
import com.garmin.health.settings.Feature;
import com.garmin.health.settings.SupportStatus;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DeviceSupportInfo {

    private final String macAddress;

    private final long unitId;

    private final int softwareVersion;

    private String featureMapJson;

    private String loggingJson;

    /**
     * 1 means complete and 0 means not; isComplete treats any non-zero value as complete.
     */
    private int completeFlag;

    public DeviceSupportInfo(String mMacAddress, long mUnitId, int mSoftwareVersion, String mFeatureMapJson, String mLoggingJson, int mIsComplete) {
        this.macAddress = mMacAddress;
        this.unitId = mUnitId;
        this.softwareVersion = mSoftwareVersion;
        this.featureMapJson = mFeatureMapJson;
        this.loggingJson = mLoggingJson;
        this.completeFlag = mIsComplete;
    }

    public interface DeviceSupportDao {
        ListenableFuture<Void> insert(DeviceSupportInfo additionalData);

        ListenableFuture<List<DeviceSupportInfo>> getAll();

        ListenableFuture<Void> deleteByMacAddress(String macAddress);

        ListenableFuture<Void> update(DeviceSupportInfo additionalData);
    }

    /**
     * Leaves featureMapJson and loggingJson null. The readers turn these into an empty map and an
     * empty set, so every feature starts as WAITING_UNKNOWN.
     */
    public DeviceSupportInfo(String macAddress, long unitId, int softwareVersion) {
        this.macAddress = macAddress;
        this.unitId = unitId;
        this.softwareVersion = softwareVersion;
        this.completeFlag = 0;
    }

    /**
     * Parses the JSON once per feature through getFeatureStatus. Features with no stored entry
     * count as waiting, not reconnecting.
     */
    public Set<Feature> getReconnectingFeatures() {
        Set<Feature> reconnectingSet = new HashSet<>();
        for (Feature feature : Feature.values()) {
            if (getFeatureStatus(feature) == SupportStatus.RECONNECTING_UNKNOWN) {
                reconnectingSet.add(feature);
            }
        }
        return reconnectingSet;
    }

    /**
     * Also picks up features absent from the map, since getFeatureStatus defaults them to
     * WAITING_UNKNOWN; on a fresh record, every Feature value is returned.
     */
    public Set<Feature> getWaitingFeatures() {
        Set<Feature> waitingSet = new HashSet<>();
        for (Feature feature : Feature.values()) {
            if (getFeatureStatus(feature) == SupportStatus.WAITING_UNKNOWN) {
                waitingSet.add(feature);
            }
        }
        return waitingSet;
    }

    public void setComplete(boolean complete) {
        this.completeFlag = (complete)? 1: 0;
    }

    public String getFeatureMapJson() {
        return this.featureMapJson;
    }

    public int getCompleteFlag() {
        return this.completeFlag;
    }

    public String getLoggingJson() {
        return this.loggingJson;
    }

    /**
     * Returns a freshly parsed map on each call, so changing it does not touch featureMapJson; use
     * setFeatureStatus to keep a change. Gson returns null for a null JSON string, and that null
     * is replaced by an empty HashMap.
     */
    public Map<Feature, SupportStatus> getFeatureStatusMap() {
        Type type = new TypeToken<Map<Feature, SupportStatus>>(){}.getType();
        Gson gson = new Gson();
        Map<Feature,SupportStatus> map =  gson.fromJson(featureMapJson, type);
        if (null == map) {
            map = new HashMap<>();
        }
        return map;
    }

    public SupportStatus getFeatureStatus(Feature feature) {
        Map<Feature, SupportStatus> featureSupportMap = getFeatureStatusMap();
        SupportStatus status = featureSupportMap.get(feature);
        if (status == null) status = SupportStatus.WAITING_UNKNOWN;
        return status;
    }

    /**
     * Read-modify-write of the whole JSON. For example, on a fresh record, setting one feature
     * writes a one-entry map, and every other feature still reads as WAITING_UNKNOWN.
     */
    public void setFeatureStatus(Feature feature, SupportStatus status) {
        Map<Feature, SupportStatus> featureSupportMap = getFeatureStatusMap();
        featureSupportMap.put(feature,status);
        Gson gson = new Gson();
        featureMapJson = gson.toJson(featureSupportMap);
    }

    /**
     * A null loggingJson gives an immutable empty set, so callers must not add to it.
     */
    public Set<DataSource> getDataSources() {
        Type type = new TypeToken<Set<DataSource>>(){}.getType();
        Gson gson = new Gson();
        if (null == loggingJson) {
            return Collections.emptySet();
        }
        return gson.fromJson(loggingJson, type);
    }

    /**
     * Replaces the stored set entirely rather than merging with it.
     */
    public void setDataSources(Set<DataSource> loggingSet) {
        Gson gson = new Gson();
        loggingJson = gson.toJson(loggingSet);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getSoftwareVersion() {
        return softwareVersion;
    }

    public long getUnitId() {
        return unitId;
    }

    public boolean isComplete() {
        return this.completeFlag != 0;
    }

    public boolean matchesDevice(String macAddress, long unitId, int softwareVersion) {
        return Objects.hash(macAddress, unitId, softwareVersion) == Objects.hash(this.macAddress, this.unitId, this.softwareVersion);
    }
}
