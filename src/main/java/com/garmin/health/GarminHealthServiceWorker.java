package com.garmin.health;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Adds no behaviour of its own beyond the wrapped base context.
 */
public class GarminHealthServiceWorker extends ContextWrapper {

    /**
     * Constructs a new GarminHealthServiceWorker.
     *
     * @param base a valid {@link Context}, required by {@link ContextWrapper}.
     */
    public GarminHealthServiceWorker(Context base) {
        super(base);
    }

}
