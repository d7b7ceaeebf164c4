/*
 * Separates reading a value from writing it. InMemoryPreference keeps the value only for the life
 * of the object.
 */
package com.ixtatia.mbmobilesdk.preferences

interface ReadOnlyPreference<T> {
    fun get(): T
}

interface Preference<T> : ReadOnlyPreference<T> {
    fun set(value: T)
}

/**
 * A preference that lives only in memory, starting at [defaultValue].
 */
class InMemoryPreference<T>(defaultValue: T) : Preference<T> {
    /**
     * Volatile, so a value set on one thread is seen by get on another.
     */
    @Volatile
    private var value: T = defaultValue

    override fun get(): T = value

    override fun set(value: T) {
        this.value = value
    }
}
