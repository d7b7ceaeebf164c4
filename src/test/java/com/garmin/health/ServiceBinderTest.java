/*
 * Runs a ServiceDeviceManager client against the service binder from
 * AbstractGarminHealthService.BinderStub, in the same process. A RecordingDeviceManager is written
 * by reflection into the static deviceManager field of AbstractGarminHealth, so the binder has a
 * manager to pass listeners to. The first test follows a connection listener out to that manager
 * and a connect event back to the app's listener on the main looper. The second test starts and
 * binds the foreground broker, then checks that a status update replaces the foreground
 * notification's text. Every test shares the static field, so clearDeviceManager resets it after
 * each one.
 */
package com.garmin.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.garmin.android.services.ForegroundServiceBroker;
import com.garmin.android.services.ForegroundServiceHelper;
import com.garmin.android.services.NotificationChannelConfiguration;
import com.garmin.android.services.NotificationData;
import com.garmin.android.services.ServiceConfiguration;
import com.garmin.health.bluetooth.FailureCode;
import com.garmin.health.service.AbstractServiceDeviceManager;
import com.garmin.health.service.ServiceDeviceManager;
import com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
     * Service-side manager that keeps only the connection-state listeners handed to it, so the
     * test can count them and fire events through them. All other DeviceManager behaviour is
     * inherited unchanged.
     */
    private static class RecordingDeviceManager extends DeviceManager {
        final List<DeviceConnectionStateListener> listeners = new ArrayList<>();

        @Override
        public boolean addConnectionStateListener(DeviceConnectionStateListener listener) {
            // ArrayList.add always returns true, so this reports success for every listener,
            // duplicates included.
            return listeners.add(listener);
        }

        @Override
        public boolean removeConnectionStateListener(DeviceConnectionStateListener listener) {
            // Returns true only if an equal listener was recorded, which lets the test confirm
            // that the client's removal reached this manager.
            return listeners.remove(listener);
        }
    }

    @After
    public void clearDeviceManager() throws Exception {
        // Resets the shared static field so a later test never sees this test's manager.
        setDeviceManager(null);
    }

    /**
     * Field.set accepts null as its target only because the field is static. setAccessible lets
     * the test write the field whatever its declared access.
     */
    private static void setDeviceManager(DeviceManager manager) throws Exception {
        Field field = AbstractGarminHealth.class.getDeclaredField("deviceManager");
        field.setAccessible(true);
        field.set(null, manager);
    }

    @Test
    public void connectionListenerRegistersThroughTheBinderAndGetsTheDeviceBack() throws Exception {
        RecordingDeviceManager serviceSide = new RecordingDeviceManager();
        setDeviceManager(serviceSide);
        // asInterface wraps the binder the service would hand out, so the client's calls go to the
        // service side in this process without a real bind.
        IHealthService binder = IHealthService.Stub.asInterface(AbstractGarminHealthService.BinderStub.create().asBinder());
        ServiceDeviceManager client = new ServiceDeviceManager(RuntimeEnvironment.getApplication(), binder, SettableFuture.create());

        List<String> connected = new ArrayList<>();
        DeviceConnectionStateListener appListener = new DeviceConnectionStateListener() {
            @Override public void onDeviceConnected(Device device) { connected.add(device.address()); }
            @Override public void onDeviceConnectionFailed(Device device, FailureCode failureCode) { }
            @Override public void onDeviceDisconnected(Device device) { }
        };
        // Adding through the client must register exactly one listener on the service-side
        // manager.
        assertTrue(client.addConnectionStateListener(appListener));
        assertEquals(1, serviceSide.listeners.size());

        // Minimal Device. It answers address and model, and it uses identity for equals and
        // hashCode. Any other primitive return gets that type's default, read from a new
        // one-element array: an int method returns 0 and a boolean method returns false. Object
        // and void returns give null.
        Device device = (Device) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {Device.class},
                (proxy, method, args) -> "address".equals(method.getName()) ? ADDRESS
                        : "model".equals(method.getName()) ? DeviceModel.values()[0]
                        : "hashCode".equals(method.getName()) ? System.identityHashCode(proxy)
                        : "equals".equals(method.getName()) ? (Object) (proxy == args[0])
                        : method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                        ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(method.getReturnType(), 1), 0) : null);
        // Fires the connect event on the listener the binder registered, as the service's manager
        // would.
        serviceSide.listeners.get(0).onDeviceConnected(device);
        // Runs the tasks queued on the main looper, so a callback posted there reaches appListener
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ADDRESS), connected);

        // Removal has to travel back across the binder and leave the service-side list empty.
        assertTrue(client.removeConnectionStateListener(appListener));
        assertTrue(serviceSide.listeners.isEmpty());
    }

    @Test
    public void statusUpdateIsShownInTheForegroundNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        // Sets the foreground-service flag in the application's manifest meta-data before the
        // device manager is built. The manager reads the flag at that point.
        meta.putBoolean("com.garmin.health.use_foreground_service", true);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        IHealthService binder = IHealthService.Stub.asInterface(AbstractGarminHealthService.BinderStub.create().asBinder());
        // Built only so that it reads the flag now set; the instance itself is not kept.
        new ServiceDeviceManager(app, binder, SettableFuture.create());

        // the foreground broker as the SDK starts it, bound by the helper
        NotificationData data = NotificationData.initialNotification(10717, "Garmin Health Service", "Attempting to communicate with Garmin devices...");
        NotificationChannelConfiguration channel = new NotificationChannelConfiguration("Garmin Health Service");
        Intent start = new Intent(app, ForegroundServiceBroker.class)
                .putExtra(ForegroundServiceBroker.NOTIFICATION_CHANNEL_KEY, channel)
                .putExtra(ForegroundServiceBroker.NOTIFICATION_DATA_KEY, data);
        // Creates the broker and runs onStartCommand with the start intent, flags 0 and start id
        // 1, as a started service would receive them.
        ForegroundServiceBroker broker = Robolectric.buildService(ForegroundServiceBroker.class, start).create().startCommand(0, 1).get();
        // Makes bindService for the broker's component return the broker's own binder, so the
        // helper's bind completes in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ForegroundServiceBroker.class), broker.onBind(start));
        // Connection callback whose every method does nothing and returns null.
        ForegroundServiceHelper.ConnectionCallback callback = (ForegroundServiceHelper.ConnectionCallback) Proxy.newProxyInstance(
                ForegroundServiceHelper.ConnectionCallback.class.getClassLoader(),
                new Class<?>[] {ForegroundServiceHelper.ConnectionCallback.class}, (proxy, method, args) -> null);
        // Binds the helper to the broker through the binder registered above. The idle after it
        // runs the connection callbacks on the main looper.
        ForegroundServiceHelper.INSTANCE.connect(app, data, channel, callback, new ServiceConfiguration());
        shadowOf(Looper.getMainLooper()).idle();

        try {
            // Passes a format string and its argument. The shown text is expected to be the string
            // with "%s" replaced by the argument.
            AbstractServiceDeviceManager.updateNotification(true, "%s syncing data...", "Forerunner");
            shadowOf(Looper.getMainLooper()).idle();

            // Reads the notification posted under NotificationData.DEFAULT_NOTIFICATION_ID and
            // fails if none is there.
            Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getNotification(NotificationData.DEFAULT_NOTIFICATION_ID);
            assertNotNull(shown);
            assertEquals("Forerunner syncing data...", shadowOf(shown).getContentText());
        } finally {
            // the flag is read once per device manager; later tests run without the foreground service
            meta.putBoolean("com.garmin.health.use_foreground_service", false);
            // Built only so that it reads the flag again now that it is false.
            new ServiceDeviceManager(app, binder, SettableFuture.create());
        }
    }
}
