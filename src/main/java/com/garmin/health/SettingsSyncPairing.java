/*
 * Drives first-time settings during pairing. loadDefaultSettings passes a freshly written settings
 * file to its consumer, or null on failure. startSync takes one of two paths. If
 * AbstractGarminHealth.isGarminConnectInstalled() is true, it signals success to the device's
 * DeviceInterfaceListener and reports the sync finished three seconds later. Otherwise it creates
 * a FirstSettingsSyncHandler, hands it to the HandlerSender and starts it.
 */
package com.garmin.health;

import android.content.Context;

import com.garmin.android.deviceinterface.DeviceInterfaceManager;
import com.garmin.android.deviceinterface.SyncResultStatus;
import com.garmin.device.pairing.devices.BleScannedDevice;
import com.garmin.function.Consumer;
import com.garmin.health.settings.SettingsFileWriter;
import com.garmin.health.settingssync.FirstSettingsSyncHandler;
import com.garmin.health.settingssync.SettingsSyncListener;
import com.garmin.internal.util.ThreadUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Pairing session that is used for first time settings generation.
 */
public class SettingsSyncPairing extends PairingSession implements SettingsSyncListener {
    /**
     * Receives each FirstSettingsSyncHandler that startSync creates, used only on the path where
     * the installed check is false.
     */
    private final HandlerSender sender;

    /**
     * Receives the first settings sync handler created for a device, together with the device's MAC address.
     */
    public interface HandlerSender {
        void sendHandler(String macAddress, FileDownloadListener l);
    }

    public SettingsSyncPairing(BleScannedDevice deviceDto, PairingCallback callback, Context context, boolean isGcmDevice,
            HandlerSender messengerCallback) {
        super(deviceDto, callback, context, isGcmDevice, null);
        this.sender = messengerCallback;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadDefaultSettings(Consumer<File> consumer) {
        try {
            consumer.accept(SettingsFileWriter.createSettingsFile());
        } catch (Exception e) {
            PairingSession.LOG.error("Failed to generate default settings file.");
            // Consumers get null on failure and must handle it; only the message is logged, not
            // the exception.
            consumer.accept(null);
        }
    }


    @Override
    public void onSyncEvent(boolean wasSuccessful) {
        PairingSession.LOG.infoFormat("Pairing Event [device=<%s,%s>, event=SYNC_%s]", scannedDevice.macAddress, deviceModel, wasSuccessful ? "SUCCESS" : "FAILURE");
    }

    /**
     * {@inheritDoc}
     */
    public void onPairingCompleted() {
        // NO-OP
    }

    public void finishWithoutSync(ResultCallback3 callback) {
        // Always reports false without doing any work.
        callback.onResult(false);
    }

    public void startSync(long deviceUnitID, boolean suppressSoftwareDownload, SyncFinishedCallback syncFinishedCallback) {
        if (AbstractGarminHealth.isGarminConnectInstalled()) {
            DeviceInterfaceListener listener = DeviceInterfaceManager.getInstance().getCapability(scannedDevice.macAddress, DeviceInterfaceListener.class);
            // With no listener registered for this MAC, failure is reported at once and nothing is
            // scheduled.
            if (listener == null) {
                syncFinishedCallback.onSyncFinished(false);
                return;
            }

            listener.onDeviceInterfaceChanged(SyncResultStatus.FINISHED_WITH_SUCCESS);
            // The success callback is scheduled, so startSync returns before onSyncFinished(true)
            // runs.
            ThreadUtil.getScheduler().schedule(() -> {

                // Report success after 3 secs
                syncFinishedCallback.onSyncFinished(true);
            }, 3, TimeUnit.SECONDS);

        } else {
            FirstSettingsSyncHandler handler = new FirstSettingsSyncHandler(
                    context, this, scannedDevice.macAddress, scannedDevice.unitId, syncFinishedCallback);
            // The sender gets the handler before start() runs, so it holds the handler for this
            // MAC before the handler does any work.
            sender.sendHandler(scannedDevice.macAddress, handler);
            handler.start();
        }
    }
}
