package com.garmin.health.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garmin.health.database.dtos.ConnectionAuthDetails;
import com.garmin.health.database.dtos.DeviceInfoDto;
import com.garmin.health.database.dtos.DeviceSupportInfo;
import com.garmin.health.database.dtos.DeviceXml;
import com.garmin.health.database.dtos.PairedDeviceDto;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.List;

/**
 * Owns the device database: the paired devices with their bond keys, device XML, feature support
 * and connection authentication details.
 */
public final class GHDeviceDatabaseManager {
    public static final GHDeviceDatabaseManager INSTANCE = new GHDeviceDatabaseManager();

    static final String DATABASE_NAME = "gh_devices.db";

    private volatile DeviceDatabase database;

    private GHDeviceDatabaseManager() {
    }

    /** The Room database of devices, one DAO per table. */
    public abstract static class DeviceDatabase extends RoomDatabase {
        public abstract PairedDeviceDto.PairedDeviceDao getPairedDeviceDao();

        public abstract DeviceInfoDto.DeviceInfoDtoDao getDeviceInfoDtoDao();

        public abstract DeviceXml.DeviceXmlDao getDeviceXmlDao();

        public abstract ConnectionAuthDetails.ConnectionAuthDao getConnectionAuthDao();

        public abstract DeviceSupportInfo.DeviceSupportDao getDeviceSupportDao();
    }

    /**
     * Opens the database file once per process; later calls keep the open one. Android's SQLite
     * takes no key, so the file is stored unencrypted.
     */
    public synchronized void open(Context context, byte[] key) throws IOException {
        if (database != null) {
            return;
        }
        try {
            DeviceDatabase db = Room.databaseBuilder(context.getApplicationContext(), DeviceDatabase.class, DATABASE_NAME).build();
            db.getOpenHelper().getWritableDatabase();
            database = db;
        } catch (RuntimeException e) {
            throw new IOException("Opening the device database failed", e);
        }
    }

    public DeviceDatabase getDatabase() {
        DeviceDatabase open = database;
        if (open == null) {
            throw new IllegalStateException("The device database is not open");
        }
        return open;
    }

    private PairedDeviceDto find(String macAddress) {
        try {
            List<PairedDeviceDto> found = Futures.getChecked(getDatabase().getPairedDeviceDao().findByMacAddress(macAddress), Exception.class);
            return found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    public byte[] getLongTermKey(String macAddress) {
        PairedDeviceDto device = find(macAddress);
        return device == null ? null : device.getLtk();
    }

    public byte[] getEdiv(String macAddress) {
        PairedDeviceDto device = find(macAddress);
        return device == null ? null : device.getEdiv();
    }

    public byte[] getRandom(String macAddress) {
        PairedDeviceDto device = find(macAddress);
        return device == null ? null : device.getRand();
    }

    /** Stores the bond keys on every stored row of the device; unknown devices are skipped. */
    public void saveBondKeys(String macAddress, byte[] ltk, byte[] ediv, byte[] rand) {
        try {
            for (PairedDeviceDto d : Futures.getChecked(getDatabase().getPairedDeviceDao().findByMacAddress(macAddress), Exception.class)) {
                Futures.getChecked(getDatabase().getPairedDeviceDao().update(new PairedDeviceDto(d.getUnitId(), d.getMacAddress(),
                        d.getJsonString(), d.getLastConnectedTimestamp(), d.getMinAndroidVersionCode(), d.getCategories(),
                        ltk, ediv, rand, d.getLoggingSettingsDirty())), Exception.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Saving the bond keys failed", e);
        }
    }
}
