/*
 * Value object that pairs a device unit id with a raw XML byte array, plus the DAO contract whose
 * operations each return a ListenableFuture.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.database.SavedDevice;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class DeviceXml {

    private final long unitId;

    /**
     * The array is stored and returned exactly as given, so a caller that changes its contents
     * also changes the results of equals and hashCode.
     */
    private final byte[] xmlBytes;

    public DeviceXml(long mUnitId, byte[] mXmlBytes) {
        unitId = mUnitId;
        xmlBytes = mXmlBytes;
    }

    public long getUnitId() {
        return unitId;
    }

    public byte[] getXmlBytes() {
        return xmlBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeviceXml deviceXmlBytes = (DeviceXml) o;
        // Byte contents are compared with Arrays.equals, so two instances holding separate but
        // equal arrays are equal. hashCode below mixes in Arrays.hashCode for the same reason.
        return unitId == deviceXmlBytes.unitId && Arrays.equals(xmlBytes, deviceXmlBytes.xmlBytes);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(unitId);
        result = 31 * result + Arrays.hashCode(xmlBytes);
        return result;
    }

    public DeviceXml(SavedDevice savedDevice) {
        this.unitId = savedDevice.getUnitId();
        this.xmlBytes = savedDevice.getXmlBytes();
    }

    public interface DeviceXmlDao {

        ListenableFuture<Void> insert(DeviceXml deviceXmlBytes);

        ListenableFuture<Void> update(DeviceXml deviceXmlBytes);

        ListenableFuture<Void> deleteByUnitId(long unitId);

        ListenableFuture<DeviceXml> getByUnitId(long deviceUnitID);

        ListenableFuture<List<DeviceXml>> getAll();
    }

}
