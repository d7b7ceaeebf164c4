/*
 * Turns a read-only preference into a Flow by polling it.
 */
package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The poll interval, so a change shows up at most this long after it happens.
 */
private const val PREFERENCE_POLL_MILLIS = 1_000L

/**
 * The preference's value now and each time it changes (the preference is read once a second).
 */
fun <T> ReadOnlyPreference<T>.valueFlow(): Flow<T> = flow {
    // The first value is emitted at once. The loop runs until the collector is cancelled, and
    // distinctUntilChanged drops the repeated reads.
    while (true) {
        emit(get())
        delay(PREFERENCE_POLL_MILLIS)
    }
}.distinctUntilChanged()
