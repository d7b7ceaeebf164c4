/*
 * Runs one WorkManager job per device connection event. The static begin methods pack a device
 * profile (serialized to a string), a MAC address, an action and any pairing key bytes into the
 * input Data. They enqueue a one-time request whose unique name is the device MAC, so a newer
 * event for that device replaces its pending or running one. doWork reads the action back and
 * routes it to ReconnectHelper. Authenticated events go with the MAC and key bytes; handshake and
 * disconnect events go with the deserialized profile, and onWorkComplete is passed as the
 * callback. Subclasses supply the three abstract hooks, which doWork calls after the helper.
 */
package com.garmin.device.pairing.impl.gdi.reconnection;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.garmin.device.datatypes.DeviceProfile;
import com.garmin.health.DeviceRegistrationListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.json.JSONException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link Worker} implementation that handles device authenticated, handshake completed and
 * disconnected actions. Clients can use the {@link #beginWorkFromIntent} and related static
 * methods to kick off worker instances.
 */
public abstract class AbstractDeviceConnectionWorker extends Worker {


    /**
     * Keys into the worker's input Data. The three private keys are written only by the static
     * begin methods and read back in doWork; subclasses can also read the public ones through
     * getInputData.
     */
    private static final String DEVICE_PROFILE_KEY = "DEVICE_KEY";
    private static final String ACTION_KEY = "DEVICE_ACTION_KEY";
    private static final String MAC_KEY = "DEVICE_MAC_KEY";
    public static final String DIV_KEY = "GBLE_DIV_KEY";
    public static final String RAND_KEY = "GBLE_RAND_KEY";
    public static final String LTK_KEY = "GBLE_LTK_KEY";
    public static final String GATT_STATUS_KEY = "GATT_STATUS_KEY";

    /**
     * doWork compares these actions with equals against the value stored under ACTION_KEY. Any
     * other non-null action ends in failure when no profile can be read, and in success otherwise,
     * without calling the helper or a hook.
     */
    public static final String ACTION_DISCONNECTED = "com.garmin.android.gdi.ACTION_DEVICE_DISCONNECTED";
    public static final String ACTION_HANDSHAKE_COMPLETED = "com.garmin.android.gdi.ACTION_DEVICE_HANDSHAKE_COMPLETED";
    public static final String ACTION_AUTHENTICATED = "com.garmin.android.gdi.ACTION_DEVICE_AUTHENTICATED";

    protected final Context appContext;

    /**
     * Passed on only to ReconnectHelper.handleDeviceConnected, for the handshake-completed action.
     */
    protected final DeviceRegistrationListener handshakeDelegate;

    /**
     * @param appContext             The application context
     * @param workerParams           the worker parameters
     * @param handshakeDelegate      delegate passed on when a handshake has completed
     */
    protected AbstractDeviceConnectionWorker(
            Context appContext,
            WorkerParameters workerParams,
            DeviceRegistrationListener handshakeDelegate) {
        super(appContext, workerParams);
        this.handshakeDelegate = handshakeDelegate;
        this.appContext = appContext;
    }

    protected static final Logger LOG = LoggerFactory.getLogger("DeviceConnectionWorker");


    /**
     * One serializer is shared by every worker and begin call: beginWorkForProfile writes the
     * profile string with it and doWork parses that string back with the same instance.
     */
    private static final DeviceProfileSerializer PROFILE_SERIALIZER = (new DeviceProfileSerializerFactory()).createSerializer();


    /**
     * The logging helpers prefix each message with the calling thread's id, so lines from workers
     * on different WorkManager threads can be told apart.
     */
    protected final void logError(String message, Exception e) {
        if (e != null)
            LOG.error(currentThreadId() + ": " + message, e);
        else
            LOG.error(currentThreadId() + ": " + message);
    }

    protected final void logWarning(String message) {
        LOG.warn(currentThreadId() + ": " + message);
    }

    protected final void logDebug(String message) {
        LOG.debug(currentThreadId() + ": " + message);
    }

    protected final long currentThreadId() {
        return Thread.currentThread().getId();
    }


    /**
     * Returns failure only in two cases: an authenticated action with an absent or empty MAC, or
     * any other action whose profile is absent or fails to deserialize. A null action and every
     * remaining path return success, whatever the helper calls return.
     */
    @Override
    public Result doWork() {

        String action = this.getInputData().getString(ACTION_KEY);

        if (action != null) {
            logDebug("Handle intent action [" + action + "].");
            if (action.equals(ACTION_AUTHENTICATED)) {
                String mac = this.getInputData().getString(MAC_KEY);
                if (TextUtils.isEmpty(mac))
                    return Result.failure();
                // These arrays exist only when the launching intent carried all three key extras.
                // Otherwise each read yields null, and null is handed to the helper.
                byte[] hostDiv = this.getInputData().getByteArray(DIV_KEY);
                byte[] hostRand = this.getInputData().getByteArray(RAND_KEY);
                byte[] hostLTK = this.getInputData().getByteArray(LTK_KEY);

                ReconnectHelper.handleDeviceAuthenticated(mac, hostDiv, hostRand, hostLTK, this::onWorkComplete);
            } else {
                DeviceProfile remoteDevice = null;
                // Deserialization errors are caught and logged, not thrown, so a bad profile
                // string ends in the same failure result as a missing one.
                try {
                    String profileKey = this.getInputData().getString(DEVICE_PROFILE_KEY);
                    // Requests from beginWorkForMac carry no profile key, so for every action
                    // except ACTION_AUTHENTICATED they reach failure here.
                    if (profileKey != null) {
                        remoteDevice = PROFILE_SERIALIZER.deserialize(profileKey);
                    }
                } catch (Exception exception) {
                    logError("ERROR parsing RemoteDeviceProfile input", exception);
                }
                if (remoteDevice == null) {
                    return Result.failure();
                }
                // The helper is called before onHandshakeCompleted, so the subclass hook runs only
                // after handleDeviceConnected has returned.
                if (action.equals(ACTION_HANDSHAKE_COMPLETED)) {
                    ReconnectHelper.handleDeviceConnected(remoteDevice, this::onWorkComplete, handshakeDelegate);
                    onHandshakeCompleted(remoteDevice);
                } else if (action.equals(ACTION_DISCONNECTED)) {
                    // The disconnect hook fires only when the helper returns true; a false result
                    // still falls through to success.
                    if (ReconnectHelper.handleDeviceDisconnected(remoteDevice, this::onWorkComplete)) {
                        onDeviceDisconnected(remoteDevice);
                    }
                }
            }
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }


    /**
     * Extracts the device and action extras from the passed intent and begins worker
     *
     * @param intent         {@link Intent} to extract from; must include the device and action extras
     * @param clazz          The type of worker class to pass to the work request
     * @param context        The {@link Context} for creating the work request
     * @param <T>            The worker type
     * @throws JSONException Thrown when the device profile cannot be serialized into JSON
     */
    @Deprecated
    public static <T extends AbstractDeviceConnectionWorker> void beginWorkFromIntent(Intent intent, Class<T> clazz, Context context) throws JSONException {
        // Either the profile or the MAC extra is enough, but the intent must carry an action.
        DeviceProfile device = intent.getParcelableExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_PROFILE");
        String mac = intent.getStringExtra("com.garmin.android.gdi.EXTRA_REMOTE_DEVICE_MAC_ADDRESS");
        // Because && binds tighter than ||, this returns when both the profile and the MAC are
        // missing, or when the action is null. For example, an intent with a MAC but no action
        // still returns here.
        if (device == null && TextUtils.isEmpty(mac) || intent.getAction() == null) {
            LOG.warn("Unexpected action [" + intent.getAction() + "] with no device");
            return;
        }

        LOG.debug("Start worker with action [" + intent.getAction() + "] for device [" + device + "].");
        Data.Builder dataBuilder = new Data.Builder();

        // The key bytes are copied only when all three extras exist; with just one or two present,
        // none is copied.
        List<String> checkAuthExtras = Arrays.asList("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER",
                "com.garmin.android.gdi.EXTRA_RANDOM_NUMBER", "com.garmin.android.gdi.EXTRA_LONG_TERM_KEY");
        if (intent.getExtras().keySet().containsAll(checkAuthExtras)) {
            dataBuilder.putByteArray(DIV_KEY, intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_ENCRYPTED_DIVERSIFIER"));
            dataBuilder.putByteArray(RAND_KEY, intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_RANDOM_NUMBER"));
            dataBuilder.putByteArray(LTK_KEY, intent.getByteArrayExtra("com.garmin.android.gdi.EXTRA_LONG_TERM_KEY"));
        }
        // The GATT status is always written, falling back to -99 when the extra is absent.
        dataBuilder.putInt(GATT_STATUS_KEY, intent.getIntExtra("com.garmin.android.gdi.EXTRA_GATT_STATUS_VALUE", -99));

        // The profile takes precedence when both are given. MAC_KEY is then still written, since
        // doWork reads that key for ACTION_AUTHENTICATED.
        if (device != null) {
            if (!TextUtils.isEmpty(mac))
                dataBuilder.putString(MAC_KEY, mac);
            beginWorkForProfile(device, intent.getAction(), clazz, context, dataBuilder);
        } else {
            beginWorkForMac(mac, intent.getAction(), clazz, context, dataBuilder);
        }
    }


    /**
     * Adds the serialized profile and the action to the caller's builder, or to a new one when
     * null; other keys the caller set are kept. The unique name is the profile's MAC with REPLACE,
     * so any request already queued or running under that name is cancelled and superseded.
     */
    public static <T extends ListenableWorker> void beginWorkForProfile(DeviceProfile device, String action, Class<T> clazz, Context context, Data.Builder customDataBuilder) throws JSONException {
        if (device == null) {
            LOG.warn("beginWork called with no device");
            return;
        }

        LOG.debug("Start worker with action [" + action + "] for device [" + device + "].");

        if (customDataBuilder == null)
            customDataBuilder = new Data.Builder();

        customDataBuilder.putString(DEVICE_PROFILE_KEY, PROFILE_SERIALIZER.serialize(device));
        customDataBuilder.putString(ACTION_KEY, action);

        // Construct the work request
        Data data = customDataBuilder.build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(clazz)
                .setInputData(data)
                .setInitialDelay(0, TimeUnit.MILLISECONDS) // NO delay
                .build();

        // Submit the work request to the WorkManager
        WorkManager.getInstance(context)
                .beginUniqueWork(device.getMacAddress(), ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue();
    }


    /**
     * Same flow as beginWorkForProfile, but stores only the MAC and uses that string as the unique
     * work name. It therefore shares the REPLACE slot with profile requests whose getMacAddress
     * returns the same string.
     */
    public static <T extends ListenableWorker> void beginWorkForMac(String mac, String action, Class<T> clazz, Context context, Data.Builder customDataBuilder) {
        if (TextUtils.isEmpty(mac)) {
            LOG.warn("beginWork called with no device");
            return;
        }

        LOG.debug("Start worker with action [" + action + "] for device [" + mac + "].");

        if (customDataBuilder == null)
            customDataBuilder = new Data.Builder();

        customDataBuilder.putString(MAC_KEY, mac);
        customDataBuilder.putString(ACTION_KEY, action);

        // Construct the work request
        Data data = customDataBuilder.build();
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(clazz)
                .setInputData(data)
                .setInitialDelay(0, TimeUnit.MILLISECONDS) // NO delay
                .build();

        // Submit the work request to the WorkManager
        WorkManager.getInstance(context)
                .beginUniqueWork(mac, ExistingWorkPolicy.REPLACE, workRequest)
                .enqueue();
    }

    /**
     * doWork calls onHandshakeCompleted after handleDeviceConnected, and onDeviceDisconnected only
     * after handleDeviceDisconnected returns true. onWorkComplete is handed to the helper as a
     * callback returning Kotlin's Unit.
     */
    protected abstract void onDeviceDisconnected(DeviceProfile device);

    protected abstract Unit onWorkComplete();

    protected abstract void onHandshakeCompleted(DeviceProfile device);

}
