/*
 * Places a RecordingDeviceManager in AbstractGarminHealth's static deviceManager field by
 * reflection before the service binder stub is created, so the service side sees that manager. A
 * ServiceDeviceManager wraps the binder as the client. A listener added through it must show up as
 * exactly one listener on the service side, and firing that listener must reach the app's listener
 * after the main looper runs. clearDeviceManager puts null back after every test, since the static
 * field outlives the test instance.
 */
package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.service.ServiceDeviceManager;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A client device manager over the service binder: its listener reaches the service's device
 * manager, and the device events come back across the binder. The test starts behind the licence
 * check: it hands the service a device manager as initialization would.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceBinderTest {
    private static final String ADDRESS = "C4:00:00:00:00:01";

    /**
     * Keeps listeners in a plain list instead of acting on them, so the test can count what
     * crossed the binder and fire events on it directly.
     */
    private static class RecordingDeviceManager extends DeviceManager {
        final List<DeviceConnectionStateListener> listeners = new ArrayList<>();

        @Override
        public boolean addConnectionStateListener(DeviceConnectionStateListener listener) {
            return listeners.add(listener);
        }

        @Override
        public boolean removeConnectionStateListener(DeviceConnectionStateListener listener) {
            return listeners.remove(listener);
        }
    }

    @After
    public void clearDeviceManager() throws Exception {
        setDeviceManager(null);
    }

    private static void setDeviceManager(DeviceManager manager) throws Exception {
        Field field = AbstractGarminHealth.class.getDeclaredField("deviceManager");
        // The field is static, so set takes a null target; setAccessible lets the write through
        // whatever the field's declared visibility.
        field.setAccessible(true);
        field.set(null, manager);
    }

    @Test
    public void connectionListenerRegistersThroughTheBinderAndGetsTheDeviceBack() throws Exception {
        RecordingDeviceManager serviceSide = new RecordingDeviceManager();
        setDeviceManager(serviceSide);
        IHealthService binder = IHealthService.Stub.asInterface(AbstractGarminHealthService.BinderStub.create().asBinder());
        ServiceDeviceManager client = new ServiceDeviceManager(RuntimeEnvironment.getApplication(), binder, SettableFuture.create());

        List<String> connected = new ArrayList<>();
        DeviceConnectionStateListener appListener = new DeviceConnectionStateListener() {
            @Override public void onDeviceConnected(Device device) { connected.add(device.address()); }
            @Override public void onDeviceConnectionFailed(Device device, FailureCode failureCode) { }
            @Override public void onDeviceDisconnected(Device device) { }
        };
        assertTrue(client.addConnectionStateListener(appListener));
        assertEquals(1, serviceSide.listeners.size());

        // A dynamic proxy implements Device. address and model give fixed values, and hashCode and
        // equals use identity. Any other primitive-returning method gives that type's default,
        // read from a new one-element array (0 for int, false for boolean), and the rest give
        // null.
        Device device = (Device) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {Device.class},
                (proxy, method, args) -> "address".equals(method.getName()) ? ADDRESS
                        : "model".equals(method.getName()) ? DeviceModel.values()[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy)
                        : "equals".equals(method.getName()) ? (Object) (proxy == args[0])
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                        ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.getReturnType(), 1), 0) : null);
        serviceSide.listeners.get(0).onDeviceConnected(device);
        // The event reaches appListener through the main looper, so idle must run before connected
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ADDRESS), connected);

        // Removing through the client must also remove the service-side listener it created,
        // leaving the list empty.
        assertTrue(client.removeConnectionStateListener(appListener));
        assertTrue(serviceSide.listeners.isEmpty());
    }
}
