/*
 * Creates one object per Class key on demand from its registered factory, and caches it.
 */
package com.garmin.health;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide singletons by type. Each type is made once, on first use, by the factory that a
 * {@link ListenerFactoryBase} registered for it.
 */
public final class ServiceLocator {
    private static final Map<Class<?>, ServiceFactory<?>> FACTORIES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    static <T> void register(Class<T> type, ServiceFactory<T> factory) {
        FACTORIES.put(type, factory);
        // Dropping the cached object makes the next get build a new one with the new factory.
        // Callers keep any object they already hold.
        INSTANCES.remove(type);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Object instance = INSTANCES.get(type);
        if (instance == null) {
            // Double-checked locking: the first, lock-free read serves cached objects, and the
            // second read under the lock keeps two threads from both calling create for a missing
            // type.
            synchronized (INSTANCES) {
                instance = INSTANCES.get(type);
                if (instance == null) {
                    ServiceFactory<?> factory = FACTORIES.get(type);
                    if (factory == null) {
                        throw new IllegalStateException("No factory registered for " + type.getName());
                    }
                    instance = factory.create();
                    // The factory must not return null, because ConcurrentHashMap rejects null
                    // values with NullPointerException.
                    INSTANCES.put(type, instance);
                }
            }
        }
        return (T) instance;
    }
}
