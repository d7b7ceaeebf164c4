package com.garmin.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garmin.internal.util.ThreadUtil;
import com.google.common.collect.MapMaker;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Forwards an entered passkey to the registered passkey callback or handler.
 */
class AuthCompletionImpl implements AuthCompletion, Parcelable {
    // Instances by id, so a parcelled instance can be looked up again
    private static Map<String, AuthCompletionImpl> completions = new MapMaker().weakValues().makeMap();
    /**
     * Only id is written to a parcel, and createFromParcel looks it up in completions, which holds
     * values weakly. Unparcelling therefore works only in the same process, and it yields null
     * once nothing else references the instance.
     */
    private final String id;
    private final PasskeyHandler passkeyHandler;
    private final PasskeyCallback callback;
    private ScheduledFuture<?> timeoutFuture;
    private boolean passkeyEntered = false;
    private Runnable timeoutCallback;

    /**
     * A timeout applies only when both timeoutInSeconds and timeoutCallback are given. Exactly one
     * of callback and passkeyHandler is non-null per constructor.
     */
    public AuthCompletionImpl(@NonNull PasskeyCallback callback,
                              @Nullable Integer timeoutInSeconds,
                              @Nullable Runnable timeoutCallback) {
        this.callback = callback;
        passkeyHandler = null;
        id = UUID.randomUUID().toString();

        // If the timeout or the timeout callback is null, passkey timeouts are ignored.
        if(timeoutInSeconds != null && timeoutCallback != null) {
            timeoutFuture = ThreadUtil.getScheduler().schedule(this::onTimeout, timeoutInSeconds, TimeUnit.SECONDS);
            this.timeoutCallback = timeoutCallback;
        }

        // Since this class implements parcelable, we can't pass a listener reference directly
        // through a parcel.  Instead we will track its uniquely generated id here and pass that
        // via parcel, then look up the proper instance via id.
        completions.put(id, this);
    }

    /**
     * Runs on the scheduler thread timeoutInSeconds after construction, unless setPasskey
     * cancelled it first.
     */
    public void onTimeout() {
        // Flag passkey as entered so that later setPasskey calls are ignored
        passkeyEntered = true;

        if(timeoutCallback != null) {
            // Call the timeout callback.
            timeoutCallback.run();

            // Clear it so it only runs once
            timeoutCallback = null;
        }
    }

    public AuthCompletionImpl(@NonNull PasskeyHandler passkeyHandler,
                              @Nullable Integer timeoutInSeconds,
                              @Nullable Runnable timeoutCallback) {
        this.passkeyHandler = passkeyHandler;
        callback = null;
        id = UUID.randomUUID().toString();

        // Setup a timeout callback when both a timeout and a timeout callback are given.
        if(timeoutInSeconds != null && timeoutCallback != null) {
            timeoutFuture = ThreadUtil.getScheduler().schedule(this::onTimeout, timeoutInSeconds, TimeUnit.SECONDS);
            this.timeoutCallback = timeoutCallback;
        }

        // Since this class implements parcelable, we can't pass a listener reference directly
        // through a parcel.  Instead we will track its uniquely generated id here and pass that
        // via parcel, then look up the proper instance via id.
        completions.put(id, this);
    }

    public String getId() {
        return id;
    }

    @Override
    public synchronized void setPasskey(int passkey) {
        // Only the first passkey is delivered, and none is delivered after a timeout.
        if(passkeyEntered) {
            // Ignore
            return;
        }

        // Cancel the future to prevent scheduled callback from being fired
        if (timeoutFuture != null) {
            timeoutFuture.cancel(true);
        }

        passkeyEntered = true;
        // Sent as decimal text without zero padding, for example 4821 gives "4821".
        String passkeyString = Integer.toString(passkey);
        if (callback != null) {
            callback.onPasskey(passkeyString);
        }
        if (passkeyHandler != null) {
            passkeyHandler.onPasskey(passkeyString);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
    }

    public static final Parcelable.Creator<AuthCompletionImpl> CREATOR = new Parcelable.Creator<AuthCompletionImpl>() {
        @Override
        public AuthCompletionImpl createFromParcel(Parcel source) {
            String id = source.readString();
            // lookup passkey callback from id and return it
            return completions.get(id);
        }

        @Override
        public AuthCompletionImpl[] newArray(int size) {
            return new AuthCompletionImpl[size];
        }
    };
}
