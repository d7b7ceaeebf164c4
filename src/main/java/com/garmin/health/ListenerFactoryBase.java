/*
 * Subclasses implement register by calling registerFactory for each type, which forwards straight
 * to ServiceLocator.register.
 */
package com.garmin.health;

/**
 * Registers the factories of a group of types with {@link ServiceLocator}.
 */
public abstract class ListenerFactoryBase {

    public abstract void register();

    protected <T> void registerFactory(Class<T> type, ServiceFactory<T> factory) {
        ServiceLocator.register(type, factory);
    }
}
