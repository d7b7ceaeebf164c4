/*
 * Squashes several boolean LiveData sources into one flag, recomputed whenever a source changes or
 * the set of sources changes.
 */
package com.ixtatia.mbappfamily.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * True while every added source holds the value it was added with (a source without a value
 * counts as holding it).
 */
class SquashedLiveData : MediatorLiveData<Boolean>() {

    private val expected = mutableMapOf<LiveData<Boolean>, Boolean>()

    fun squashSource(source: LiveData<Boolean>, expectedValue: Boolean) {
        expected[source] = expectedValue
        addSource(source) { update() }
        update()
    }

    fun removeAllSquashes() {
        expected.keys.forEach { removeSource(it) }
        expected.clear()
        update()
    }

    private fun update() {
        // An empty map gives true; e.g. sources expecting true and false that hold true and null
        // give true.
        value = expected.all { (source, expectedValue) -> (source.value ?: expectedValue) == expectedValue }
    }
}
