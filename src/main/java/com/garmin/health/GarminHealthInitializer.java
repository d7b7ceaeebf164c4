package com.garmin.health;

import android.content.Context;

/**
 * Initializes the Garmin Health SDK with a license.
 */
public class GarminHealthInitializer extends BaseGarminHealthInitializer {

    /**
     * Private, so no instance can be created from outside this class.
     */
    private GarminHealthInitializer(Context context, String base64License) throws GarminHealthInitializationException {
        super(context, base64License);
    }

}
