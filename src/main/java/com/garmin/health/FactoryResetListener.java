/*
 * Follows one factory-reset request for a device through two stages. When the request is sent
 * (onSuccess), it registers a receiver for the device-disconnected broadcast and moves to stage
 * two. A failed send in stage one reports failure at once. In stage two, the disconnect broadcast
 * unregisters the receiver and, after delayMilliseconds on the main looper, reports success. Each
 * result goes to the callback if one was given, otherwise out as a broadcast, and once it is sent
 * currentOperation is null and later events are ignored.
 */
package com.garmin.health;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FactoryResetListener implements EventSource.Listener {

    /**
     * STAGE_1 waits for the send result; STAGE_2 waits for the device to disconnect.
     */
    private enum Stage {
        FACTORY_RESET_STAGE_1, FACTORY_RESET_STAGE_2
    }

    /**
     * Actions added to the receiver's filter when stage one succeeds; onReceive reacts only to the
     * disconnect action.
     */
    private final static String[] ACTIONS = {
            "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED",
    };

    private final Context context;

    private final DeviceProfile deviceProfile;

    private final Logger logger;

    /**
     * Starts at STAGE_1, becomes STAGE_2 after a successful send, and becomes null when a result
     * is sent.
     */
    private Stage currentOperation;

    private final int delayMilliseconds;

    /**
     * Bound to the main looper, so the delayed success report always runs on the main thread.
     */
    private Handler handler;

    /**
     * When non-null, it receives the result in place of the success or failure broadcast.
     */
    private final Consumer<Boolean> callback;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A disconnect is passed on as a successful event; in stage two the flag is not read.
            String action = intent.getAction();
            if ("com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED".equals(action)) {
                processReceivedEvent(true);
            }
        }
    };

    public FactoryResetListener(Context ctx, DeviceProfile rdp, int delayMilliseconds,
                                Consumer<Boolean> callback) {
        handler = new Handler(Looper.getMainLooper());
        currentOperation = Stage.FACTORY_RESET_STAGE_1;
        // Registration and unregistration both go through this single application context.
        this.context = ctx.getApplicationContext();
        this.deviceProfile = rdp;
        this.delayMilliseconds = delayMilliseconds;
        this.callback = callback;
        logger = LoggerFactory.getLogger(getLogTag());
    }

    private Context getContext() {
        return context;
    }

    private String getLogTag() {
        String mac = deviceProfile.getMacAddress();
        long id = deviceProfile.getUnitId();

        // The tag combines the device MAC address, unit id and this instance.
        return LogTagFactory.create("GDI#", "FactoryResetListenerImpl", this, mac, id);
    }

    private void registerBroadcastReceiver() {
        logger.debug("registerBroadcastReceiver");

        IntentFilter filter = new IntentFilter();
        if (ACTIONS != null) {
            for (String action : ACTIONS) {
                filter.addAction(action);
            }
        } else {
            return;
        }

        getContext().registerReceiver(receiver, filter);
    }

    private void unregisterBroadcastReceiver() {
        logger.debug("unregisterBroadcastReceiver");

        // Android throws IllegalArgumentException for a receiver that is not registered; the catch
        // swallows it, so an extra call does nothing.
        try {
            getContext().unregisterReceiver(receiver);
        } catch (Exception ignored) {
        }
    }

    // this method is called when the request has been sent successfully
    @Override
    public void onSuccess() {
        processReceivedEvent(true);
    }

    private void processReceivedEvent(boolean successful) {
        logger.debug("processReceivedEvent: currentOperation=" + this.currentOperation);

        // Null means a result was already sent, so late callbacks or broadcasts are ignored.
        if (currentOperation == null) {
            return;
        }

        switch (currentOperation) {

            case FACTORY_RESET_STAGE_1: {
                // The receiver is registered before the stage changes, so a disconnect that
                // follows is routed to stage two.
                if (successful) {
                    // the request was sent, so listen for the device going disconnected
                    registerBroadcastReceiver();
                    currentOperation = Stage.FACTORY_RESET_STAGE_2;
                } else {
                    // the request could not be sent, so report failure
                    sendResult(false);
                    currentOperation = null;
                }
                break;
            }
            case FACTORY_RESET_STAGE_2: {
                // Stage two leaves the receiver registered until this point and does not read the
                // successful flag.
                unregisterBroadcastReceiver();
                // wait for the specified amount of time and then report success
                handler.postDelayed(() -> {
                    sendResult(true);
                    currentOperation = null;
                }, delayMilliseconds);
                break;
            }
        }
    }

    // this method is called when the request failed to be sent
    @Override
    public void onFailure() {
        processReceivedEvent(false);
    }

    private void sendResult(boolean successful) {
        // The bundle carries the device profile, MAC address and unit id, but only the broadcast
        // path uses it.
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE", deviceProfile);
        bundle.putString("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS", deviceProfile.getMacAddress());
        bundle.putLong("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_UNIT_ID", deviceProfile.getUnitId());
        // A non-null callback takes the result, and then no broadcast is sent.
        if (callback != null) {
            callback.accept(successful);
        } else {
            if (successful) {
                BroadcastNotifier.send("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTED",
                        bundle, getLogTag(), getContext());
            } else {
                BroadcastNotifier.send("com.garmin.device.pairingACTION_FACTORY_RESET_REQUESTING_FAILURE",
                        bundle, getLogTag(), getContext());
            }
        }
    }

}
