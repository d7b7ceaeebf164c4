/*
 * Keeps paired-device rows and device XML in a Room database held by one shared instance. open
 * builds the database once; every other method reaches it through getDatabase, which throws until
 * open has run. Each DAO call returns a future that Futures.getChecked waits on, so every method
 * blocks its calling thread until the query finishes. Reads fold failures into null or an empty
 * result, while saveBondKeys and storeDevice throw IllegalStateException and unpairDevice reports
 * through its callback.
 */
package com.garmin.health.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garmin.android.deviceinterface.BluetoothDeviceCandidate;
import com.garmin.device.pairing.devices.DeviceDetails;
import com.garmin.device.pairing.devices.DeviceInfoDTO;
import com.garmin.health.BaseDeviceStore;
import com.garmin.health.DevicePairingHandler;

import com.garmin.health.database.dtos.ConnectionAuthDetails;
import com.garmin.health.database.dtos.DeviceInfoDto;
import com.garmin.health.database.dtos.DeviceSupportInfo;
import com.garmin.health.database.dtos.DeviceXml;
import com.garmin.health.database.dtos.PairedDeviceDto;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Owns the device database: the paired devices with their bond keys, device XML, feature support
 * and connection authentication details. As the pairing library's store it keeps what pairing
 * saves there, so the paired devices are found again at start-up.
 */
public final class GHDeviceDatabaseManager extends BaseDeviceStore {
    public static final GHDeviceDatabaseManager INSTANCE = new GHDeviceDatabaseManager();

    static final String DATABASE_NAME = "gh_devices.db";

