package com.garmin.health;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Final and made of static methods; the SDK is started only through initialize.
 */
public final class GarminHealth extends AbstractGarminHealth {

    /**
     * The Garmin Health SDK Initializer.
     *
     * @param context The application or activity Context.
     * @param base64License The license key.
     * @return A future holding the result of the initialization.
     * @throws GarminHealthInitializationException This exception is thrown if the initialization fails.
     *
     */
    @Deprecated
    public static ListenableFuture<Boolean> initialize(
            Context context, boolean preferSystemBlebonding, String base64License) throws GarminHealthInitializationException {
        // preferSystemBlebonding is ignored; this behaves exactly like the two-argument form.
        return initialize(context, base64License);
    }

    /**
     * The Garmin Health SDK Initializer.
     *
     * @param context The application or activity Context.
     * @param base64License The license key.
     * @return A future holding the result of the initialization.
     * @throws GarminHealthInitializationException This exception is thrown if the initialization fails.
     *
     */
    public static ListenableFuture<Boolean> initialize(Context context, String base64License) throws GarminHealthInitializationException {
        // Set before initializeAsync is called, so every initialization through this class marks
        // the SDK as companion.
        sdkType = "COMPANION";
        return AbstractGarminHealth.initializeAsync(context, base64License);
    }
}
