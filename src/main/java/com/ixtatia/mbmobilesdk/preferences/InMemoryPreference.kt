package com.ixtatia.mbmobilesdk.preferences

/**
 * Create [Preference] that never persisted.
 */
fun <T> nonPersistentPreference(defaultValue: T): Preference<T> = InMemoryPreference(defaultValue)
