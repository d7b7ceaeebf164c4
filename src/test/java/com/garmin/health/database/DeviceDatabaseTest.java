/*
 * Both tests run their body on a new single-thread executor and wait with get, so a failed
 * assertion on the worker is rethrown as an ExecutionException and still fails the test. Each body
 * opens the GHDeviceDatabaseManager singleton for the Robolectric application, writes through a
 * DAO, awaits the insert's future and reads the data back.
 */
package com.garmin.health.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garmin.health.database.dtos.DeviceSupportInfo;
import com.garmin.health.database.dtos.PairedDeviceDto;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceDatabaseTest {

    @Test
    public void bondKeysSavedForAPairedDeviceAreReadBackForReconnecting() throws Exception {
        Executors.newSingleThreadExecutor().submit(this::roundTrip).get();
    }

    private Void roundTrip() throws Exception {
        GHDeviceDatabaseManager manager = GHDeviceDatabaseManager.INSTANCE;
        manager.open(RuntimeEnvironment.getApplication(), new byte[0]);
        String mac = "AA:BB:CC:DD:EE:FF";
        // The paired device row is inserted and awaited first, as the keys below are saved for a
        // paired device with this address.
        manager.getDatabase().getPairedDeviceDao().insert(new PairedDeviceDto(7L, mac, "{}", 0L, 0, null, null, null, null, 0)).get();

        manager.saveBondKeys(mac, new byte[] {1, 2}, new byte[] {3}, new byte[] {4, 5});
        assertArrayEquals(new byte[] {1, 2}, manager.getLongTermKey(mac));
        assertArrayEquals(new byte[] {3}, manager.getEdiv(mac));
        assertArrayEquals(new byte[] {4, 5}, manager.getRandom(mac));
        // An address with no paired device row must read back null for its long term key.
        assertNull(manager.getLongTermKey("11:22:33:44:55:66"));
        return null;
    }

    @Test
    public void featureSupportOfARegisteredDeviceIsStoredForTheNextStart() throws Exception {
        Executors.newSingleThreadExecutor().submit(this::storeFeatureSupport).get();
    }

    private Void storeFeatureSupport() throws Exception {
        GHDeviceDatabaseManager manager = GHDeviceDatabaseManager.INSTANCE;
        manager.open(RuntimeEnvironment.getApplication(), new byte[0]);
        manager.getDatabase().getDeviceSupportDao().insert(new DeviceSupportInfo("AA:BB:CC:DD:EE:01", 7L, 310)).get();

        List<DeviceSupportInfo> stored = manager.getDatabase().getDeviceSupportDao().getAll().get();
        assertEquals(1, stored.size());
        // The single stored row must match on all three values it was created with: the address,
        // 7L and 310.
        assertTrue(stored.get(0).matchesDevice("AA:BB:CC:DD:EE:01", 7L, 310));
        return null;
    }
}
