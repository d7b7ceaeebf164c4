/*
 * Supplies the object that ServiceLocator.get caches for the registered type.
 */
package com.garmin.health;

/**
 * Creates the single instance of a type for {@link ServiceLocator}.
 */
public interface ServiceFactory<T> {
    T create();
}
