/*
 * Lazily created singleton that gates reads of long, string, boolean and key/value-pair
 * configuration on an initialized flag. Until initialize has been called, each getter logs an
 * error naming the key and returns null. After that call, each getter delegates to the config that
 * ConfigRegistry holds when the getter runs.
 */
package com.garmin.health;

import android.util.Log;
import android.util.Pair;

public class AppRemoteConfig {
    /**
     * Starts false and is set to true only by initialize; nothing here resets it.
     */
    private boolean initialized = false;
    private static final String LOG_TAG = "DefaultAppRemoteConfig";

    private static AppRemoteConfig instance;

    private AppRemoteConfig() {

    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppRemoteConfig getInstance() {
        if (instance == null)
            instance = new AppRemoteConfig();
        return instance;
    }

    public Long getLong2(final String keyName) {
        if (initialized) {
            return ConfigRegistry.getInstance().getConfig().getLong(keyName);
        }
        Log.e(LOG_TAG, "getLong("+keyName+"): config not initialized");
        return null;
    }

    public String getString2(final String keyName) {
        if (initialized) {
            return ConfigRegistry.getInstance().getConfig().getString(keyName);
        }
        Log.e(LOG_TAG, "getString("+keyName+"): config not initialized");
        return null;
    }

    public void initialize(final RemoteConfigProps props){
        initialized = true;
    }

    public Boolean getBoolean2(final String keyName) {
        if (initialized) {
            return ConfigRegistry.getInstance().getConfig().getBoolean(keyName);
        }
        Log.e(LOG_TAG, "getBoolean("+keyName+"): config not initialized");
        return null;
    }
    /**
     * Returns null before initialization, so callers must handle a null array.
     */
    public Pair<String, String>[] getConfigurationPairs2(boolean prettyPrintJSONValues) {
        if(initialized) {
            return ConfigRegistry.getInstance().getConfig().getConfigurationPairs(prettyPrintJSONValues);
        }

        Log.e(LOG_TAG, "getConfigurationPairs(): config not initialized");

        return null;
    }
}