    /**
     * Volatile so getDatabase, which takes no lock, sees the database that open publishes from
     * another thread.
     */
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
            // Forces the file open now so a creation or schema failure surfaces here as
            // IOException; database is set only after this succeeds, so a failed open can be tried
            // again.
            db.getOpenHelper().getWritableDatabase();
            database = db;
        } catch (RuntimeException e) {
            throw new IOException("Opening the device database failed", e);
        }
    }

    public DeviceDatabase getDatabase() {
        // Reads the volatile field once so the null check and the return see the same value.
        DeviceDatabase open = database;
        if (open == null) {
            throw new IllegalStateException("The device database is not open");
        }
        return open;
    }

    /**
     * Only the first row for the address is used. Any failure, including the IllegalStateException
     * getDatabase throws before open, is caught and yields null, the same as an unknown device.
     */
    private PairedDeviceDto find(String macAddress) {
        try {
            List<PairedDeviceDto> found = Futures.getChecked(getDatabase().getPairedDeviceDao().findByMacAddress(macAddress), Exception.class);
            return found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null for an unknown device or a failed read; each of these three getters runs its own
     * lookup.
     */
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

    /** A candidate with the device's stored bond keys, read in one lookup; an unknown device has none. */
    public BluetoothDeviceCandidate getBondedCandidate(String macAddress, boolean autoConnect) {
        // One lookup serves all three keys where the separate getters would run three queries.
        PairedDeviceDto device = find(macAddress);
        return device == null ? new BluetoothDeviceCandidate(macAddress, autoConnect)
                : new BluetoothDeviceCandidate(macAddress, device.getLtk(), device.getEdiv(), device.getRand(), autoConnect);
    }

    /** Stores the bond keys on every stored row of the device; unknown devices are skipped. */
    public void saveBondKeys(String macAddress, byte[] ltk, byte[] ediv, byte[] rand) {
        try {
            // An unknown address gives an empty list, so nothing is written and nothing is thrown.
            for (PairedDeviceDto d : Futures.getChecked(getDatabase().getPairedDeviceDao().findByMacAddress(macAddress), Exception.class)) {
                // Rebuilds the row with every stored field copied and only ltk, ediv and rand
                // replaced, passed in that order.
                Futures.getChecked(getDatabase().getPairedDeviceDao().update(new PairedDeviceDto(d.getUnitId(), d.getMacAddress(),
                        d.getJsonString(), d.getLastConnectedTimestamp(), d.getMinAndroidVersionCode(), d.getCategories(),
                        ltk, ediv, rand, d.getLoggingSettingsDirty())), Exception.class);
            }
        } catch (Exception e) {
            // Unlike the reads, failures here, including an unopened database, are thrown as
            // IllegalStateException.
            throw new IllegalStateException("Saving the bond keys failed", e);
        }
    }

    @Override
    public Map<Integer, String> getConnectionTypeAddresses(long deviceUnitId) {
        Map<Integer, String> addresses = new HashMap<>();
        try {
            // If two rows of the unit share a connection type, HashMap.put keeps the address of
            // the later row.
            for (PairedDeviceDto d : Futures.getChecked(getDatabase().getPairedDeviceDao().findByUnitId(deviceUnitId), Exception.class)) {
                addresses.put(d.getDeviceInfo().getConnectionType(), d.getMacAddress());
            }
        } catch (Exception e) {
            // An unreadable store knows no addresses.
        }
        return addresses;
    }

    /** Removes the unit's stored rows and its device XML. */
    @Override
    public void unpairDevice(Context context, long deviceUnitID, String productNumber, DevicePairingHandler.ResultCallback<? super Void> callback) {
        try {
            // Rows are deleted before the XML; if their delete fails the XML delete is not tried.
            // If the XML delete fails, the rows stay deleted and the failure is still reported.
            Futures.getChecked(getDatabase().getPairedDeviceDao().deleteByUnitId(deviceUnitID), Exception.class);
            Futures.getChecked(getDatabase().getDeviceXmlDao().deleteByUnitId(deviceUnitID), Exception.class);
        } catch (Exception e) {
            // A null callback is allowed; the outcome then goes unreported.
            if (callback != null) callback.onFailure(e);
            return;
        }
        if (callback != null) callback.onSuccess(null);
    }

    /** Stores a paired device with its bond keys, replacing the row of the same unit and address. */
    @Override
    public void storeDevice(DeviceInfoDTO device, String applicationKey, DeviceDetails deviceDto, byte[] garminDeviceXML,
                            byte[] gbleEdiv, byte[] gbleRand, byte[] gbleLongTermKey) {
        PairedDeviceDto dto = new PairedDeviceDto(device, applicationKey, System.currentTimeMillis(), 0, null, gbleEdiv, gbleRand, gbleLongTermKey);
        try {
            PairedDeviceDto.PairedDeviceDao dao = getDatabase().getPairedDeviceDao();
            // Updates when a row with this unit id and address exists and inserts otherwise, so
            // storing the same device again replaces its row.
            boolean stored = Futures.getChecked(dao.countByUnitIdAndMacAddress(dto.getUnitId(), dto.getMacAddress()), Exception.class) > 0;
            Futures.getChecked(stored ? dao.update(dto) : dao.insert(dto), Exception.class);
        } catch (Exception e) {
            throw new IllegalStateException("Saving the paired device failed", e);
        }
        // The XML is written only after the row is saved, so a failed row save throws first and
        // leaves stored XML untouched; a null XML keeps whatever is stored.
        if (garminDeviceXML != null) {
            storeGarminDeviceXml(device.getUnitId(), garminDeviceXML);
        }
    }

    @Override
    public byte[] getGarminDeviceXml(long deviceUnitId) {
        try {
            DeviceXml xml = Futures.getChecked(getDatabase().getDeviceXmlDao().getByUnitId(deviceUnitId), Exception.class);
            // Null both when no XML is stored and when the read fails.
            return xml == null ? null : xml.getXmlBytes();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean storeGarminDeviceXml(long deviceUnitID, byte[] garminDeviceXML) {
        try {
            DeviceXml.DeviceXmlDao dao = getDatabase().getDeviceXmlDao();
            DeviceXml xml = new DeviceXml(deviceUnitID, garminDeviceXML);
            // Upsert keyed by unit id alone; true only when the write completed, false on any
            // failure, including an unopened database.
            boolean stored = Futures.getChecked(dao.getByUnitId(deviceUnitID), Exception.class) != null;
            Futures.getChecked(stored ? dao.update(xml) : dao.insert(xml), Exception.class);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
