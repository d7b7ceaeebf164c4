/*
 * Checks the registry behind the manager singleton. After initialize, one profile is registered
 * for each of two addresses sharing unit id 7, and only the first gets a capability object.
 * Lookups by address and by unit id are asserted. Unregistering an address must then remove both
 * its profile and its capability.
 */
package com.garmin.android.deviceinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.robolectric.RuntimeEnvironment;

import com.garmin.android.deviceinterface.connection.ble.ServiceType;
import com.garmin.device.datatypes.DeviceProfile;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInterfaceManagerTest {

    /**
     * Only the MAC and unit id vary; every other profile field is fixed.
     */
    private static DeviceProfile profile(String mac, long unitId) {
        return new DeviceProfile(unitId, 3943, "Watch", 100, mac, 1, new HashSet<>(), null, false, 0);
    }

    @Test
    public void handshakenDeviceIsLookedUpByAddressTypeAndUnitUntilUnregistered() {
        DeviceInterfaceManager.initialize(RuntimeEnvironment.getApplication(),
                new ConnectionConfig(EnumSet.of(ServiceType.GFDI), 1L, Collections.emptySet()), null);
        DeviceInterfaceManager hub = DeviceInterfaceManager.getInstance();
        StringBuilder capability = new StringBuilder("file transfer");
        // The same mutable object is registered here and checked by identity below.
        hub.getRegistry().register(profile("AA:BB:CC:DD:EE:01", 7L), Integer.valueOf(1), capability);
        hub.getRegistry().register(profile("AA:BB:CC:DD:EE:02", 7L));

        // assertSame shows that the registered object itself comes back when asked for by the
        // CharSequence type.
        assertSame(capability, hub.getCapability("AA:BB:CC:DD:EE:01", CharSequence.class));
        assertNull(hub.getCapability("AA:BB:CC:DD:EE:02", CharSequence.class));
        assertEquals(7L, hub.getDeviceProfile("AA:BB:CC:DD:EE:01").getUnitId());
        // Compared as sets, so the order of the addresses is not checked.
        assertEquals(new HashSet<>(Arrays.asList("AA:BB:CC:DD:EE:01", "AA:BB:CC:DD:EE:02")),
                new HashSet<>(hub.getRegistry().getMacAddresses(7L)));

        hub.getRegistry().unregister("AA:BB:CC:DD:EE:01");
        assertNull(hub.getDeviceProfile("AA:BB:CC:DD:EE:01"));
        assertNull(hub.getCapability("AA:BB:CC:DD:EE:01", CharSequence.class));
    }
}
