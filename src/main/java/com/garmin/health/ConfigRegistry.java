/*
 * A singleton whose getConfig always returns the same RemoteConfigProps, built once from an empty
 * map. The field is final and is never replaced here.
 */
package com.garmin.health;

import java.util.Collections;

/**
 * Holds the remote configuration in force; it is empty until one is loaded.
 */
public class ConfigRegistry {
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();
    private final RemoteConfigProps config = new RemoteConfigProps(Collections.emptyMap());

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    public RemoteConfigProps getConfig() {
        return config;
    }
}
